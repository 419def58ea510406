/*
 * Lists the quiz sets for the category chosen in CategoryListActivity. The static selectedCategory
 * decides how many numbered set labels go into setNames, which feeds the list. Tapping a row
 * stores its position in the static selectedSet and replaces this screen with QuizActivity. An
 * interstitial is requested on entry only when the network is available. The toolbar button and
 * system back both reset selectedSet and selectedCategory to 0 and return to the category list.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.itihas;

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
    /**
     * Index of the tapped row, 0 for the first set. It is static so it outlives this activity's
     * finish().
     */
    public static int selectedSet ;
    /**
     * Rebuilt in every onCreate. Being static, it stays readable from other classes after this
     * screen is gone.
     */
    public static String setNames[] ;



    ListView subSetListView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sub_category_list);

        // Offline, no interstitial is requested at all. The close callback is empty, so the screen
        // works the same whether or not an ad appears.
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {
                }
            });
        }

        Button backBtn = (Button)findViewById(R.id.toolbar_back_btn_list) ;


        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting both indexes means the next visit starts from the first category and
                // set instead of the last ones chosen.
                selectedSet =0 ;
                CategoryListActivity.selectedCategory = 0 ;
                startActivity(new Intent(getApplicationContext() , CategoryListActivity.class));
                finish();
            }
        });
        Typeface typeface = Typeface.createFromAsset(getAssets() , "font/kreon.ttf");
        TextView textView = (TextView)findViewById(R.id.textview_title_bar_list) ;
        // The title lookup runs before the set branches, so selectedCategory must lie in 0 to 8
        // for this line to work.
        textView.setText(CategoryListActivity.categoryTitles[CategoryListActivity.selectedCategory]);
        textView.setTypeface(typeface);

        // There is one branch per category title, and the counts differ: 17, 9, 12, 11, 8, 7, 9,
        // 17 and 11 sets for indexes 0 to 8. Any other value leaves setNames as it was after an
        // earlier visit, or null on the first.
        if(CategoryListActivity.selectedCategory == 0)
        {
            setNames = new String[]{"सेट -1" ,"सेट -2" ,"सेट -3" ,"सेट -4" ,"सेट -5" ,"सेट -6" ,"सेट -7" ,"सेट -8" ,"सेट -9" , "सेट -10" , "सेट -11","सेट -12" ,
                    "सेट -13" ,"सेट -14","सेट -15","सेट -16","सेट -17" };
        }
        else if(CategoryListActivity.selectedCategory == 1)
        {
            setNames = new String[]{"सेट -1" ,"सेट -2" ,"सेट -3" ,"सेट -4" ,"सेट -5" ,"सेट -6"
                    ,"सेट -7" ,"सेट -8" ,"सेट -9" };
        }
        else if(CategoryListActivity.selectedCategory == 2)
        {
            setNames = new String[]{"सेट -1" ,"सेट -2" ,"सेट -3" ,"सेट -4" ,"सेट -5" ,"सेट -6" ,"सेट -7" ,"सेट -8" ,"सेट -9"
                    , "सेट -10" , "सेट -11" ,"सेट -12" };
        }
        else if(CategoryListActivity.selectedCategory == 3)
        {
            setNames = new String[]{"सेट -1" ,"सेट -2" ,"सेट -3" ,"सेट -4" ,"सेट -5" ,"सेट -6" ,"सेट -7" ,"सेट -8" ,"सेट -9"
                    , "सेट -10","सेट -11" };
        }

        else if(CategoryListActivity.selectedCategory == 4)
        {
            setNames = new String[]{"सेट -1" ,"सेट -2" ,"सेट -3" ,"सेट -4" ,"सेट -5" ,"सेट -6" ,"सेट -7" ,"सेट -8" };
        }
        else if(CategoryListActivity.selectedCategory == 5)
        {
            setNames = new String[]{"सेट -1" ,"सेट -2" ,"सेट -3" ,"सेट -4" ,"सेट -5" ,"सेट -6" ,"सेट -7"};
        }
        else if(CategoryListActivity.selectedCategory == 6)
        {
            setNames = new String[]{"सेट -1" ,"सेट -2" ,"सेट -3" ,"सेट -4" ,"सेट -5" ,"सेट -6" ,"सेट -7" ,"सेट -8" ,"सेट -9"};
        }
        else if(CategoryListActivity.selectedCategory == 7)
        {
            setNames = new String[]{"सेट -1" ,"सेट -2" ,"सेट -3" ,"सेट -4" ,"सेट -5" ,"सेट -6" ,"सेट -7" ,"सेट -8" ,"सेट -9" , "सेट -10" , "सेट -11","सेट -12" ,
                    "सेट -13" ,"सेट -14","सेट -15","सेट -16","सेट -17" };
        }
        else if(CategoryListActivity.selectedCategory == 8)
        {
            setNames = new String[]{"सेट -1" ,"सेट -2" ,"सेट -3" ,"सेट -4" ,"सेट -5" ,"सेट -6" ,"सेट -7" ,"सेट -8" ,"सेट -9","सेट -10" ,"सेट -11"  };
        }


        StringArrayAdapter setArrayAdapter = new StringArrayAdapter(this ,setNames );
        subSetListView = (ListView)findViewById(R.id.sub_date_listview) ;
        subSetListView.setAdapter(setArrayAdapter);

        subSetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row positions start at 0, so tapping the third label stores 2.
                selectedSet = position ;

                startActivity(new Intent(getApplicationContext(),QuizActivity.class));
                finish();

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first, then the same reset and navigation as the toolbar
        // button.
        selectedSet =0 ;
        CategoryListActivity.selectedCategory = 0 ;
        startActivity(new Intent(getApplicationContext() , CategoryListActivity.class));
        finish();
    }
}
