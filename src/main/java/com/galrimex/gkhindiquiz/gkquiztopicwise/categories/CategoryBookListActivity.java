/*
 * Shows the sets for the category chosen in CategoryBookActivity, taking the title and the set
 * list from CategoryBookActivity.selectedIndex. The tapped row goes into the static selectedSet
 * for CategoryBookQuizActivity to read, and the list finishes as the quiz opens. The toolbar back
 * button and the system back both reset selectedSet and selectedIndex to 0 before reopening the
 * category list. An AdManager interstitial is requested on each creation when a network is
 * available.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.categories;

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

public class CategoryBookListActivity extends AppCompatActivity {

    ListView subDateListView;

    /**
     * Static, so it keeps the last list built across creations; its length sets the number of
     * rows.
     */
    public static String[] setNames;
    /**
     * Zero-based position of the tapped row, so the first set stores 0.
     */
    public static int selectedSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category_list);

        // The AdManager interstitial is requested each time this list opens, when a network is available.
        // The callback is empty, so nothing waits on the ad.
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {
                }
            });
        }

        Button toolbarBtn = (Button) findViewById(R.id.toolbar_back_btn_list);
        toolbarBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Both values are cleared so a later visit starts from the first category and the
                // first set.
                selectedSet = 0;
                CategoryBookActivity.selectedIndex = 0;
                startActivity(new Intent(getApplicationContext(), CategoryBookActivity.class));
                finish();

            }
        });

        Typeface font = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView mainTitle = (TextView) findViewById(R.id.textview_title_bar_list);
        // selectedIndex indexes CategoryBookActivity.titles directly, so it must lie within 0 to
        // 5.
        mainTitle.setText(CategoryBookActivity.titles[CategoryBookActivity.selectedIndex]);
        mainTitle.setTypeface(font);

        // Set counts for category indices 0 to 5 are 11, 6, 5, 24, 13 and 3. An index outside that
        // range matches no branch and leaves setNames as it was after the previous creation.
        if (CategoryBookActivity.selectedIndex == 0) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5",
                    "सेट -6",
                    "सेट -7",
                    "सेट -8",
                    "सेट -9",
                    "सेट -10",
                    "सेट -11"};
        } else if (CategoryBookActivity.selectedIndex == 1) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5",
                    "सेट -6"};
        } else if (CategoryBookActivity.selectedIndex == 2) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5"};
        } else if (CategoryBookActivity.selectedIndex == 3) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5",
                    "सेट -6",
                    "सेट -7",
                    "सेट -8",
                    "सेट -9",
                    "सेट -10",
                    "सेट -11",
                    "सेट -12",
                    "सेट -13",
                    "सेट -14",
                    "सेट -15",
                    "सेट -16",
                    "सेट -17",
                    "सेट -18",
                    "सेट -19",
                    "सेट -20",
                    "सेट -21",
                    "सेट -22",
                    "सेट -23",
                    "सेट -24"
            };
        } else if (CategoryBookActivity.selectedIndex == 4) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5",
                    "सेट -6",
                    "सेट -7",
                    "सेट -8",
                    "सेट -9",
                    "सेट -10",
                    "सेट -11",
                    "सेट -12",
                    "सेट -13"};
        } else if (CategoryBookActivity.selectedIndex == 5) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3"};
        }

        // Rows map one to one onto setNames, so position 3 is the fourth label.
        StringArrayAdapter dataAdapter = new StringArrayAdapter(this, setNames);
        subDateListView = (ListView) findViewById(R.id.sub_date_listview);
        subDateListView.setAdapter(dataAdapter);
        subDateListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // CategoryBookMarksActivity later returns here through an explicit intent, since
                // this list finishes now.
                selectedSet = position;
                startActivity(new Intent(getApplicationContext(), CategoryBookQuizActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Same reset as the toolbar button.
        selectedSet = 0;
        CategoryBookActivity.selectedIndex = 0;
        startActivity(new Intent(getApplicationContext(), CategoryBookActivity.class));
        finish();
    }

}
