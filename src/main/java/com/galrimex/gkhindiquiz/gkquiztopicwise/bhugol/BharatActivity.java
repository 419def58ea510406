/*
 * Shows the India geography topic list under a banner ad and passes the tapped topic to
 * BharatListActivity through the static selectedCategory rather than an intent extra. onCreate
 * wires a home button, a styled title and a ListView fed from categoryTitles. A tap stores the
 * zero-based row and replaces this screen with BharatListActivity. Back and the home button both
 * start HomeActivity and finish this activity, so the topic list is not left on the back stack.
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

public class BharatActivity extends AppCompatActivity {
    ListView categoryList;
    AdView adView;
    /**
     * Zero-based row of the last tapped topic. BharatListActivity reads it to index categoryTitles
     * and to choose its set count. Being static, it lasts only as long as the process.
     */
    public static int selectedCategory;


    /**
     * Order matters: BharatListActivity maps each index 0–21 of this array to a set count, so
     * inserting or reordering a title shifts which sets every later topic gets.
     */
    public static String[] categoryTitles = {
            "भारत की स्थिति एवं विस्तार",
            "भारत के पर्वत",
            "भारत के पर्वतीय दर्रे",
            "भारत की नदियाँ",
            "भारत के प्रमुख नदी बाँध",
            "भारत की झीलें",
            "भारत के जलप्रपात",
            "भारत की बहुद्देश्यीय परियोजनाएं",
            "भारत की जलवायु",
            "भारत के वन",
            "भारत की प्राकृतिक वनस्पति",
            "भारत की मिट्टियाँ",
            "भारत की कृषि",
            "भारत के ऊर्जा संसाधन",
            "भारत के खनिज संसाधन",
            "भारत के उद्योग",
            "भारत की परिवहन व्यवस्था",
            "भारत की जनजातियाँ",
            "राष्ट्रीय उद्यान, पक्षी विहार व अन्य जीव अभ्यारण्य",
            "सिंचाई के साधन",
            "जनसंख्या एवं नगरीकरण",
            "नदियों के किनारे अवस्थित नगर"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);


        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
        // A com.facebook.ads banner 50dp high. It is created unconditionally here, which is why
        // onDestroy can call destroy() without a null check.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();

        Button backHome = (Button) findViewById(R.id.button_backpress_dashboard);
        backHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goHome = new Intent(getApplicationContext(), HomeActivity.class);
                startActivity(goHome);
                finish();
            }
        });

        Typeface font = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        // dashboard list title
        TextView dashBoardTitle = (TextView) findViewById(R.id.dashboard_List_Title);
        dashBoardTitle.setText("भारत - भूगोल");
        dashBoardTitle.setTypeface(font);

        StringArrayAdapter adapter = new StringArrayAdapter(this,
                categoryTitles);
        categoryList = (ListView) findViewById(R.id.main_data_listview);
        categoryList.setAdapter(adapter);
        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,
                                    View view,
                                    int position,
                                    long id) {
                // position equals the array index because the adapter is built straight from
                // categoryTitles, so tapping the fourth row stores 3.
                selectedCategory = position;
                Intent nextScreen = new Intent(getApplicationContext(),
                        BharatListActivity.class);
                startActivity(nextScreen);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        Intent goHome = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(goHome);
        finish();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
