/*
 * Lists the world-geography topics from topicNames under a banner ad. Tapping a topic stores its
 * position in the static selectedIndex, opens VishvListActivity and finishes this screen.
 * VishvListActivity reads both topicNames and selectedIndex to build its title and set list. The
 * toolbar button and the system back both open HomeActivity and finish.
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

public class VishvActivity extends AppCompatActivity {
    ListView topicListView;
    AdView adView;
    /**
     * Holds 28 entries, at positions 0 to 27. VishvListActivity uses this array for its title and
     * has one set-count branch per position, so adding or reordering topics here means matching
     * changes there.
     */
    public static String topicNames[] = {
            "विश्व की झीलें",
            "विश्व के जलप्रपात",
            "विश्व की नहरें",
            "विश्व के महाद्वीप",
            "विश्व के द्वीप",
            "विश्व के मरुस्थल",
            "विश्व के महासागर एवं सागर",
            "विश्व की प्रमुख जलसंधियाँ",
            "विश्व की नदियाँ",
            "विश्व के नदी बांध",
            "विश्व के स्थलरुध्द देश",
            "विश्व के बन्दरगाह",
            "विश्व की प्राकृतिक वनस्पति",
            "विश्व की घासभूमियाँ",
            "विश्व के प्राकृतिक प्रदेश",
            "विश्व की कृषि",
            "विश्व मत्स्यन",
            "विश्व के खनिज संसाधन",
            "विश्व के ऊर्जा संसाधन",
            "विश्व के प्रमुख उद्योग",
            "विश्व की परिवहन व्यवस्था",
            "विश्व की जनसंख्या",
            "विश्व की जनजातियाँ",
            "विश्व के देशों के भौगोलिक उपनाम",
            "नदियों के किनारे अवस्थित नगर ",
            "कृषि के प्रकार",
            "प्रमुख देशों एवं नगरों के प्राचीन नाम",
            "नगरों के उपनाम"
    };
    /**
     * Defaults to 0. It carries the tapped position to VishvListActivity, whose back paths set it
     * to 0 again.
     */
    public static int selectedIndex;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);

        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adViewContainer);
        // The banner is created and loaded without a network check, unlike the result screen's
        // banner.
        adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        relativeLayout.addView(adView);
        adView.loadAd();


        Button toolbar_back_btn_categories = (Button) findViewById(R.id.button_backpress_dashboard);
        toolbar_back_btn_categories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matches onBackPressed: opens home and finishes this list.
                Intent homeIntent = new Intent(getApplicationContext(), HomeActivity.class);
                startActivity(homeIntent);
                finish();
            }
        });

        Typeface tf = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");

        TextView textview_title_bar = (TextView) findViewById(R.id.dashboard_List_Title);

        textview_title_bar.setText("विश्व - भूगोल");
        textview_title_bar.setTypeface(tf);

        StringArrayAdapter stringArrayAdapter = new StringArrayAdapter(this, topicNames);
        topicListView = (ListView) findViewById(R.id.main_data_listview);
        topicListView.setAdapter(stringArrayAdapter);

        topicListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position is a direct index into topicNames, because the adapter was built
                // from that array.
                selectedIndex = position;
                Intent indexIntent = new Intent(getApplicationContext(), VishvListActivity.class);
                startActivity(indexIntent);
                // Finishing removes this screen from the back stack, so VishvListActivity has to
                // start it again explicitly to return here.
                finish();

            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen, and HomeActivity is then started explicitly.
        super.onBackPressed();
        Intent i = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner created in onCreate.
        adView.destroy();
        super.onDestroy();
    }
}
