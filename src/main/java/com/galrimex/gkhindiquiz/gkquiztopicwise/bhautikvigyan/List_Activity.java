/*
 * Shows the list of question sets for the category picked in MainActivity and opens QuizActivity
 * for the tapped set. The category comes from the static MainActivity.selectedCategoryIndex, which
 * also picks the title from MainActivity.categoryNames, so MainActivity must set it before this
 * screen starts. The chosen set is kept in the static selectedSetIndex. The toolbar button and the
 * back key both reset both indices to 0 and return to MainActivity.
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
import android.widget.TextView;

import com.galrimex.gkhindiquiz.gkquiztopicwise.R;

import unnamed.AdManager;
import unnamed.StringArrayAdapter;

public class List_Activity extends AppCompatActivity {
    ListView listView;
    /**
     * Rebuilt in each onCreate from the category index. Because it is static, it keeps the
     * previous array when the index matches none of the branches below.
     */
    public static String [] setNames;
    /**
     * Position of the tapped row in setNames. It becomes 0 again whenever the user returns to the
     * category list.
     */
    public static int selectedSetIndex;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category_list);
        // The interstitial is requested only when a network is available. Its close callback does
        // nothing, so the list is built whether or not the ad shows.
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {
                }
            });
        }
        Button Toolbarbackbutton_list=(Button)findViewById(R.id.toolbar_back_btn_list);
        Toolbarbackbutton_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedSetIndex=0;
                MainActivity.selectedCategoryIndex=0;

                startActivity(new Intent(getApplicationContext(),MainActivity.class));
                finish();

            }
        });
        Typeface regular = Typeface.createFromAsset(getAssets(),"font/kreon.ttf");
        TextView TV= (TextView)findViewById(R.id.textview_title_bar_list);
        TV.setText(MainActivity.categoryNames[MainActivity.selectedCategoryIndex]);
        TV.setTypeface(regular);

        // Set counts per category index: 0 has 22, 1 has 17, 2 has 9, 3 has 18, 4 has 10, 5 has 5,
        // 6 has 9 and 7 has 12, one branch for each of the eight entries of categoryNames. For
        // example, index 5 lists five rows, so selectedSetIndex can range from 0 to 4.
        if (MainActivity.selectedCategoryIndex==0){
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5",  "सेट -6", "सेट -7", "सेट -8", "सेट -9", "सेट -10", "सेट -11" , "सेट -12", "सेट -13", "सेट -14", "सेट -15", "सेट -16", "सेट -17", "सेट -18", "सेट -19", "सेट -20", "सेट -21", "सेट - 22"};
        }else  if (MainActivity.selectedCategoryIndex==1){
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5",  "सेट -6", "सेट -7", "सेट -8", "सेट -9", "सेट -10", "सेट -11", "सेट -12","सेट -13","सेट -14","सेट -15","सेट -16","सेट -17"};
        }
        else  if (MainActivity.selectedCategoryIndex==2){
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5",  "सेट -6", "सेट -7", "सेट -8", "सेट -9"};
        }
        else  if (MainActivity.selectedCategoryIndex==3){
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5",  "सेट -6", "सेट -7", "सेट -8", "सेट -9", "सेट -10","सेट -11","सेट -12","सेट -13","सेट -14","सेट -15","सेट -16","सेट -17","सेट -18"};
        }
        else  if (MainActivity.selectedCategoryIndex==4){
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5",  "सेट -6", "सेट -7", "सेट -8", "सेट -9", "सेट - 10"};
        }
        else  if (MainActivity.selectedCategoryIndex==5){
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5"};
        }
        else  if (MainActivity.selectedCategoryIndex==6){
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4","सेट -5","सेट -6","सेट -7","सेट -8","सेट -9"};

        }else  if (MainActivity.selectedCategoryIndex==7){
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4","सेट -5","सेट -6","सेट -7","सेट -8","सेट -9","सेट - 10","सेट - 11", "सेट -12"};
        }

        StringArrayAdapter adapter = new StringArrayAdapter(this, setNames);
        listView=(ListView)findViewById(R.id.sub_date_listview);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position is used directly as the set index because the rows follow
                // setNames order. Finishing this activity removes it from the back stack.
                selectedSetIndex = position;
                startActivity(new Intent(getApplicationContext(),QuizActivity.class));
                finish();

            }
        });
    }
    @Override
    public void onBackPressed() {
        // After super.onBackPressed(), MainActivity has to be started explicitly because it
        // finished itself when it opened this screen.
        super.onBackPressed();
        selectedSetIndex = 0;
        MainActivity.selectedCategoryIndex=0;
        startActivity(new Intent(getApplicationContext(),MainActivity.class));
        finish();
    }
}
