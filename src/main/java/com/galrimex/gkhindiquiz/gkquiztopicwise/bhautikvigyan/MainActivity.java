/*
 * Shows the eight physics topic categories as a list under a banner ad. The tapped row is recorded
 * in the static selectedCategoryIndex before List_Activity opens. The title comes from
 * DashBoardActivity's static topicNames and selectedCategory. The toolbar button and the back key
 * both go to DashBoardActivity and finish this activity, and onDestroy releases the banner.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.bhautikvigyan;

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

    /**
     * Read by List_Activity to choose its set list and title. It is written here on tap and reset
     * to 0 by List_Activity when leaving the set list.
     */
    public static int selectedCategoryIndex;
    ListView categoryListView;
    AdView adView;

    /**
     * Order matters: a row's position in this array is the index that List_Activity branches on
     * and uses for its title.
     */
    public static String[] categoryNames = {"यांत्रिकी","ऊष्मा","ध्वनि","प्रकाश","विद्युत्","चुम्बकत्व","आधुनिक भौतिकी","विविध"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);

        RelativeLayout banner_container =(RelativeLayout) findViewById(R.id.adViewContainer);
        adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        banner_container.addView(adView);
        adView.loadAd();

        Button dashboardList_BackPressed=(Button)findViewById(R.id.button_backpress_dashboard);
        dashboardList_BackPressed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),DashBoardActivity.class));
                finish();
            }
        });
        Typeface regular = Typeface.createFromAsset(getAssets(),"font/kreon.ttf");
        TextView TV= (TextView)findViewById(R.id.dashboard_List_Title);
        TV.setText(DashBoardActivity.topicNames[DashBoardActivity.selectedCategory]);
        TV.setTypeface(regular);

        StringArrayAdapter adapter = new StringArrayAdapter(this, categoryNames);
        categoryListView=(ListView)findViewById(R.id.main_data_listview);
        categoryListView.setAdapter(adapter);

        categoryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedCategoryIndex = position;
                startActivity(new Intent(getApplicationContext(),List_Activity.class));
                // Finishing here is the reason List_Activity starts MainActivity again instead of
                // relying on the back stack.
                finish();

            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(),DashBoardActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy(). adView is assigned in every onCreate,
        // so no null check is used here.
        adView.destroy();
        super.onDestroy();
    }
}
