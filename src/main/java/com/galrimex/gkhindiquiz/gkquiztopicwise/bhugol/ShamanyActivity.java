/*
 * Lists this section's topics from categoryTitles in a ListView and hands the chosen row to
 * ShamanyListActivity through the static selectedCategory. A tap stores the row position, starts
 * the list screen and finishes this one. The toolbar back button and the system back key both go
 * to HomeActivity instead. A banner of height 50 is created in onCreate, added to adViewContainer
 * and loaded, then destroyed in onDestroy.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galrimex.gkhindiquiz.gkquiztopicwise.R;

import unnamed.StringArrayAdapter;

public class ShamanyActivity extends AppCompatActivity {

    /**
     * Row index into categoryTitles. ShamanyListActivity reads it to pick its title and set list,
     * and resets it to 0 on its way back here.
     */
    public static int selectedCategory = 0;

    // Define the List
    ListView categoryListView;
    /**
     * Kept as a field so onDestroy can release the banner created in onCreate.
     */
    AdView adView;

    /**
     * Order is significant: a row's position is its index here, and ShamanyListActivity's branch
     * chain keys on the same indices, 0 to 23, for these 24 entries.
     */
    public static String[] categoryTitles = new String[]{
            "भूगोल : अर्थ एवं विषय क्षेत्र",
            "सौरमंडल",
            "पृथ्वी की आंतरिक संरचना",
            "महाद्वीप एवं महासागरीय नितल की उत्पत्ति",
            "अक्षांश व देशांतर",
            "अंतर्राष्ट्रीय तिथि रेखा व समय",
            "चट्टान",
            "भूकंप",
            "ज्वालामुखी",
            "महासागरीय जलधाराएँ",
            "महासागरीय लवणता",
            "प्रवाल भित्ति",
            "महासागरीय नितल",
            "ज्वार-भाटा",
            "डेल्टा",
            "मानचित्रों पर अंकित रेखाएं",
            "पर्वत, पठार एवं मैदान",
            "वायुमंडल की संरचना",
            "पवन",
            "चक्रवात एवं प्रतिचक्रवात",
            "मेघ एवं वर्षण",
            "भौगोलिक स्थलाकृतियाँ",
            "भौगोलिक यंत्र",
            "भौगोलिक ग्रन्थ एवं उनके लेखक",
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);

        // the Facebook Audience Network Banner Ad

        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // toggle back button
        Button dashboard_back = (Button) findViewById(R.id.button_backpress_dashboard);
        dashboard_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                finish();
            }
        });

        // Change Font to Kreon ttf
        Typeface type = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView mTitleTextView = (TextView) findViewById(R.id.dashboard_List_Title);
        mTitleTextView.setText("सामान्य - भूगोल");
        mTitleTextView.setTypeface(type);


        // The adapter shows categoryTitles in array order, so the click position below equals the
        // categoryTitles index; for example, tapping the third row stores 2.
        StringArrayAdapter strAdapter = new StringArrayAdapter(this, categoryTitles);
        categoryListView = (ListView) findViewById(R.id.main_data_listview);
        categoryListView.setAdapter(strAdapter);

        categoryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Written before startActivity, because ShamanyListActivity reads it in its own
                // onCreate to choose both its title and its set list.
                selectedCategory = position;
                startActivity(new Intent(getApplicationContext(), ShamanyListActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back from this screen always leads to HomeActivity, the same destination as the toolbar
        // button.
        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
