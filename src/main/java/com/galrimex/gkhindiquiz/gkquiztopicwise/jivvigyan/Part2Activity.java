/*
 * Shows nine category names as a list, with a banner ad and a title read from DashBoardActivity's
 * chosen topic. Tapping a row stores its position in the static selectedIndex, then finishes this
 * screen and opens Part2ListActivity, which reads that index. Both the toolbar button and the back
 * key reopen JivVigyanActivity and finish this one. The banner is created in onCreate and released
 * in onDestroy.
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

public class Part2Activity extends AppCompatActivity {

    /**
     * Part2ListActivity indexes this array for its title and uses the same position to pick how
     * many sets to list, so reordering or inserting entries here shifts both.
     */
    public static String[] categoryNames = {"प्रदुषण","जंतु विज्ञान की शाखाएं","प्रमुख जीव वैज्ञानिक",
            "जंतु उत्तक","आनुवंशिक","उद्विकास","जंतु वर्ग का वर्गीकरण",
            "मानव शरीर -क्रिया विज्ञान","स्वास्थ्य एवं पोषण"};
    /**
     * Static so the tapped position outlives this activity's finish() and can be read by
     * Part2ListActivity. It is 0 until a row is tapped, and Part2ListActivity sets it back to 0
     * when it navigates back.
     */
    public static  int selectedIndex = 0;
    ListView listView;
    AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);


        RelativeLayout adContainer = (RelativeLayout)findViewById(R.id.adViewContainer);
        // Kept in a field so onDestroy can release it.
        adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        Button button = (Button)findViewById(R.id.button_backpress_dashboard);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), JivVigyanActivity.class);
                startActivity(i);
                finish();
            }
        });

        Typeface type = Typeface.createFromAsset(getAssets(),"font/kreon.ttf");

        TextView text = (TextView)findViewById(R.id.dashboard_List_Title);
        // Relies on DashBoardActivity having set selectedCategory to a valid index into topicNames
        // before this screen opens.
        text.setText(DashBoardActivity.topicNames[DashBoardActivity.selectedCategory]);
        text.setTypeface(type);

        // Row i shows categoryNames[i], so the click position below is directly an index into this
        // array.
        StringArrayAdapter adapter = new StringArrayAdapter(this, categoryNames);
        listView = (ListView) findViewById(R.id.main_data_listview);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedIndex = position;
                Intent i = new Intent(getApplicationContext(), Part2ListActivity.class);
                startActivity(i);
                // This screen is finished rather than kept on the back stack, which is why back
                // navigation is rebuilt by hand in onBackPressed and in Part2ListActivity.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() already finishes the activity; starting JivVigyanActivity
        // afterwards makes back always land there, whatever lies beneath in the stack.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), JivVigyanActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The ad view is released before the activity's own teardown.
        adView.destroy();
        super.onDestroy();
    }
}
