/*
 * Lists 22 quiz sets for the category chosen on the dashboard and shows a banner ad under them.
 * Tapping a set stores its position in the static selectedSetIndex and opens QuizActivity. The
 * back button and the system back key both return to DashBoardActivity. Each of these three exits
 * finishes this screen, so it is not left on the back stack.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.vigyan;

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
    ListView listView;
    AdView adView;
    /**
     * Zero-based position of the last tapped set; for example, tapping "Computer Quiz Set -3"
     * stores 2. It is static, so the value outlives this activity, which finishes right after the
     * tap.
     */
    public static int selectedSetIndex;
    /**
     * The order of these labels fixes the index stored in selectedSetIndex, so positions run from
     * 0 to 21. Adding a label adds a row to the list.
     */
    public static String[] quizSetNames = new String[]{"Computer Quiz Set -1", "Computer Quiz Set -2",
            "Computer Quiz Set -3", "Computer Quiz Set -4", "Computer Quiz Set -5", "Computer Quiz Set -6",
            "Computer Quiz Set -7", "Computer Quiz Set -8", "Computer Quiz Set -9", "Computer Quiz Set -10",
            "Computer Quiz Set -11", "Computer Quiz Set -12", "Computer Quiz Set -13", "Computer Quiz Set -14",
            "Computer Quiz Set -15", "Computer Quiz Set -16",
            "Computer Quiz Set -17", "Computer Quiz Set -18",
            "Computer Quiz Set -19", "Computer Quiz Set -20",
            "Computer Quiz Set -21", "Computer Quiz Set -22"

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);
        /*facebook banner ad*/
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
        // The banner is built in code, added to the container and loaded at once. It is released
        // again in onDestroy.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();
        /*back button*/
        Button backBtn = (Button) findViewById(R.id.button_backpress_dashboard);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), DashBoardActivity.class);
                startActivity(i);
                // Finishing here stops a later back press from returning to this list.
                finish();
            }
        });
        /*title*/
        Typeface customFont = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView dashboard_list_title = (TextView) findViewById(R.id.dashboard_List_Title);
        // DashBoardActivity.selectedCategory must already hold a valid index into topicNames, or
        // this line throws ArrayIndexOutOfBoundsException.
        dashboard_list_title.setText(DashBoardActivity.topicNames[DashBoardActivity.selectedCategory]);
        dashboard_list_title.setTypeface(customFont);
        //listview
        StringArrayAdapter adapter = new StringArrayAdapter(this, quizSetNames);
        listView = (ListView) findViewById(R.id.main_data_listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedSetIndex = position;
                Intent intent = new Intent(getApplicationContext(), QuizActivity.class);
                startActivity(intent);
                // The list finishes when a quiz opens, so back from the quiz cannot land here.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity, and the following lines then open the
        // dashboard in its place.
        super.onBackPressed();
        Intent i = new Intent(getApplicationContext(), DashBoardActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    protected void onDestroy() {
        // adView is always set in onCreate, so no null check is needed before releasing the
        // banner.
        adView.destroy();
        super.onDestroy();
    }

}
