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

/**
 * Topic list for part 1. A tap records the topic index and opens its set list, replacing this
 * screen.
 */
public class Part1Activity extends AppCompatActivity {

    /**
     * Index into topicTitles, 0 to 17. Part1ListActivity reads it for its title and has one branch
     * per index. A new title needs a matching branch there, or that screen keeps the previous set
     * list, which is null on first use.
     */
    public static int selectedTopic;
    /**
     * List position equals array index, so reordering entries changes which set list each topic
     * opens.
     */
    public static String[] topicTitles = {"भारत का संवैधानिक इतिहास","संविधान सभा","संविधान की प्रस्तावना","संविधान की विशेषताएं",
            "संविधान के स्त्रोत","संविधान के भाग","संविधान की अनुसूचियां","संविधान के अनुच्छेद","संघ और उसके राज्य क्षेत्र","नागरिकता","मूल अधिकार",
            "राज्य के नीति निर्देशक तत्व","मूल कर्तव्य","भारतीय संसद","राष्ट्रपति","उपराष्ट्रपति","राज्यसभा","लोकसभा" };
    ListView listView;
    AdView adView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);

        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adViewContainer);
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        relativeLayout.addView(adView);

        // Request an ad
        adView.loadAd();




        Button topBackBtn = (Button) findViewById(R.id.button_backpress_dashboard);
        topBackBtn.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext() , HomeActivity.class);
                startActivity(i);
                finish();
            }
        });

        Typeface fontoptions = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView titleName = (TextView)findViewById(R.id.dashboard_List_Title);
        titleName.setText(" भाग - 1");
        titleName.setTypeface(fontoptions);

        StringArrayAdapter stringArrayAdapter = new StringArrayAdapter(this , topicTitles);
        listView = (ListView) findViewById(R.id.main_data_listview);
        listView.setAdapter(stringArrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter is built from topicTitles in order, so the tapped position is the
                // title's index.
                selectedTopic = position;

                Intent i = new Intent(getApplicationContext() , Part1ListActivity.class);
                startActivity(i);
                finish();
            }
        });
    }
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Back always returns to the part menu, which was finished when this screen opened.
        Intent i = new Intent(getApplicationContext() , HomeActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
