/*
 * Shows the sets for the world topic chosen in VishvActivity, titled with that topic's name. Each
 * time this screen is created it asks AdManager for an interstitial when the network is up. The
 * set list comes from a chain of branches on VishvActivity.selectedIndex, stored in the static
 * setNames and shown through StringArrayAdapter. Tapping a set opens the quiz and finishes this
 * screen. The toolbar button and system back both zero the two indices and reopen VishvActivity,
 * which had finished itself when the topic was tapped.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.bhugol;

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

/**
 * Set list for the topic at VishvActivity.selectedIndex. The tapped set position reaches
 * VishvQuizActivity through the static selectedSetIndex.
 */
public class VishvListActivity extends AppCompatActivity {
    ListView setListView;
    /**
     * A 0-based position into the current setNames. It defaults to 0, and the two back paths here
     * set it to 0 again.
     */
    public static int selectedSetIndex;
    /**
     * Static, so it keeps its value between visits. Each onCreate overwrites it only when
     * selectedIndex matches a branch.
     */
    public static String setNames[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category_list);

        // Requested on every creation of this screen, including the return from VishvActivity. The
        // close callback is empty, so the list loads regardless of the ad.
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {

                }
            });
        }

        Button toolbar_back_btn = (Button) findViewById(R.id.toolbar_back_btn_list);
        toolbar_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both ways back reset selectedSetIndex and selectedIndex to 0 before reopening the
                // topic list.
                selectedSetIndex = 0;
                VishvActivity.selectedIndex = 0;
                Intent backIntent = new Intent(getApplicationContext(), VishvActivity.class);
                startActivity(backIntent);
                finish();
            }
        });

        Typeface tf = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");

        TextView textview_title_bar = (TextView) findViewById(R.id.textview_title_bar_list);

        // Precondition: selectedIndex must lie within topicNames, from 0 to 27, as set by
        // VishvActivity's tap or reset to 0.
        textview_title_bar.setText(VishvActivity.topicNames[VishvActivity.selectedIndex]);
        textview_title_bar.setTypeface(tf);

        // One branch per topic index, where the array length is the number of sets offered for
        // that topic. For example, index 15 gives 17 sets, so selectedSetIndex can range from 0 to
        // 16. An index with no branch leaves setNames as it was after the previous visit, or null
        // on the first visit.
        if (VishvActivity.selectedIndex == 0) {
            // Topic 0 offers four sets, so selectedSetIndex can be 0 to 3.
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4"
            };
        }
        else if (VishvActivity.selectedIndex == 1) {
            // A single set here, so selectedSetIndex can only be 0.
            setNames = new String[] {
                    "सेट -1"
            };
        }
        else if (VishvActivity.selectedIndex == 2) {
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2"
            };
        }
        else if (VishvActivity.selectedIndex == 3) {
            // Topic 3 offers seven sets, giving positions 0 to 6.
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5",
                    "सेट -6",
                    "सेट -7"
            };
        }
        else if (VishvActivity.selectedIndex == 4) {
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2",
                    "सेट -3"
            };
        }
        else if (VishvActivity.selectedIndex == 5) {
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4"
            };
        }
        else if (VishvActivity.selectedIndex == 6) {
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5"
            };
        }
        else if (VishvActivity.selectedIndex == 7) {
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2"
            };
        }
        else if (VishvActivity.selectedIndex == 8) {
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4"
            };
        }
        else if (VishvActivity.selectedIndex == 9) {
            // Topics 9 and 10 each have one set.
            setNames = new String[] {
                    "सेट -1"
            };
        }
        else if (VishvActivity.selectedIndex == 10) {
            setNames = new String[] {
                    "सेट -1"
            };
        }
        else if (VishvActivity.selectedIndex == 11) {
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2"
            };
        }
        else if (VishvActivity.selectedIndex == 12) {
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4"
            };
        }
        else if (VishvActivity.selectedIndex == 13) {
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2"
            };
        }
        else if (VishvActivity.selectedIndex == 14) {
            // Topic 14 offers ten sets, giving positions 0 to 9.
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5",
                    "सेट -6",
                    "सेट -7",
                    "सेट -8",
                    "सेट -9",
                    "सेट -10"
            };
        }
        else if (VishvActivity.selectedIndex == 15) {
            setNames = new String[] {
                    "सेट -1",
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
                    "सेट -17"

            };
        }
        else if (VishvActivity.selectedIndex == 16) {
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2"

            };
        }
        else if (VishvActivity.selectedIndex == 17) {
            // Topic 17 offers eight sets, giving positions 0 to 7.
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5",
                    "सेट -6",
                    "सेट -7",
                    "सेट -8"

            };
        }
        else if (VishvActivity.selectedIndex == 18) {
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5",
                    "सेट -6",
                    "सेट -7"

            };
        }
        else if (VishvActivity.selectedIndex == 19) {
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5",
                    "सेट -6",
                    "सेट -7"

            };
        }
        else if (VishvActivity.selectedIndex == 20) {
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5"

            };
        }
        else if (VishvActivity.selectedIndex == 21) {
            // Topic 21 also offers eight sets.
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5",
                    "सेट -6",
                    "सेट -7",
                    "सेट -8"

            };
        }
        else if (VishvActivity.selectedIndex == 22) {
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5",
                    "सेट -6"

            };
        }
        else if (VishvActivity.selectedIndex == 23) {
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5"

            };
        }
        else if (VishvActivity.selectedIndex == 24) {
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2"

            };
        }
        else if (VishvActivity.selectedIndex == 25) {
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5"

            };
        }
        else if (VishvActivity.selectedIndex == 26) {
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4"

            };
        }
        else if (VishvActivity.selectedIndex == 27) {
            // The last branch, for topic 27, the final entry of topicNames. It offers five sets.
            setNames = new String[] {
                    "सेट -1",
                    "सेट -2",
                    "सेट -3",
                    "सेट -4",
                    "सेट -5"

            };
        }

        // The labels are numbered from 1 but list positions start at 0, so tapping the first set
        // stores 0 in selectedSetIndex.
        StringArrayAdapter stringArrayAdapter = new StringArrayAdapter(this, setNames);
        setListView = (ListView) findViewById(R.id.sub_date_listview);
        setListView.setAdapter(stringArrayAdapter);
        setListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position is stored as-is. For example, the third label gives 2.
                selectedSetIndex = position;
                Intent quizIntent = new Intent(getApplicationContext(), VishvQuizActivity.class);
                startActivity(quizIntent);
                // Finishing keeps this screen off the back stack beneath the quiz.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen. VishvActivity is then started explicitly,
        // because it finished itself when the topic was tapped.
        super.onBackPressed();
        selectedSetIndex = 0;
        VishvActivity.selectedIndex = 0;
        Intent i = new Intent(getApplicationContext(), VishvActivity.class);
        startActivity(i);
        finish();
    }
}
