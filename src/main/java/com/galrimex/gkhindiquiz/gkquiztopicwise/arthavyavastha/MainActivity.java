/*
 * Shows the topic's category list under a title taken from the dashboard, with a banner ad loaded
 * into a container at the top of the layout. Tapping a row stores its zero-based position in the
 * static selectedCategory and replaces this screen with ListActivity. ListActivity uses that index
 * against both categoryTitles and its own per-category set counts. The back button and the system
 * back key both return to DashBoardActivity and finish this screen. The banner is released in
 * onDestroy.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.arthavyavastha;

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
    ListView mainListView;
    AdView adViewBan;
    /**
     * Zero-based index of the tapped category row, read by ListActivity after this screen finishes
     * and reset to 0 by ListActivity's back paths.
     */
    public static int selectedCategory = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);


//banner ad code segment start and extends
        RelativeLayout adContainer = findViewById(R.id.adViewContainer);
        // The banner is built in code and added to the container here, so onCreate always assigns
        // adViewBan before onDestroy can call destroy on it.
        adViewBan = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adViewBan);
        adViewBan.loadAd();
        final Button buttonBackPress = findViewById(R.id.button_backpress_dashboard);
        buttonBackPress.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   // Returns to the dashboard and finishes this screen,
                                                   // the same as onBackPressed.
                                                   Intent intent = new Intent(getApplicationContext(), DashBoardActivity.class);
                                                   startActivity(intent);
                                                   finish();
                                               }
                                           }
        );
        //set the title bar
        Typeface tf = Typeface.createFromAsset(getAssets(),"font/kreon.ttf");
        TextView titleBar;
        titleBar = findViewById(R.id.dashboard_List_Title);
        // The title comes from DashBoardActivity's own selectedCategory, a separate static field
        // from this class's selectedCategory despite the shared name.
        titleBar.setText(DashBoardActivity.topicNames[DashBoardActivity.selectedCategory] );
        titleBar.setTypeface(tf);
        //add category name/ list text
        StringArrayAdapter adapter = new StringArrayAdapter(this, categoryTitles);
        mainListView = findViewById(R.id.main_data_listview);
        mainListView.setAdapter(adapter);



        mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // For example, tapping the third row stores 2, and ListActivity then lists 30 sets for
            // it.
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // you can start new activity here
                selectedCategory = position;
                Intent intent = new Intent(getApplicationContext(), ListActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), DashBoardActivity.class);
        startActivity(intent);
        finish();
    }
    /**
     * The order of these titles fixes the indices 0 to 12 that ListActivity's branch chain relies
     * on; the trailing comma adds no entry, so there are 13 titles.
     */
    public static String[] categoryTitles = {

            "भारतीय अर्थवयवस्था के महत्वपूर्ण पहलू", "भारत की राष्ट्रीय आय",
            "मुद्रा एवं बैंकिंग", "भारत के खनिज संसाधन", "भारत के उर्जा संसाधन",
            "उद्योग", "कृषि", "परिवहन एवं संचार", "राजस्व",
            "भारत में आर्थिक नियोजन", "अन्तराष्ट्रीय व्यापार","आर्थिक समितियां", "विविध",
    };

    @Override
    protected void onDestroy() {
        // Releases the banner created in onCreate before the activity is torn down.
        adViewBan.destroy();
        super.onDestroy();
    }
}
