/*
 * Shows the numbered sets for the topic chosen on ShamanyActivity and passes the chosen set on to
 * ShamanyQuizActivity. In onCreate it may show an interstitial through AdManager and sets the
 * title to categoryTitles at ShamanyActivity.selectedCategory. It then picks subCategoryTitles
 * from a branch chain keyed on that same index. A tap stores the zero-based row in the static
 * selectedSubCategory, starts the quiz screen and finishes this one. The toolbar back button and
 * the system back key both reset selectedSubCategory and ShamanyActivity.selectedCategory to 0
 * before returning to ShamanyActivity.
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

public class ShamanyListActivity extends AppCompatActivity {

    ListView subCategoryListView;
    /**
     * Replaced on every onCreate by the branch chain. Being public and static, the labels of the
     * last shown topic stay reachable from other classes after this screen finishes.
     */
    public static String[] subCategoryTitles;
    /**
     * Zero-based row in subCategoryTitles, so the first set is stored as 0. It is written on a tap
     * before the quiz screen starts and reset to 0 on both back paths.
     */
    public static int selectedSubCategory = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category_list);

        // The interstitial is shown only when a network is available. onAdClosed does
        // nothing, so the rest of onCreate runs without waiting for the ad.
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {

                }
            });
        }

        // toggle back button
        Button btnBack = (Button) findViewById(R.id.toolbar_back_btn_list);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both indices go back to 0, so no topic or set choice is carried over once the
                // user leaves this screen; ShamanyActivity's own onCreate does not read either
                // value.
                selectedSubCategory = 0;
                ShamanyActivity.selectedCategory = 0;
                startActivity(new Intent(getApplicationContext(), ShamanyActivity.class));
                finish();
            }
        });

        // Change Font to Kreon ttf
        Typeface type = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView mTitleTextView = (TextView) findViewById(R.id.textview_title_bar_list);
        // This is the same index the branch chain below uses; a value outside 0 to 23 makes this
        // line throw before the list is built.
        mTitleTextView.setText(ShamanyActivity.categoryTitles[ShamanyActivity.selectedCategory]);
        mTitleTextView.setTypeface(type);

        // Set the subcategory Titles
        if(ShamanyActivity.selectedCategory == 0) {
            subCategoryTitles = new String[]{
                    "सेट -1",
                    "सेट -2",
            };
        }
        else if(ShamanyActivity.selectedCategory == 1){
            // Topic index 1 has the longest list, with twenty sets.
            subCategoryTitles = new String[]{
                    "सेट -1",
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
            };
        }
        else if(ShamanyActivity.selectedCategory == 2){
            subCategoryTitles = new String[]{
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
            };
        }
        else if(ShamanyActivity.selectedCategory == 3){
            // A one-entry list still shows a single row, so the user taps once more to reach the
            // quiz.
            subCategoryTitles = new String[]{
                    "सेट -1",
            };
        }
        else if(ShamanyActivity.selectedCategory == 4){
            subCategoryTitles = new String[]{
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
            };
        }
        else if(ShamanyActivity.selectedCategory == 5){
            subCategoryTitles = new String[]{
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
            };
        }
        else if(ShamanyActivity.selectedCategory == 6){
            subCategoryTitles = new String[]{
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
            };
        }
        else if(ShamanyActivity.selectedCategory == 7){
            subCategoryTitles = new String[]{
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
            };
        }
        else if(ShamanyActivity.selectedCategory == 8){
            subCategoryTitles = new String[]{
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5",
                    "सेट -6",
            };
        }
        else if(ShamanyActivity.selectedCategory == 9){
            subCategoryTitles = new String[]{
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
            };
        }
        else if(ShamanyActivity.selectedCategory == 10){
            subCategoryTitles = new String[]{
                    "सेट -1",
                    "सेट -2",
            };
        }
        else if(ShamanyActivity.selectedCategory == 11){
            subCategoryTitles = new String[]{
                    "सेट -1",
                    "सेट -2",
            };
        }
        else if(ShamanyActivity.selectedCategory == 12){
            subCategoryTitles = new String[]{
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
            };
        }
        else if(ShamanyActivity.selectedCategory == 13){
            subCategoryTitles = new String[]{
                    "सेट -1",
            };
        }
        else if(ShamanyActivity.selectedCategory == 14){
            subCategoryTitles = new String[]{
                    "सेट -1",
            };
        }
        else if(ShamanyActivity.selectedCategory == 15){
            subCategoryTitles = new String[]{
                    "सेट -1",
                    "सेट -2",
            };
        }
        else if(ShamanyActivity.selectedCategory == 16){
            subCategoryTitles = new String[]{
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5",
                    "सेट -6",
                    "सेट -7",
            };
        }
        else if(ShamanyActivity.selectedCategory == 17){
            subCategoryTitles = new String[]{
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5",
                    "सेट -6",
            };
        }
        else if(ShamanyActivity.selectedCategory == 18){
            subCategoryTitles = new String[]{
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
            };
        }
        else if(ShamanyActivity.selectedCategory == 19){
            subCategoryTitles = new String[]{
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
            };
        }
        else if(ShamanyActivity.selectedCategory == 20){
            subCategoryTitles = new String[]{
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
            };
        }
        else if(ShamanyActivity.selectedCategory == 21){
            // Topic index 21 has eight sets, the second longest list after index 1.
            subCategoryTitles = new String[]{
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5",
                    "सेट -6",
                    "सेट -7",
                    "सेट -8",
            };
        }
        else if(ShamanyActivity.selectedCategory == 22){
            subCategoryTitles = new String[]{
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
            };
        }
        else if(ShamanyActivity.selectedCategory == 23){
            subCategoryTitles = new String[]{
                    "सेट -1",
            };
        }

        // Set the list View for Set List
        StringArrayAdapter strAdapter = new StringArrayAdapter(this, subCategoryTitles);
        subCategoryListView = (ListView) findViewById(R.id.sub_date_listview);
        subCategoryListView.setAdapter(strAdapter);

        // Click handling for List view
        subCategoryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Stored before the quiz screen is started; position 0 is the first set, so the
                // stored value is the set number minus one.
                selectedSubCategory = position;
                startActivity(new Intent(getApplicationContext(), ShamanyQuizActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the same reset and return as the toolbar button
        // follows.
        super.onBackPressed();
        selectedSubCategory = 0;
        ShamanyActivity.selectedCategory = 0;
        startActivity(new Intent(getApplicationContext(), ShamanyActivity.class));
        finish();
    }
}
