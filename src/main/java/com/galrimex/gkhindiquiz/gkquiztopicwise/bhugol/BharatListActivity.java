/*
 * Lists the question sets of the topic chosen in BharatActivity and passes the tapped set on to
 * BharatQuizActivity. It reads BharatActivity.selectedCategory twice: once to show that topic's
 * title from categoryTitles, and once to pick, in an if-else chain over 0–21, how many set labels
 * to build into the static subTitles. The chosen row goes into the static selectedSetIndex before
 * BharatQuizActivity starts and this screen finishes. Both the toolbar back button and the system
 * back key zero selectedSetIndex and selectedCategory, then return to a fresh BharatActivity.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.bhugol;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.galrimex.gkhindiquiz.gkquiztopicwise.R;

import unnamed.AdManager;
import unnamed.StringArrayAdapter;

public class BharatListActivity extends AppCompatActivity {
    /**
     * Zero-based index of the tapped set. The intent that starts BharatQuizActivity carries no
     * extras, so this static field is the only place this screen records the choice.
     */
    public static int selectedSetIndex;
    /**
     * Rebuilt on every onCreate; its length is the number of sets offered for the current topic.
     */
    public static String[] subTitles;
    ListView setList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category_list);
        // The unbraced if covers only the showInterstitial call, so an interstitial is requested
        // each time this screen is created with a network and skipped offline. The callback is
        // empty, so nothing waits for the ad to close.
        if(AdManager.isNetworkAvailable(this))
        AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
            @Override
            public void onAdClosed() {
            }
        });


        Button goBack = (Button) findViewById(R.id.toolbar_back_btn_list);
        goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing both selections before returning means the stored values read topic 0
                // and set 0 until the user taps again; onBackPressed repeats the same reset.
                selectedSetIndex = 0;
                BharatActivity.selectedCategory = 0;

                Intent backScreen = new Intent(getApplicationContext(), BharatActivity.class);
                startActivity(backScreen);
                finish();
            }
        });

        Typeface customFondt = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView toolbarDisplayText = (TextView) findViewById(R.id.textview_title_bar_list);
        // Relies on selectedCategory being a valid index into categoryTitles, which holds while it
        // comes from a row tap in BharatActivity.
        toolbarDisplayText.setText(BharatActivity.categoryTitles[BharatActivity.selectedCategory]);
        toolbarDisplayText.setTypeface(customFondt);

        // number of question sets available for each category
        if (BharatActivity.selectedCategory == 0) {
            // Labels always start at सेट -1 and count up one at a time, so the branches differ
            // only in length. For example, index 0 builds 16 labels, index 2 builds 2 and index 12
            // builds 11.
            subTitles = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5","सेट -6", "सेट -7", "सेट -8",
                    "सेट -9", "सेट -10", "सेट -11", "सेट -12", "सेट -13", "सेट -14", "सेट -15", "सेट -16"};
        } else if (BharatActivity.selectedCategory == 1) {
            subTitles = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5","सेट -6"};
        } else if (BharatActivity.selectedCategory == 2) {
            subTitles = new String[]{"सेट -1","सेट -2"};
        } else if (BharatActivity.selectedCategory == 3) {
            subTitles = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5","सेट -6", "सेट -7", "सेट -8",
                    "सेट -9", "सेट -10"};
        } else if (BharatActivity.selectedCategory == 4) {
            subTitles = new String[]{"सेट -1","सेट -2"};
        } else if (BharatActivity.selectedCategory == 5) {
            subTitles = new String[]{"सेट -1","सेट -2"};
        } else if (BharatActivity.selectedCategory == 6) {
            subTitles = new String[]{"सेट -1","सेट -2"};
        } else if (BharatActivity.selectedCategory == 7) {
            subTitles = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5"};
        } else if (BharatActivity.selectedCategory == 8) {
            subTitles = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5"};
        } else if (BharatActivity.selectedCategory == 9) {
            subTitles = new String[]{"सेट -1", "सेट -2", "सेट -3"};
        } else if (BharatActivity.selectedCategory == 10) {
            subTitles = new String[]{"सेट -1", "सेट -2", "सेट -3"};
        } else if (BharatActivity.selectedCategory == 11) {
            subTitles = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5"};
        } else if (BharatActivity.selectedCategory == 12) {
            subTitles = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5","सेट -6", "सेट -7", "सेट -8",
                    "सेट -9", "सेट -10","सेट -11"};
        } else if (BharatActivity.selectedCategory == 13) {
            subTitles = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4"};
        } else if (BharatActivity.selectedCategory == 14) {
            subTitles = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5","सेट -6", "सेट -7", "सेट -8",
                    "सेट -9"};
        } else if (BharatActivity.selectedCategory == 15) {
            subTitles = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5","सेट -6", "सेट -7", "सेट -8",
                    "सेट -9"};
        } else if (BharatActivity.selectedCategory == 16) {
            subTitles = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5","सेट -6", "सेट -7", "सेट -8",
                    "सेट -9", "सेट -10","सेट -11","सेट -12"};
        } else if (BharatActivity.selectedCategory == 17) {
            subTitles = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5"};
        } else if (BharatActivity.selectedCategory == 18) {
            subTitles = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5","सेट -6", "सेट -7"};
        } else if (BharatActivity.selectedCategory == 19) {
            subTitles = new String[]{"सेट -1","सेट -2"};
        } else if (BharatActivity.selectedCategory == 20) {
            subTitles = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5","सेट -6", "सेट -7", "सेट -8",
                    "सेट -9", "सेट -10","सेट -11","सेट -12","सेट -13", "सेट -14", "सेट -15", "सेट -16"};
        } else if (BharatActivity.selectedCategory == 21) {
            subTitles = new String[]{"सेट -1","सेट -2"};
        }

        // The adapter gets the array just filled in, so its rows match the branch taken above.
        StringArrayAdapter adapter = new StringArrayAdapter(this, subTitles);
        setList = (ListView) findViewById(R.id.sub_date_listview);
        setList.setAdapter(adapter);

        setList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int setIndex, long id) {
                // setIndex is zero-based, so tapping the row labelled सेट -3 stores 2.
                selectedSetIndex = setIndex;
                Intent nextScreen = new Intent(getApplicationContext(), BharatQuizActivity.class);
                startActivity(nextScreen);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() runs first and finishes this activity; the reset and the explicit
        // start of BharatActivity follow it.
        super.onBackPressed();
        selectedSetIndex = 0;
        BharatActivity.selectedCategory = 0;

        Intent backScreen = new Intent(getApplicationContext(), BharatActivity.class);
        startActivity(backScreen);
        finish();
    }
}
