/*
 * Lists the question sets for the category chosen in MainActivity and records the tapped set
 * before opening QuizActivity. It reads MainActivity.selectedCategory both for the title and to
 * choose the set list, then stores the tapped row in the static selectedSubCategory. On the way
 * back, both indices are reset to 0 before MainActivity is reopened. When AdManager reports a
 * network, its interstitial is shown as the screen opens.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.kalasanskruti;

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
     * Position of the tapped set in subCategoryNames; it is static so it outlives this activity,
     * which finishes on every navigation. It is reset to 0 on either back path.
     */
    static public int selectedSubCategory;

    ListView subCategoryListView;
    /**
     * Replaced in each onCreate by the branch matching the current category, so it always reflects
     * the category last opened here.
     */
    public static String[] subCategoryNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category_list);

        if (AdManager.isNetworkAvailable(SubCategoryListActivity.this)){
        // The close callback does nothing, so the rest of onCreate does not wait on or react to
        // the ad.
        AdManager.getInstance().showInterstitial(SubCategoryListActivity.this, new AdManager
                .AdCallback() {
            @Override
            public void onAdClosed() {
            }
        });
        }

        Button backPressBtnList = (Button) findViewById(R.id.toolbar_back_btn_list);
        backPressBtnList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clears both selections before reopening the category list; onBackPressed repeats
                // the same steps.
                selectedSubCategory = 0;
                MainActivity.selectedCategory = 0;
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                finish();
            }
        });

        /*******************************************************************************************************************************
         * Method to set String Array of Sub Menu Category list According to main Category item position
         *********************************************************************************************************************************/

        TextView textviewTitleBarList = (TextView) findViewById(R.id.textview_title_bar_list);
        Typeface tfList = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        // selectedCategory must be a valid index into categoryNames (0 to 18), or this lookup
        // throws ArrayIndexOutOfBoundsException.
        textviewTitleBarList.setText(MainActivity.categoryNames[MainActivity.selectedCategory]);
        textviewTitleBarList.setTypeface(tfList);

        // Each branch fixes how many sets a category has, keyed by its position in
        // MainActivity.categoryNames. For example, position 7 lists 18 sets, while positions 13,
        // 16 and 17 list two each. Adding a category to MainActivity needs a matching branch here.
        if (MainActivity.selectedCategory == 0) {
            // Labels are just numbered set names, so the row position, not the text, identifies
            // which set is opened.
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6", "सेट -7"};

        } else if (MainActivity.selectedCategory == 1) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3"};

        } else if (MainActivity.selectedCategory == 2) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3"};

        } else if (MainActivity.selectedCategory == 3) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4",  "सेट -5", "सेट -6", "सेट -7", "सेट -8"};

        } else if (MainActivity.selectedCategory == 4) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5"};

        } else if (MainActivity.selectedCategory == 5) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6", "सेट -7", "सेट -8"};

        } else if (MainActivity.selectedCategory == 6) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6", "सेट -7"};

        } else if (MainActivity.selectedCategory == 7) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6", "सेट -7", "सेट -8", "सेट -9", "सेट -10",  "सेट -11", "सेट -12", "सेट -13", "सेट -14", "सेट -15", "सेट -16", "सेट -17", "सेट -18"};

        } else if (MainActivity.selectedCategory == 8) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3"};

        } else if (MainActivity.selectedCategory == 9) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4",  "सेट -5", "सेट -6", "सेट -7", "सेट -8", "सेट -9"};


        } else if (MainActivity.selectedCategory == 10) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4",  "सेट -5", "सेट -6", "सेट -7", "सेट -8", "सेट -9", "सेट -10", "सेट -11", "सेट -12", "सेट -13"};
        }  else if (MainActivity.selectedCategory == 11) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6", "सेट -7", "सेट -8", "सेट -9", "सेट -10", "सेट -11", "सेट -12", "सेट -13"};
        }
        else if (MainActivity.selectedCategory == 12) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4"};
        }
        else if (MainActivity.selectedCategory == 13) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2"};
        }
        else if (MainActivity.selectedCategory == 14) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3"};
        }
        else if (MainActivity.selectedCategory == 15) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2", "सेट -3","सेट -4","सेट -5","सेट -6"};
        }
        else if (MainActivity.selectedCategory == 16) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2"};
        }
        else if (MainActivity.selectedCategory == 17) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2"};
        }
        else if (MainActivity.selectedCategory == 18) {
            subCategoryNames = new String[]{"सेट -1", "सेट -2","सेट -3"};
        }

        // The adapter takes whatever array the branches above assigned; list position equals array
        // index, so position can be stored directly.
        StringArrayAdapter adapter = new StringArrayAdapter(this, subCategoryNames);
        subCategoryListView = (ListView) findViewById(R.id.sub_date_listview);
        subCategoryListView.setAdapter(adapter);
        subCategoryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Saved before QuizActivity starts. This screen then finishes, so returning to it
                // needs an explicit start from another screen.
                selectedSubCategory = position;
                startActivity(new Intent(getApplicationContext(), QuizActivity.class));
                finish();
            }
        });
    }

    /*******************************************************************************************************************************
     * Method to Move To main Activity while... Current Activity is sub-category-list
     ******************************************************************************************************************************/

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Same reset and navigation as the toolbar back button, so both back paths leave the
        // selections at 0.
        selectedSubCategory = 0;
        MainActivity.selectedCategory = 0;
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }
}
