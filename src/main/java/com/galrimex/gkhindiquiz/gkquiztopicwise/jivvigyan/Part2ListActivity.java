/*
 * Lists the quiz sets of the category chosen in Part2Activity, under that category's name. The
 * category position picks a fixed number of set labels, from 2 to 26, which a StringArrayAdapter
 * displays. Tapping a set stores its position in the static selectedIndex and replaces this screen
 * with Part2QuizActivity. Back, by key or toolbar button, zeroes this screen's index and
 * Part2Activity's, then reopens Part2Activity. When the network is available, an AdManager
 * interstitial is requested on entry.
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
import android.widget.TextView;

import com.galrimex.gkhindiquiz.gkquiztopicwise.R;

import unnamed.AdManager;
import unnamed.StringArrayAdapter;

public class Part2ListActivity extends AppCompatActivity {

    /**
     * Static and reassigned on every onCreate, so it always matches the category currently shown.
     */
    public static String[] setNames;
    /**
     * Static so the chosen set survives this activity's finish(); both back paths reset it to 0.
     */
    public static  int selectedIndex = 0;
    ListView listView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category_list);

        // With no braces, the condition guards only the showInterstitial call below. The callback
        // is empty, so the screen finishes loading whether or not an ad appears or closes.
        if(AdManager.isNetworkAvailable(Part2ListActivity.this))
        AdManager.getInstance().showInterstitial(Part2ListActivity.this, new AdManager.AdCallback() {
            @Override
            public void onAdClosed() {

            }
        });

        Button btn = (Button) findViewById(R.id.toolbar_back_btn_list);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both indexes are zeroed before returning, so neither screen keeps the old
                // choice.
                selectedIndex = 0;
                Part2Activity.selectedIndex = 0;

                Intent intent = new Intent(getApplicationContext(), Part2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        TextView textView = (TextView)findViewById(R.id.textview_title_bar_list);
        Typeface type = Typeface.createFromAsset(getAssets(),"font/kreon.ttf");
        // The index was written by Part2Activity's click handler from a row of its nine-entry
        // array.
        textView.setText(Part2Activity.categoryNames[Part2Activity.selectedIndex]);
        textView.setTypeface(type);

        // Each branch maps a category position to its set count. For example, position 6 gives 18
        // labels from "सेट -1" to "सेट -18", and position 7 gives 26. That count becomes the row
        // count below and bounds the position stored on click.
        if (Part2Activity.selectedIndex == 0) {
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5"};
        } else if(Part2Activity.selectedIndex == 1){
            setNames = new String[]{"सेट -1","सेट -2", "सेट -3", "सेट -4"};
        }else if(Part2Activity.selectedIndex == 2){
            setNames = new String[]{"सेट -1","सेट -2","सेट - 3"};
        }else if(Part2Activity.selectedIndex == 3){
            setNames = new String[]{"सेट -1","सेट -2","सेट -3"};
        }else if(Part2Activity.selectedIndex == 4){
            setNames = new String[]{"सेट -1","सेट -2","सेट -3","सेट -4"};
        }else if(Part2Activity.selectedIndex == 5){
            setNames = new String[]{"सेट -1","सेट -2"};
        }else if(Part2Activity.selectedIndex == 6){
            setNames = new String[]{"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5","सेट -6","सेट -7","सेट -8","सेट -9","सेट -10","सेट -11","सेट -12","सेट -13","सेट -14","सेट -15","सेट -16","सेट -17","सेट -18"};
        }else if(Part2Activity.selectedIndex == 7){
            setNames = new String[]{"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5","सेट -6","सेट -7","सेट -8","सेट -9","सेट -10","सेट -11","सेट -12","सेट -13","सेट -14","सेट -15","सेट -16","सेट -17","सेट -18","सेट -19","सेट -20","सेट -21","सेट -22","सेट -23","सेट -24","सेट -25","सेट -26"};
        }else if(Part2Activity.selectedIndex == 8){
            setNames = new String[]{"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5","सेट -6","सेट -7","सेट -8","सेट -9","सेट -10","सेट -11","सेट -12","सेट -13","सेट -14","सेट -15","सेट -16","सेट -17","सेट -18","सेट -19","सेट -20","सेट -21"};
        }

        // One row per label, so the list length equals the set count chosen above.
        StringArrayAdapter adapter = new StringArrayAdapter(this, setNames);
        listView = (ListView) findViewById(R.id.sub_date_listview);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The stored value is the zero-based row, so tapping the third set stores 2.
                selectedIndex = position;
                Intent i = new Intent(getApplicationContext(), Part2QuizActivity.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes this screen; the indexes are then reset as the toolbar
        // button does, and Part2Activity is started again.
        super.onBackPressed();
        selectedIndex = 0;
        Part2Activity.selectedIndex = 0;
        Intent intenet = new Intent(getApplicationContext(),Part2Activity.class);
        startActivity(intenet);
        finish();
    }
}
