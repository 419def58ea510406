/*
 * Lists the quiz sets of the category chosen on the category screen and opens the quiz for the
 * tapped set. It reads MainActivity.selectedCategory both to title the screen from
 * MainActivity.categoryTitles and to pick how many set labels to show. The tapped row's position
 * is stored in the static selectedSetIndex before QuizActivity starts and this screen finishes.
 * The toolbar back button and the system back key both clear selectedSetIndex and
 * MainActivity.selectedCategory to 0, then return to MainActivity. When a network is available,
 * opening the screen first shows an interstitial through AdManager.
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
import android.widget.TextView;

import com.galrimex.gkhindiquiz.gkquiztopicwise.R;

import unnamed.AdManager;
import unnamed.StringArrayAdapter;

public class ListActivity extends AppCompatActivity {
    ListView subDateListView;
    /**
     * Rebuilt on every onCreate from the current category, and public static so other classes can
     * read the labels of the set list last shown.
     */
    public static String[] setTitles;
    /**
     * Zero-based position of the tapped set row, kept static so it outlives this activity once it
     * is finished; both back paths put it back to 0.
     */
    public static int selectedSetIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category_list);

        // The interstitial is only asked for when AdManager reports a network, and the empty
        // onAdClosed means the screen carries on unchanged after the ad.
        if (AdManager.isNetworkAvailable(ListActivity.this)) {
            AdManager.getInstance().showInterstitial(ListActivity.this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {
                }
            });
        }

        final Button button = findViewById(R.id.toolbar_back_btn_list);
        button.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick( View v) {
                                          // Both static picks go back to their first entries
                                          // before the category list is started fresh and this
                                          // screen is finished, so pressing back later does not
                                          // land here again.
                                          selectedSetIndex = 0;
                                          MainActivity.selectedCategory = 0;
                                          Intent intent00 = new Intent(getApplicationContext(), MainActivity.class);
                                          startActivity(intent00);
                                          finish();
                                      }
                                  }
        );
        Typeface tf = Typeface.createFromAsset(getAssets(),"font/kreon.ttf");
        TextView titleBar;
        titleBar = findViewById(R.id.textview_title_bar_list);
        // The same selectedCategory indexes categoryTitles, which has 13 entries, so the value
        // must lie in 0 to 12 for this lookup.
        titleBar.setText(MainActivity.categoryTitles[MainActivity.selectedCategory] );
        titleBar.setTypeface(tf);
        //  command for sub Category list segment extends
        if (MainActivity.selectedCategory == 0){
            // One branch per category index 0 to 12, and the array length is the number of sets
            // listed: for example category 2 gets 30 labels and category 3 gets 2. Trailing commas
            // in some lists add no element, so category 5 has 14 labels.
            setTitles=new String[]{
            "सेट -1","सेट -2","सेट -3","सेट -4","सेट -5"};
        }
        else  if (MainActivity.selectedCategory == 1){
            setTitles=new String[]{
                    "सेट -1","सेट -2","सेट -3","सेट -4","सेट -5"};
        }
        else  if (MainActivity.selectedCategory == 2){
            setTitles=new String[]{
                    "सेट -1","सेट -2","सेट -3","सेट -4","सेट -5",
                    "सेट -6","सेट -7","सेट -8","सेट -9","सेट -10",
                    "सेट -11","सेट -12","सेट -13","सेट -14",
                    "सेट -15","सेट -16","सेट -17","सेट -18","सेट -19",
                    "सेट -20","सेट -21","सेट -22","सेट -23","सेट -24",
                    "सेट -25","सेट -26","सेट -27","सेट -28","सेट -29","सेट -30"};
        }
        else  if (MainActivity.selectedCategory == 3){
            setTitles=new String[]{"सेट -1","सेट -2"};
        }
        else  if (MainActivity.selectedCategory == 4){
            setTitles=new String[]{"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5","सेट -6"};
        }
        else  if (MainActivity.selectedCategory == 5){
            setTitles=new String[]{"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5",
                    "सेट -6","सेट -7","सेट -8","सेट -9","सेट -10",
                    "सेट -11","सेट -12","सेट -13","सेट -14",};
        }
        else  if (MainActivity.selectedCategory == 6){
            setTitles=new String[]{"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5",
                    "सेट -6","सेट -7","सेट -8","सेट -9","सेट -10",
                    "सेट -11","सेट -12","सेट -13","सेट -14",
                    "सेट -15","सेट -16","सेट -17","सेट -18","सेट -19",
                    "सेट -20","सेट -21","सेट -22","सेट -23",};
        }
        else  if (MainActivity.selectedCategory == 7){
            setTitles=new String[]{"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5",
                    "सेट -6","सेट -7","सेट -8","सेट -9","सेट -10",};
        }
        else  if (MainActivity.selectedCategory == 8){
            setTitles=new String[]{"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5"};
        }
        else  if (MainActivity.selectedCategory == 9){
            setTitles=new String[]{"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5",
                    "सेट -6","सेट -7","सेट -8","सेट -9","सेट -10",
                    "सेट -11","सेट -12","सेट -13","सेट -14",};
        }
        else  if (MainActivity.selectedCategory == 10){
            setTitles=new String[]{"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5",
                    "सेट -6","सेट -7"};
        }
        else  if (MainActivity.selectedCategory == 11){
            setTitles=new String[]{"सेट -1","सेट -2","सेट -3","सेट -4"};
        }
        else  if (MainActivity.selectedCategory == 12){
            setTitles=new String[]{"सेट -1","सेट -2","सेट -3","सेट -4"};
        }
        //set the string adapter to list view
        StringArrayAdapter adapter = new StringArrayAdapter(this, setTitles);
        // Each label becomes one row, so a row's position equals the label's index in setTitles.
        subDateListView = findViewById(R.id.sub_date_listview);
        subDateListView.setAdapter(adapter);

        subDateListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // you can start new activity here
                selectedSetIndex = position;
                // The row position is saved before the quiz opens, so tapping the third row stores
                // 2; this screen is then finished, so back from the quiz does not return to it.
                Intent intent = new Intent(getApplicationContext(), QuizActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Same reset and navigation as the toolbar back button, so both exits leave the static
        // selections identical.
        selectedSetIndex = 0;
        MainActivity.selectedCategory = 0;
        Intent intent00 = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent00);
        finish();
    }

}
