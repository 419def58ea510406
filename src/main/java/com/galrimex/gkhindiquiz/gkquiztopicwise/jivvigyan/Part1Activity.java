/*
 * Lists the ten chapter titles of part 1 under a banner ad and opens the set list for the tapped
 * chapter. The tapped position goes into the static selectedCategory. The set-list screen reads it
 * to pick its title and set names, and resets it to 0 when it returns here. The back button and
 * system back both return to the subject menu, and onDestroy releases the banner.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galrimex.gkhindiquiz.gkquiztopicwise.DashBoardActivity;
import com.galrimex.gkhindiquiz.gkquiztopicwise.R;

import unnamed.StringArrayAdapter;

public class Part1Activity extends AppCompatActivity {

    /**
     * Position in categoryTitles of the last tapped chapter, 0 to 9.
     */
    public static int selectedCategory;

    ListView categoryListView;
    AdView adView;

    /**
     * Order matters because the set-list screen maps each index here to its own set count; for
     * example, index 5 gets two sets.
     */
    public static String[] categoryTitles = {
            "वनस्पति विज्ञान और उसकी शाखाएँ", "पादप जगत का वर्गीकरण Classification Of Plant Kingdom)", "पादप आकारिकी",
            "आवृत विजियों की वर्गिकी", "पादप कार्यिकी", "पादप रोग", "पादप उत्तक", "पादप अनुवांशिकी", "कोशिका विज्ञान", "पारिस्थितिकी"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_category_list);


        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
        // The banner is added to its container before it loads, so it takes its place in the
        // layout when the ad arrives.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();

        Button backButton = (Button) findViewById(R.id.button_backpress_dashboard);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), JivVigyanActivity.class));
                finish();
            }
        });

        Typeface hindi =
                Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView headerTitle = (TextView) findViewById(R.id.dashboard_List_Title);
        headerTitle.setText(DashBoardActivity.topicNames[DashBoardActivity.selectedCategory]);
        headerTitle.setTypeface(hindi);

        StringArrayAdapter adapter = new StringArrayAdapter(this, categoryTitles);

        categoryListView = (ListView) findViewById(R.id.main_data_listview);
        categoryListView.setAdapter(adapter);

        // listener on listview.
        categoryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The list position is used directly as an index into categoryTitles; for example,
                // tapping the third row stores 2.
                selectedCategory = i;
                startActivity(new Intent(getApplicationContext(), Part1ListActivity.class));
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), JivVigyanActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Created unconditionally in onCreate, so it is set here.
        adView.destroy();
        super.onDestroy();
    }
}
