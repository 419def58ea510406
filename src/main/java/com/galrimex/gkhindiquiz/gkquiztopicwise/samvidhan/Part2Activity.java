/*
 * Shows the Part 2 chapter list from chapterTitles in a ListView under a Facebook banner. A tapped
 * row is passed on through the static selectedIndex before Part2ListActivity opens and this screen
 * closes. The header button and the back key both open HomeActivity and finish this screen, so it
 * never stays on the back stack behind the screens it starts.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.samvidhan;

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

public class Part2Activity extends AppCompatActivity {

    ListView mainListView;
    AdView adView;
    /**
     * Row order sets the meaning of selectedIndex: list position i is entry i here, so inserting
     * or reordering titles changes which chapter a stored index points to.
     */
    public static String[] chapterTitles={"प्रधानमंत्री",
            "संघीय मंत्रिपरिषद",
            "संसदीय समितियां",
            "सर्वोच्च न्यायालय",
            "उच्च न्यायालय",
            "राज्यपाल",
            "मुख्यमंत्री",
            "विधान परिषद्",
            "विधानसभा",
            "आयोग व परिषदें",
            "निर्वाचन आयोग",
            "केंद्र-राज्य संबंध",
            "राजभाषा",
            "आपात उपबन्ध",
            "संघ राज्य क्षेत्रों का प्रशासन",
            "जम्मू-कश्मीर के संबंध में विशेष प्रावधान",
            "राजनीतिक दल",
            "भारतीय राजनीति में दबाव समूह",
            "दल-बदल विरोधी कानून",
            "अनुसूचित और जनजाति क्षेत्र / पिछ\u095cे वर्गों के संबंध में विशेष प्रावधान",
            "पदाधिकारियों का अनुक्रम / संविधान संशोधन",
            "पंचायती राज व्यवस्था",
            "प्रमुख पदाधिकारीगण/उप-प्रधानमंत्री ",

            "प्रमुख पदाधिकारीगण/लोकसभा अध्यक्ष ",

            "प्रमुख पदाधिकारीगण/महान्यायवादी ",
            "प्रमुख पदाधिकारीगण / विपक्ष के नेता,सॉलिसिटर जनरल, एडवोकेट जनरल एवं मुख्य सतर्कता आयुक्त",
            "प्रमुख पदाधिकारीगण/नियंत्रक एवं महालेखा परीक्षक"
    };
    /**
     * Because it is static, it outlives this activity and keeps its value across screens until the
     * next tap overwrites it; it starts at 0, the first chapter.
     */
    public static int selectedIndex=0;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);
        //add banner ad dynamically

        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
        // Unlike the Part 1 marks screen, this banner is created without a network check, so
        // adView is always assigned in onCreate.
        adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();
        Button backPress=(Button)findViewById(R.id.button_backpress_dashboard);
        backPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent backHomeIntent= new Intent(getApplicationContext(), HomeActivity.class);
                startActivity(backHomeIntent);
                finish();
            }
        });
        Typeface myfont=Typeface.createFromAsset(getAssets(),"font/kreon.ttf");
        TextView titleText=(TextView)findViewById(R.id.dashboard_List_Title);

        titleText.setText(" भाग - 2");
        titleText.setTypeface(myfont);

        StringArrayAdapter stringArrayAdapter= new StringArrayAdapter(this,chapterTitles);
        mainListView=(ListView)findViewById(R.id.main_data_listview);
        mainListView.setAdapter(stringArrayAdapter);
        mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped row position is stored before Part2ListActivity starts, so it is
                // already set when that screen is created; finishing here keeps this list off the
                // back stack.
                selectedIndex=i;
                Intent setListIntent= new Intent(getApplicationContext(), Part2ListActivity.class);
                startActivity(setListIntent);
                finish();
            }
        });
    }
    @Override
    public void onBackPressed()
    {
        // After the default back handling, HomeActivity is opened explicitly rather than relying
        // on the back stack, since the other navigation paths here finish their screens.
        super.onBackPressed();
        Intent homeIntent= new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(homeIntent);
        finish();
    }

    @Override
    protected void onDestroy()
    {
        // No null check is needed because onCreate assigns adView unconditionally.
        adView.destroy();
        super.onDestroy();
    }
}
