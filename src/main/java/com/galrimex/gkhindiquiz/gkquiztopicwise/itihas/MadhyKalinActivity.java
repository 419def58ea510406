/*
 * Shows the list of medieval-history topics and stores the tapped row in the static
 * selectedCategory. MadhyKalinListActivity reads that value to choose its title and its set
 * labels. onCreate adds a Facebook banner, sets the header from HomeActivity, and binds
 * categoryTitles through StringArrayAdapter. Each exit written here starts another screen and then
 * finishes this one.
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

public class MadhyKalinActivity extends AppCompatActivity {

    /**
     * The order is significant. A title's position is the index saved in selectedCategory and
     * tested by the if chain in MadhyKalinListActivity, so moving or inserting a title changes
     * which set list each topic receives.
     */
    public static String[] categoryTitles = {
            "पूर्व मध्यकाल (650 ई०-1206 ई०) I. उत्तर भारत (राजपूत काल)",
            "पूर्व मध्यकाल (650 ई०-1206 ई०) II. दक्षिण भारत (चोल साम्राज्य व अन्य)",
            "सल्तनतकाल (1206 ई०-1526 ई०) \u00A0I. दिल्ली सल्तनत",
            "सल्तनत काल (1206 ई०-1526 ई०) II. विजयनगर व अन्य प्रांतीय राज्य",
            "15वीं-16वीं सदी के धार्मिक आंदोलन भक्ति आंदोलन",
            "15वीं-16वीं सदी के धार्मिक आंदोलन II. सूफी आंदोलन",
            "मुगल काल (1526 ई०-1857 ई०)",
            "मराठा राज्य (1674 ई०-1720 ई०) व मराठा राज्य-संघ (1720 ई०-1818 ई०)",
            "यूरोपीयों का आगमन",
            "विविध (मध्यकालीन भारत)",
    };
    ListView categoryList;
    AdView adView;
    /**
     * Static, so it keeps its value after this activity finishes. It holds the tapped row
     * position, from 0 to 9 for the ten titles.
     */
    public static int selectedCategory;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);

/*********FACEBOOK BANNER AD**************/

        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
        // The view is kept in a field so that onDestroy can release it.
        adView = new AdView(this, "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();

        Button categoryBackBtn = (Button) findViewById(R.id.button_backpress_dashboard);
        categoryBackBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                finish();
            }
        });
        Typeface kreon = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView categoryListTitle = (TextView) findViewById(R.id.dashboard_List_Title);
        // The header text is the HomeActivity section name at the index HomeActivity stored, not a
        // string from this class.
        categoryListTitle.setText(HomeActivity.sectionNames[HomeActivity.selectedSection]);
        categoryListTitle.setTypeface(kreon);

        StringArrayAdapter arrayAdapter = new StringArrayAdapter(this, categoryTitles);

        categoryList = (ListView) findViewById(R.id.main_data_listview);
        categoryList.setAdapter(arrayAdapter);
        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The position must be stored before the list screen starts, because that screen
                // reads it in its own onCreate.
                selectedCategory = position;
                startActivity(new Intent(getApplicationContext(), MadhyKalinListActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // After the default back handling, HomeActivity is also opened explicitly, the same as the
        // toolbar back button.
        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        finish();
    }

    @Override
    protected void onDestroy()
    {
        adView.destroy();
        super.onDestroy();
    }
}
