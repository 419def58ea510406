/*
 * Shows the numbered quiz sets for the chapter chosen in Part2Activity and passes the tapped set
 * on to QuizActivity through public static fields. On create it tries an interstitial when online
 * and titles the bar with Part2Activity.chapterTitles at Part2Activity.selectedIndex. It then
 * fills setNames with a count of labels chosen by that index and binds them to the list. Tapping a
 * row stores its position and replaces this screen with QuizActivity. Both the toolbar back button
 * and system back set selectedPosition and Part2Activity.selectedIndex to 0 and return to
 * Part2Activity, so selectedIndex must be set before this activity starts.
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
import android.widget.TextView;

import com.galrimex.gkhindiquiz.gkquiztopicwise.R;

import unnamed.AdManager;
import unnamed.StringArrayAdapter;

public class Part2ListActivity extends AppCompatActivity {

    /**
     * Public and static, so it outlives the activity and other code can reach it; onCreate
     * reassigns it only for selectedIndex 0 to 26, and any other index keeps the previous labels,
     * or null if none were ever assigned.
     */
    public static String[] setNames;
    ListView listView;

    /**
     * Zero-based row of the tapped set; it is static so it survives this activity being finished,
     * and both back paths reset it to 0.
     */
    public static int selectedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category_list);

        // The interstitial is tried only when online; the setup below does not wait for it, and
        // the empty callback means closing the ad changes nothing here.
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(Part2ListActivity.this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {
                }
            });
        }
        Button button = (Button) findViewById(R.id.toolbar_back_btn_list);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both statics go back to 0, so if this list opens again without a fresh chapter
                // choice it shows chapter 0's title and sets.
                selectedPosition = 0;
                Part2Activity.selectedIndex = 0;
                Intent intent = new Intent(getApplicationContext(), Part2Activity.class);
                startActivity(intent);
                // Finishing keeps this list out of the back stack beneath Part2Activity.
                finish();
            }
        });

        TextView textview_title_bar = (TextView) findViewById(R.id.textview_title_bar_list);
        Typeface headerfont = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        // The title comes from Part2Activity.chapterTitles, so selectedIndex must be inside that
        // array or this throws ArrayIndexOutOfBoundsException.
        textview_title_bar.setText(Part2Activity.chapterTitles[Part2Activity.selectedIndex]);
        textview_title_bar.setTypeface(headerfont);

        // Each branch only decides how many labels the chapter gets, numbered from 1 to n; for
        // example, index 6 gives two rows, so the only positions that can be stored are 0 and 1.
        if (Part2Activity.selectedIndex == 0) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3", "सेट -4","सेट -5","सेट -6"};
        }
        else if (Part2Activity.selectedIndex == 1) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3", "सेट -4","सेट -5","सेट -6"};
        }else if(Part2Activity.selectedIndex == 2){
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3", "सेट -4","सेट -5"};
        }else if(Part2Activity.selectedIndex == 3){
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3", "सेट -4","सेट -5","सेट -6","सेट -7","सेट -8"};
        }else if(Part2Activity.selectedIndex == 4){
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3", "सेट -4","सेट -5","सेट -6","सेट -7"};
        }else if(Part2Activity.selectedIndex == 5){
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3", "सेट -4","सेट -5","सेट -6"};
        }else if(Part2Activity.selectedIndex == 6){
            setNames = new String[]{"सेट -1",
                    "सेट -2"};
        }else if(Part2Activity.selectedIndex == 7){
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3", "सेट -4","सेट -5"};
        }else if(Part2Activity.selectedIndex == 8){
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3", "सेट -4","सेट -5"};
        }else if(Part2Activity.selectedIndex == 9){
            // Index 9 has the longest list, 14 labels, so positions 0 to 13 can reach
            // QuizActivity.
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3", "सेट -4","सेट -5",
                    "सेट -6","सेट -7", "सेट -8","सेट -9",
                    "सेट -10","सेट -11", "सेट -12","सेट -13",
                    "सेट -14"};
        }else if(Part2Activity.selectedIndex == 10){
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3", "सेट -4","सेट -5",
                    "सेट -6"};
        }else if(Part2Activity.selectedIndex == 11){
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3", "सेट -4","सेट -5",
                    "सेट -6","सेट -7"};
        }else if(Part2Activity.selectedIndex == 12){
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3"};
        }else if(Part2Activity.selectedIndex == 13){
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3", "सेट -4","सेट -5"};
        }else if(Part2Activity.selectedIndex == 14){
            setNames = new String[]{"सेट -1",
                    "सेट -2"};
        }else if(Part2Activity.selectedIndex == 15){
            setNames = new String[]{"सेट -1",
                    "सेट -2"};
        }else if(Part2Activity.selectedIndex == 16){
            setNames = new String[]{"सेट -1",
                    "सेट -2","सेट -3","सेट -4"};
        }else if(Part2Activity.selectedIndex == 17){
            setNames = new String[]{"सेट -1",
                    "सेट -2"};
        }else if(Part2Activity.selectedIndex == 18){
            // One set only: position 0 is the only possible choice.
            setNames = new String[]{"सेट -1"};
        }else if(Part2Activity.selectedIndex == 19){
            setNames = new String[]{"सेट -1",
                    "सेट -2","सेट -3", "सेट -4"};
        }else if(Part2Activity.selectedIndex == 20){
            setNames = new String[]{"सेट -1",
                    "सेट -2","सेट -3", "सेट -4","सेट -5",
                    "सेट -6","सेट -7","सेट -8","सेट -9","सेट -10"};
        }else if(Part2Activity.selectedIndex == 21){
            setNames = new String[]{"सेट -1",
                    "सेट -2","सेट -3", "सेट -4","सेट -5",
                    "सेट -6","सेट -7","सेट -8","सेट -9","सेट -10"};
        }else if(Part2Activity.selectedIndex == 22){
            setNames = new String[]{"सेट -1"};
        }else if(Part2Activity.selectedIndex == 23){
            setNames = new String[]{"सेट -1",
                    "सेट -2","सेट -3", "सेट -4","सेट -5",
                    "सेट -6"};
        }else if(Part2Activity.selectedIndex == 24){
            setNames = new String[]{"सेट -1",
                    "सेट -2"};
        }else if(Part2Activity.selectedIndex == 25){
            setNames = new String[]{"सेट -1",
                    "सेट -2"};
        }else if(Part2Activity.selectedIndex == 26){
            setNames = new String[]{"सेट -1",
                    "सेट -2","सेट -3"};
        }

        // The adapter is built from whatever setNames holds at this moment, including labels left
        // over from an earlier chapter if no branch matched.
        StringArrayAdapter listViewAdapter = new StringArrayAdapter(this, setNames);

        listView = (ListView) findViewById(R.id.sub_date_listview);

        listView.setAdapter(listViewAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, long arg3) {
                // The position is zero-based, so tapping the third row stores 2.
                selectedPosition = position;
                Intent i = new Intent(getApplicationContext(), QuizActivity.class);
                startActivity(i);
                // Finishing means QuizActivity replaces the list instead of stacking on top of it.
                finish();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // The default handling closes this screen; the lines after it still run, resetting both
        // indices and opening Part2Activity in its place.
        super.onBackPressed();
        selectedPosition = 0;
        Part2Activity.selectedIndex = 0;
            Intent intent = new Intent(getApplicationContext(), Part2Activity.class);
        startActivity(intent);
        finish();
    }
}
