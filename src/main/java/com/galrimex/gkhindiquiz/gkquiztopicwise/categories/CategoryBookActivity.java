/*
 * Lists six fixed titles under a heading taken from DashBoardActivity.topicNames at
 * DashBoardActivity.selectedCategory. The tapped row goes into the static selectedIndex, which
 * CategoryBookListActivity reads to choose its title and set list. A Facebook Audience Network
 * banner is added and loaded on every creation, with no network check.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galrimex.gkhindiquiz.gkquiztopicwise.DashBoardActivity;
import com.galrimex.gkhindiquiz.gkquiztopicwise.R;

import unnamed.StringArrayAdapter;

public class CategoryBookActivity extends AppCompatActivity {

    ListView mainListView;
    AdView adView;

    /**
     * Zero-based row from the list; CategoryBookListActivity sets it back to 0 when it returns
     * here.
     */
    public static int selectedIndex;
    /**
     * Order matters: index i is both the title CategoryBookListActivity shows and the branch it
     * uses to pick a set list, so adding or reordering titles needs a matching branch there.
     */
    public static String[] titles = {
            "शब्द - संक्षेप",
            "अंतर्राष्ट्रीय दिवस",
            "राष्ट्रीय दिवस",
            "प्रसिद्ध पुस्तकें",
            "प्रमुख पुरुस्कार तथा सम्मान",
            "भारत के राष्ट्रिय प्रतीक"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);

        // Find the banner ad container
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);

        // Add the Ad view into the ad container.
        adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();

        Button backBtn = (Button) findViewById(R.id.button_backpress_dashboard);
        backBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The toolbar button and the system back both open the dashboard and finish this
                // screen.
                startActivity(new Intent(getApplicationContext(), DashBoardActivity.class));
                finish();
            }
        });


        Typeface font = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView mainTitle = (TextView) findViewById(R.id.dashboard_List_Title);
        mainTitle.setText(DashBoardActivity.topicNames[DashBoardActivity.selectedCategory]);
        mainTitle.setTypeface(font);

        StringArrayAdapter dataAdapter = new StringArrayAdapter(this, titles);
        mainListView = (ListView) findViewById(R.id.main_data_listview);
        mainListView.setAdapter(dataAdapter);
        mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored before the next screen starts, because CategoryBookListActivity reads it
                // in its onCreate.
                selectedIndex = position;
                startActivity(new Intent(getApplicationContext(), CategoryBookListActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), DashBoardActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // adView is created unconditionally in onCreate, so it is never null here.
        adView.destroy();
        super.onDestroy();
    }
}
