/*
 * Shows the list of art-and-culture quiz categories, titled with the topic chosen on the
 * dashboard, and loads a banner ad into the bottom container. Tapping a row stores its index in
 * the static selectedCategory and opens SubCategoryListActivity. That screen reads the index back
 * to pick its title from categoryNames and to choose how many sets to list, so the order of
 * categoryNames and the order of its branches must match. The toolbar back button and the system
 * back key both reopen DashBoardActivity and finish this screen.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.kalasanskruti;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galrimex.gkhindiquiz.gkquiztopicwise.DashBoardActivity;
import com.galrimex.gkhindiquiz.gkquiztopicwise.R;

import unnamed.StringArrayAdapter;

public class MainActivity extends AppCompatActivity {

    ListView categoryListView;
    AdView adView;
    /**
     * Index into categoryNames of the last tapped row; it is static so SubCategoryListActivity can
     * read it after this activity finishes, and that screen resets it to 0 when navigating back.
     */
    public static int selectedCategory;
    /**
     * Row order matters: each position is matched against the 0 to 18 branches in
     * SubCategoryListActivity, so inserting or reordering an entry changes which title and set
     * list a row leads to.
     */
    public static String[] categoryNames = {"भारतीय संस्कृति के प्रमुख उन्नायक", "शास्त्रीय नृत्य शैलियाँ", "शास्त्रीय नृत्य शैली एवं नर्तक/नर्तकी", "लोक कला शैली एवं लोक नृत्य", "शास्त्रीय संगीत के घराने एवं शैलियाँ", "वाद्ययन्त्र और उनके वादक", "चित्रकला एवं मूर्तिकला", "विश्व के प्रमुख धर्म", "भारतीय दर्शन, दार्शनिक मत और उनके प्रवर्तक", "भारत के प्रमुख पर्व-त्योहार एवं मेले", "भारत के मंदिर, मस्जिद एवं गुरूद्वारे", "भारत के प्रसिद्ध ऐतासाहिक एवं दार्शिनिक स्थल", "विश्व के ऐतिहासिक एवं दार्शनिक स्थल", "भारत के सांस्कृतिक केंद्र", "भारत में शिक्षा का विकास", "भारत की भाषाएं", "भारत की लिपियाँ", "आकाशवाणी एवं दूरदर्शन", "संचार के साधन"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);

        RelativeLayout adContainer =(RelativeLayout) findViewById(R.id.adViewContainer);
        // The banner is created unconditionally, with no network check, which is why onDestroy can
        // destroy it without a null check.
        adView =new AdView(this,"YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();

        Button backPressBtn = (Button) findViewById(R.id.button_backpress_dashboard);
        backPressBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is the same navigation as onBackPressed: open the dashboard, then finish so
                // this list is not left in the back stack.
                startActivity(new Intent(getApplicationContext(), DashBoardActivity.class));
                finish();
            }
        });

        /************************************************************************************************** Fonts TextView Main Activity Title Bar */

        Typeface tf = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView MainTitle = (TextView) findViewById(R.id.dashboard_List_Title);
        // The title comes from the dashboard's own static selection, not from categoryNames, so
        // DashBoardActivity.selectedCategory must be a valid index into topicNames.
        MainTitle.setText(DashBoardActivity.topicNames[DashBoardActivity.selectedCategory]);
        MainTitle.setTypeface(tf);

        // List positions map one to one onto categoryNames indices, which lets the click handler
        // store position directly as the category index.
        StringArrayAdapter adapter = new StringArrayAdapter(this, categoryNames);
        categoryListView = (ListView) findViewById(R.id.main_data_listview);
        categoryListView.setAdapter(adapter);
        categoryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The index is stored before the next screen starts because its onCreate reads it
                // at once. This screen then finishes, so coming back depends on
                // SubCategoryListActivity starting MainActivity again.
                selectedCategory = position;
                startActivity(new Intent(getApplicationContext(), SubCategoryListActivity.class));
                finish();
            }
        });
    }

    /********************************************************************************************************************************
     * Method to Move To DashBoard Activity while... Current Activity is Main
     *********************************************************************************************************************************/

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This opens the dashboard explicitly, matching the toolbar back button.
        startActivity(new Intent(getApplicationContext(), DashBoardActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }
}
