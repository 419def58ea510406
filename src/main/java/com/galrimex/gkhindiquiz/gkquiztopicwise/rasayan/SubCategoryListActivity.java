/*
 * Lists the quiz sets for the topic chosen on CategoryListActivity. The toolbar title and the
 * number of set labels built into the static setNames both come from the static
 * CategoryListActivity.categoryIndex, and the labels are shown through StringArrayAdapter. Tapping
 * a set stores its position in selectedSetIndex and replaces this screen with QuizActivity. The
 * toolbar back button and system back reset both indices to 0 and return to the topic list.
 * Opening the screen also tries an AdManager interstitial when the network is available.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.rasayan;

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

public class SubCategoryListActivity extends AppCompatActivity
{
    /**
     * 0-based position of the chosen set. It starts at 0 and is set back to 0 whenever the user
     * leaves for the topic list.
     */
    public static int selectedSetIndex = 0;
    /**
     * Static and rebuilt in every onCreate from categoryIndex. It holds only labels, and its
     * length decides how many rows can be tapped.
     */
    public static String[] setNames;
    ListView setListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category_list);

        // The interstitial is requested on every creation of this screen, including each return
        // from MarksActivity. The empty close callback adds no follow-up.
        if (AdManager.isNetworkAvailable(SubCategoryListActivity.this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {

                }
            });
        }

        final Button toolbar_back_btn = (Button) findViewById(R.id.toolbar_back_btn_list);
        toolbar_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedSetIndex = 0;
                // Resetting categoryIndex here means any later visit without a new row tap would
                // show topic 0.
                CategoryListActivity.categoryIndex=0;
                startActivity(new Intent(getApplicationContext(), CategoryListActivity.class));
                finish();
            }
        });
        TextView toolbar_title = (TextView) findViewById(R.id.textview_title_bar_list);
        Typeface fonttype=Typeface.createFromAsset(getAssets(),"font/kreon.ttf");
        // categoryIndex must lie within the fourteen categoryNames entries, or this lookup throws
        // ArrayIndexOutOfBoundsException before the set list is built.
        toolbar_title.setText(CategoryListActivity.categoryNames[CategoryListActivity.categoryIndex]);
        toolbar_title.setTypeface(fonttype);

        // Each branch fixes the set count for one topic: 3, 10, 6, 3, 3, 4, 4, 3, 3, 4, 4, 28, 30
        // and 24 for indices 0 through 13. The labels only number the sets, so adding sets to a
        // topic means extending its array here.
        if (CategoryListActivity.categoryIndex == 0) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3"};
        } else if (CategoryListActivity.categoryIndex == 1) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5",
                    "सेट -6",
                    "सेट -7",
                    "सेट -8",
                    "सेट -9",
                    "सेट -10"};
        } else if (CategoryListActivity.categoryIndex == 2) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5",
                    "सेट -6",
            };
        } else if (CategoryListActivity.categoryIndex == 3) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3"};
        } else if (CategoryListActivity.categoryIndex == 4) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3"};
        } else if (CategoryListActivity.categoryIndex == 5) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4"};
        } else if (CategoryListActivity.categoryIndex == 6) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4"};
        } else if (CategoryListActivity.categoryIndex == 7) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3"};
        } else if (CategoryListActivity.categoryIndex == 8) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3"};
        } else if (CategoryListActivity.categoryIndex == 9) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4"};
        } else if (CategoryListActivity.categoryIndex == 10) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4"};
        } else if (CategoryListActivity.categoryIndex == 11) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5",
                    "सेट -6",
                    "सेट -7",
                    "सेट -8",
                    "सेट -9",
                    "सेट -10",
                    "सेट -11",
                    "सेट -12",
                    "सेट -13",
                    "सेट -14",
                    "सेट -15",
                    "सेट -16",
                    "सेट -17",
                    "सेट -18",
                    "सेट -19",
                    "सेट -20",
                    "सेट -21",
                    "सेट -22",
                    "सेट -23",
                    "सेट -24",
                    "सेट -25",
                    "सेट -26",
                    "सेट -27",
                    "सेट -28",
            };
        } else if (CategoryListActivity.categoryIndex == 12) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5",
                    "सेट -6",
                    "सेट -7",
                    "सेट -8",
                    "सेट -9",
                    "सेट -10",
                    "सेट -11",
                    "सेट -12",
                    "सेट -13",
                    "सेट -14",
                    "सेट -15",
                    "सेट -16",
                    "सेट -17",
                    "सेट -18",
                    "सेट -19",
                    "सेट -20",
                    "सेट -21",
                    "सेट -22",
                    "सेट -23",
                    "सेट -24",
                    "सेट -25",
                    "सेट -26",
                    "सेट -27",
                    "सेट -28",
                    "सेट -29",
                    "सेट -30",
            };
        }
        else if (CategoryListActivity.categoryIndex == 13) {
            setNames = new String[]{"सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5",
                    "सेट -6",
                    "सेट -7",
                    "सेट -8",
                    "सेट -9",
                    "सेट -10",
                    "सेट -11",
                    "सेट -12",
                    "सेट -13",
                    "सेट -14",
                    "सेट -15",
                    "सेट -16",
                    "सेट -17",
                    "सेट -18",
                    "सेट -19",
                    "सेट -20",
                    "सेट -21",
                    "सेट -22",
                    "सेट -23",
                    "सेट -24",
            };
        }
        // Every index that passes the title lookup above matches one branch, so setNames has
        // always been freshly assigned by this point.
        StringArrayAdapter setArrayAdapter = new StringArrayAdapter(
                this,
                setNames);

        setListView = (ListView) findViewById(R.id.sub_date_listview);
        setListView.setAdapter(setArrayAdapter);

        setListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int pos,
                                    long id) {
                // pos is 0-based, so tapping the label for set 5 stores 4. QuizActivity is started
                // right after the value is stored.
                selectedSetIndex = pos;

                startActivity(new Intent(getApplicationContext(), QuizActivity.class));
                // Finishing removes this list from the back stack. MarksActivity comes back here
                // by starting it anew.
                finish();

            }
        });

    }
    @Override
    public void onBackPressed() {
        // The default back action finishes this screen. The reset and the explicit start then
        // bring up a fresh topic list.
        super.onBackPressed();
        selectedSetIndex = 0;
        CategoryListActivity.categoryIndex=0;
        startActivity(new Intent(getApplicationContext(), CategoryListActivity.class));
        finish();
    }
}
