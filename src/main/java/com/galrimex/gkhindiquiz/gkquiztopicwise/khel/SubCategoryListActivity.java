/*
 * Lists the quiz sets of the category chosen in CategoryListActivity.selectedCategory, under that
 * category's title. A fixed branch for each index 0 to 18 picks between one and five set names;
 * tapping one stores its position in the static selectedSet and opens QuizActivity. An AdManager
 * interstitial is requested on each visit, and both back paths reset selectedSet and
 * selectedCategory to 0 before reopening the category list.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.khel;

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

public class SubCategoryListActivity extends AppCompatActivity {
    /**
     * Reassigned on each onCreate from the category index; a value outside 0 to 18 matches no
     * branch and leaves whatever was assigned before.
     */
    public static String[] setNames;
    /**
     * Position of the tapped set within setNames, starting at 0; it is set back to 0 when leaving
     * by back.
     */
    public static int selectedSet;
    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category_list);

        // An AdManager interstitial is requested on every visit to this screen whenever
        // AdManager.isNetworkAvailable allows it.
        if (AdManager.isNetworkAvailable(this)) {
            // The close callback is empty, so the rest of onCreate never waits for the ad.
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {
                }
            });
        }


        Button back_btn = (Button) findViewById(R.id.toolbar_back_btn_list);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both selection statics are cleared before reopening the category list, the same
                // as the system back key does.
                selectedSet=0;
                CategoryListActivity.selectedCategory=0;
                startActivity(new Intent(getApplicationContext(), CategoryListActivity.class));
                finish();
            }
        });
        TextView title=(TextView)findViewById(R.id.textview_title_bar_list);
       Typeface typeface=Typeface.createFromAsset(getAssets(),"font/kreon.ttf");
        // The title uses the same index as the set branches below, so the two stay in step as long
        // as categoryTitles keeps its order.
        title.setText(CategoryListActivity.categoryTitles[CategoryListActivity.selectedCategory]);
        title.setTypeface(typeface);
        // Number of quiz sets available for each category
        if (CategoryListActivity.selectedCategory==0)
            setNames=new String[] {"सेट -1"};
        else if (CategoryListActivity.selectedCategory==1)
            setNames=new String[] {"सेट -1"};

        else if (CategoryListActivity.selectedCategory==2)
            setNames=new String[] {"सेट -1","सेट -2"};
        else if (CategoryListActivity.selectedCategory==3)
            setNames=new String[] {"सेट -1","सेट - 2"};
        else if(CategoryListActivity.selectedCategory==4)
            setNames=new String[] {"सेट -1","सेट -2"};
        else if (CategoryListActivity.selectedCategory==5)
            setNames=new String[] {"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5"};
        else if (CategoryListActivity.selectedCategory==6)
            setNames=new String[] {"सेट -1" };
        else if(CategoryListActivity.selectedCategory==7)
            setNames=new String[] {"सेट -1","सेट -2"};
        else if (CategoryListActivity.selectedCategory==8)
            setNames=new String[] {"सेट -1"};
        else if(CategoryListActivity.selectedCategory==9)
            setNames=new String[] {"सेट -1","सेट -2"};
        else if (CategoryListActivity.selectedCategory==10)
            setNames=new String[] {"सेट -1","सेट -2","सेट -3","सेट -4"};
        else if (CategoryListActivity.selectedCategory==11)
            setNames=new String[] {"सेट -1","सेट -2","सेट -3"};
        else if (CategoryListActivity.selectedCategory==12)
            setNames=new String[] {"सेट -1"};
        else if (CategoryListActivity.selectedCategory==13)
            setNames=new String[] {"सेट -1"};
        else if(CategoryListActivity.selectedCategory==14)
            setNames=new String[] {"सेट -1","सेट -2","सेट - 3"};
        else if (CategoryListActivity.selectedCategory==15)
            setNames=new String[] {"सेट -1","सेट -2"};
        else if(CategoryListActivity.selectedCategory==16)
            setNames=new String[] {"सेट -1"};
        else if(CategoryListActivity.selectedCategory==17)
            setNames=new String[] {"सेट -1","सेट - 2"};
        else if(CategoryListActivity.selectedCategory==18)
            setNames=new String[] {"सेट -1"};
        // The adapter gets whichever array the branches chose; for example, category 5 yields five
        // names, so rows have positions 0 to 4.
        StringArrayAdapter adapter=new StringArrayAdapter(SubCategoryListActivity.this,setNames);

        listView=(ListView)findViewById(R.id.sub_date_listview);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position is stored as-is; for category 10, which has four sets, i ranges
                // from 0 to 3.
                selectedSet=i;
                startActivity(new Intent(getApplicationContext(), QuizActivity.class));
                // This screen finishes, so MarksActivity reopens it explicitly when the user
                // returns to the set list.
                finish();

            }
        });
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity; the category list is started
        // explicitly because it finished itself when this screen opened.
        super.onBackPressed();
        selectedSet=0;
        CategoryListActivity.selectedCategory=0;
        startActivity(new Intent(getApplicationContext(), CategoryListActivity.class));
        finish();
    }

}
