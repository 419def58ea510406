/*
 * Shows the sets for the chapter chosen on the part 1 screen and starts the quiz for the tapped
 * set. It reads Part1Activity's static selectedCategory for the title and to choose how many set
 * labels to build. It stores the tapped position in its own static selectedSet before opening
 * Part1QuizActivity. Leaving by either back path clears both selections to 0 and returns to the
 * chapter list.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.jivvigyan;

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

public class Part1ListActivity extends AppCompatActivity {

    /**
     * Zero-based position of the chosen set; for example, "सेट -3" is 2. It is reset to 0 whenever
     * this screen is left backwards.
     */
    public static int selectedSet;
    ListView setListView;
    /**
     * Static, so it keeps the array from the previous visit until the chain below assigns a new
     * one.
     */
    public static String[] setNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category_list);

        // Shows an interstitial on every entry when a network is available. The close callback does
        // nothing, so the list is built either way.
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {

                }
            });
        }

        TextView titleBarText = (TextView) findViewById(R.id.textview_title_bar_list);
        Typeface hindi = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        // Uses the same index as the chain below, so the title and the list describe the same
        // chapter.
        titleBarText.setText(Part1Activity.categoryTitles[Part1Activity.selectedCategory]);
        titleBarText.setTypeface(hindi);

        Button backPressed = (Button) findViewById(R.id.toolbar_back_btn_list);

        backPressed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears both selections so the chapter list starts with no earlier choice;
                // onBackPressed runs the same reset.
                selectedSet = 0;
                Part1Activity.selectedCategory = 0;
                startActivity(new Intent(getApplicationContext(), Part1Activity.class));
                finish();
            }
        });

        // One branch for each chapter index 0 to 9, matching the ten entries of categoryTitles.
        // The set counts are 4, 13, 9, 6, 9, 2, 2, 2, 5 and 9; for example, chapter index 1 lists
        // thirteen sets.
        if (Part1Activity.selectedCategory == 0) {
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4"};
        } else if (Part1Activity.selectedCategory == 1) {
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5",
                    "सेट -6", "सेट -7", "सेट -8", "सेट -9",
                    "सेट -10", "सेट -11", "सेट -12", "सेट -13"};
        } else if (Part1Activity.selectedCategory == 2) {
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5",
                    "सेट -6", "सेट -7", "सेट -8", "सेट -9"};
        } else if (Part1Activity.selectedCategory == 3) {
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6"};
        } else if (Part1Activity.selectedCategory == 4) {
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5",
                    "सेट -6", "सेट -7", "सेट -8", "सेट -9"};
        } else if (Part1Activity.selectedCategory == 5) {
            setNames = new String[]{"सेट -1", "सेट -2"};
        } else if (Part1Activity.selectedCategory == 6) {
            setNames = new String[]{"सेट -1", "सेट -2"};
        } else if (Part1Activity.selectedCategory == 7) {
            setNames = new String[]{"सेट -1", "सेट -2"};
        } else if (Part1Activity.selectedCategory == 8) {
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5"};
        } else if (Part1Activity.selectedCategory == 9) {
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6", "सेट -7", "सेट -8", "सेट -9"};
        }

        // For every chapter index from 0 to 9, the chain above has just assigned setNames.
        StringArrayAdapter adapter = new StringArrayAdapter(this, setNames);
        setListView = (ListView) findViewById(R.id.sub_date_listview);
        setListView.setAdapter(adapter);

        setListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row position becomes the set index; for example, tapping the first row
                // stores 0.
                selectedSet = i;
                startActivity(new Intent(getApplicationContext(), Part1QuizActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        selectedSet = 0;
        Part1Activity.selectedCategory = 0;
        startActivity(new Intent(getApplicationContext(), Part1Activity.class));
        finish();
    }
}
