/*
 * Lists the numbered question sets for the topic chosen in MadhyKalinActivity and stores the
 * tapped set in selectedSubCategory before starting MadhyKalinQuizActivity. onCreate may show an
 * AdManager interstitial first. It titles the bar with categoryTitles[selectedCategory], then
 * picks the set labels by that same index. Both back paths reset selectedSubCategory and
 * MadhyKalinActivity.selectedCategory to 0 before reopening the topic list, so the next choice
 * starts from cleared shared state.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.itihas;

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

public class MadhyKalinListActivity extends AppCompatActivity {
    ListView subDateListView;
    /**
     * Static, and replaced on each onCreate whose category index is 0 to 9. Its length is the
     * number of sets offered, for example 12 when the index is 1.
     */
    public static String subCategoryNames[];

    /**
     * Zero-based position of the tapped set, so tapping the third row stores 2.
     */
    public static int selectedSubCategory;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category_list);

        // The interstitial is shown only when the network is available. The callback is empty, so
        // the screen is built without waiting for the ad to close.
        if (AdManager.isNetworkAvailable(this)) {
            // Show interstitial ad with callback
            AdManager.AdCallback callback = new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {
                }
            };
            // Called only after the network check above, so when offline the screen opens without
            // any interstitial request.
            AdManager.getInstance().showInterstitial(this, callback);
        }

        Button backButton = (Button) findViewById(R.id.toolbar_back_btn_list);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both statics return to 0 so a later visit does not reuse this choice.
                selectedSubCategory = 0;
                MadhyKalinActivity.selectedCategory = 0;
                startActivity(new Intent(getApplicationContext(), MadhyKalinActivity.class));
                finish();
            }
        });

        Typeface kreon = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView titleText = (TextView) findViewById(R.id.textview_title_bar_list);
        // Uses the index MadhyKalinActivity wrote before starting this screen. An index past the
        // last title throws ArrayIndexOutOfBoundsException here, before the if chain runs.
        titleText.setText(MadhyKalinActivity.categoryTitles[MadhyKalinActivity.selectedCategory]);
        titleText.setTypeface(kreon);

        // The branches give the set count for each topic in categoryTitles order: 9, 12, 19, 11,
        // 6, 4, 22, 9, 9 and 3. No other index matches, so subCategoryNames keeps the array from
        // an earlier visit, or stays null if none ran.
        if (MadhyKalinActivity.selectedCategory == 0) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6", "सेट -7", "सेट -8", "सेट -9"};
        } else if (MadhyKalinActivity.selectedCategory == 1) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6", "सेट -7", "सेट -8", "सेट -9", "सेट -10", "सेट -11", "सेट -12"};
        } else if (MadhyKalinActivity.selectedCategory == 2) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6", "सेट -7", "सेट -8", "सेट -9", "सेट -10", "सेट -11", "सेट -12", "सेट -13", "सेट -14", "सेट -15", "सेट -16", "सेट -17", "सेट -18", "सेट -19"};
        } else if (MadhyKalinActivity.selectedCategory == 3) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6", "सेट -7", "सेट -8", "सेट -9", "सेट -10", "सेट -11"};
        } else if (MadhyKalinActivity.selectedCategory == 4) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6"};
        } else if (MadhyKalinActivity.selectedCategory == 5) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4"};
        } else if (MadhyKalinActivity.selectedCategory == 6) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6", "सेट -7", "सेट -8", "सेट -9", "सेट -10", "सेट -11", "सेट -12", "सेट -13", "सेट -14", "सेट -15", "सेट -16", "सेट -17", "सेट -18", "सेट -19", "सेट -20", "सेट -21", "सेट -22"};
        } else if (MadhyKalinActivity.selectedCategory == 7) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6", "सेट -7", "सेट -8", "सेट -9"};
        } else if (MadhyKalinActivity.selectedCategory == 8) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6", "सेट -7", "सेट -8", "सेट -9"};
        } else if (MadhyKalinActivity.selectedCategory == 9) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3"};
        }

        StringArrayAdapter arrayAdapter = new StringArrayAdapter(this, subCategoryNames);

        subDateListView = (ListView) findViewById(R.id.sub_date_listview);

        subDateListView.setAdapter(arrayAdapter);
        subDateListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored before the quiz screen starts. This screen then finishes, so it is not
                // left on the back stack.
                selectedSubCategory = position;
                startActivity(new Intent(getApplicationContext(), MadhyKalinQuizActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The same reset as the toolbar back button, done here after the default back handling.
        selectedSubCategory = 0;
        MadhyKalinActivity.selectedCategory = 0;
        startActivity(new Intent(getApplicationContext(), MadhyKalinActivity.class));
        finish();
    }
}
