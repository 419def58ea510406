/*
 * Shows the categories of the section chosen on the home screen, with a banner ad placed in the ad
 * container. Tapping a row stores its position in the static selectedCategory and replaces this
 * screen with ListActivity, which reads that index to choose its list of sets. The toolbar button
 * and system back both return to HomeActivity.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galrimex.gkhindiquiz.gkquiztopicwise.R;

import unnamed.StringArrayAdapter;

public class CategoryListActivity extends AppCompatActivity {
    /**
     * Index into categoryTitles of the tapped row. It is static so ListActivity can still read it
     * after this activity has finished.
     */
    public static  int selectedCategory ;
    /**
     * There are nine titles, so the valid indexes are 0 to 8. ListActivity indexes this array
     * directly for its heading and has one set list for each index.
     */
    public static  String categoryTitles[]={

            "ब्रिटिश सत्ता का विस्तार (बंगाल, मैसूर, पंजाब आदि के संदर्भ में)",
            "ब्रिटिश शासन का भारतीय अर्थव्यवस्था पर प्रभाव",
            "19वीं-20वीं सदी के सामाजिक-धार्मिक आंदोलन",
            "जातिगत, जनजातीय, किसान व मजदूर आंदोलन",
            "स्वतंत्रता आंदोलन l. 1857 का विद्रोह",
            " नरमपंथी/उदारवादी चरण (1885 ई०-1905 ई०)",
            "गरमपंथी / उग्रवादी चरण (1905 ई०-1917 ई०) ",
            "गांधी युग (1917 ई०-1947 ई०)",
            "विविध (आधुनिक भारत)"};

    ListView categoryListView ;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_category_list);
        final RelativeLayout adContainer = (RelativeLayout)findViewById(R.id.adViewContainer);
        // The banner is built in code, added to the layout container and then loaded; onDestroy
        // must release it.
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();



        Button backBtn = (Button) findViewById(R.id.button_backpress_dashboard) ;

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext() , HomeActivity.class));
                finish();
            }
        });

        Typeface typeface = Typeface.createFromAsset(getAssets() , "font/kreon.ttf");
        TextView title = (TextView)findViewById(R.id.dashboard_List_Title) ;
        // The heading depends on HomeActivity.selectedSection being set before this screen opens,
        // for example 2 when the third home tile is tapped.
        title.setText(HomeActivity.sectionNames[HomeActivity.selectedSection]);
        title.setTypeface(typeface);

        StringArrayAdapter categoryArrayAdapter = new StringArrayAdapter(this,categoryTitles);

        categoryListView = (ListView)findViewById(R.id.main_data_listview) ;

        categoryListView.setAdapter(categoryArrayAdapter);

        categoryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the first title and position 8 is the last.
                selectedCategory = position ;
                startActivity(new Intent(getApplicationContext() ,ListActivity.class));
                // finish() drops this screen from the back stack, so returning here depends on
                // ListActivity starting it again.
                finish();

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext() , HomeActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // adView is always assigned in onCreate, so it is not null here; it is released before the
        // activity itself is torn down.
        adView.destroy();
        super.onDestroy();
    }
}
