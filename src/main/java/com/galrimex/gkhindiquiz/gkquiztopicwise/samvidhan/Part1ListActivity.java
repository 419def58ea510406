/*
 * Lists the question sets for the part 1 topic chosen on the previous screen and opens the quiz
 * for the tapped set. onCreate may first request an interstitial, then titles the screen from
 * Part1Activity.topicTitles and picks a fixed list of set labels by topic index. It feeds that
 * list to a StringArrayAdapter. A tap stores the row index in the static selectedSet, starts
 * Part1QuizActivity and finishes this screen. Leaving by the top button or by back resets
 * selectedSet and Part1Activity.selectedTopic to 0 and returns to the topic list.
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

public class Part1ListActivity extends AppCompatActivity {

    /**
     * Rebuilt on every onCreate from Part1Activity.selectedTopic. Its length is the number of sets
     * for that topic.
     */
    public static String[] subSetNames;
    /**
     * Row index of the tapped set, from 0 to subSetNames.length minus 1. It is set just before the
     * quiz screen starts and reset to 0 whenever this screen is left toward the topic list.
     */
    public static int selectedSet;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the ad request and before the lookups below, which all depend
        // on it.
        setContentView(R.layout.activity_sub_category_list);

        // The interstitial is shown only when a network is available. The callback does
        // nothing, so the screen is usable whether or not an ad shows.
        if(AdManager.isNetworkAvailable(this))
        {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback()
            {
                @Override
                public void onAdClosed()
                {

                }
            });

        }

        Button backButton = (Button) findViewById(R.id.toolbar_back_btn_list);
        backButton.setOnClickListener(new View.OnClickListener(){

            public void onClick(View v) {
                // Both indexes are reset to 0 before leaving. Part1Activity sets selectedTopic
                // again on the next tap.
                selectedSet = 0;
                Part1Activity.selectedTopic = 0;
                Intent i = new Intent(getApplicationContext() , Part1Activity.class);
                startActivity(i);
                finish();
            }
        });

        Typeface fontoptions = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView titleName = (TextView)findViewById(R.id.textview_title_bar_list);
        // selectedTopic must be 0 to 17 here, or the lookup throws before the set list is built.
        titleName.setText(Part1Activity.topicTitles[Part1Activity.selectedTopic]);
        titleName.setTypeface(fontoptions);

        // One branch per topicTitles index. For example, index 7 gives 10 sets and index 14 gives
        // 15. An index with no branch leaves subSetNames at its previous value.
        if(Part1Activity.selectedTopic == 0)
        {
            // Topic 0 has 2 sets, so selectedSet can only be 0 or 1 for it.
            subSetNames =new String[] { "सेट -1", "सेट -2"};

        }
        else if(Part1Activity.selectedTopic == 1)
        {
            subSetNames =new String[] { "सेट -1", "सेट -2",
                    "सेट -3","सेट -4","सेट -5","सेट -6","सेट -7"};

        }
        else if(Part1Activity.selectedTopic == 2)
        {
            subSetNames =new String[] { "सेट -1", "सेट -2","सेट -3","सेट -4","सेट -5","सेट -6"};

        }
        else if(Part1Activity.selectedTopic == 3)
        {
            subSetNames =new String[] { "सेट -1", "सेट -2",
                    "सेट -3","सेट -4"};

        }
        else if(Part1Activity.selectedTopic == 4)
        {
            subSetNames =new String[] { "सेट -1", "सेट -2",
                    "सेट -3","सेट -4"};

        }
        else if(Part1Activity.selectedTopic == 5)
        {
            // Topic 5 has a single set, so the list shows one row and selectedSet can only be 0.
            subSetNames =new String[] { "सेट -1"};
        }
        else if(Part1Activity.selectedTopic == 6)
        {
            subSetNames =new String[] { "सेट -1","सेट -2","सेट -3","सेट -4"};
        }
        else if(Part1Activity.selectedTopic == 7)
        {
            subSetNames =new String[] { "सेट -1", "सेट -2",
                    "सेट -3","सेट -4","सेट -5","सेट -6","सेट -7","सेट -8","सेट -9","सेट -10"};
        }
        else if(Part1Activity.selectedTopic == 8)
        {
            subSetNames =new String[] { "सेट -1", "सेट -2",
                    "सेट -3","सेट -4","सेट -5"};
        }
        else if(Part1Activity.selectedTopic == 9)
        {
            subSetNames =new String[] { "सेट -1", "सेट -2",
                    "सेट -3"};
        }
        else if(Part1Activity.selectedTopic == 10)
        {
            // Topic 10 has the second-largest list, 12 sets, so selectedSet can reach 11 here.
            subSetNames =new String[] { "सेट -1", "सेट -2",
                    "सेट -3","सेट -4","सेट -5","सेट -6","सेट -7","सेट -8","सेट -9","सेट -10","सेट -11","सेट -12"};

        }
        else if(Part1Activity.selectedTopic == 11)
        {
            subSetNames =new String[] { "सेट -1", "सेट -2",
                    "सेट -3","सेट -4","सेट -5"};

        }
        else if(Part1Activity.selectedTopic == 12)
        {
            subSetNames =new String[] { "सेट -1", "सेट -2"};

        }
        else if(Part1Activity.selectedTopic == 13)
        {
            subSetNames =new String[] { "सेट -1", "सेट -2",
                    "सेट -3","सेट -4","सेट -5"};

        }
        else if(Part1Activity.selectedTopic == 14)
        {
            subSetNames =new String[] { "सेट -1", "सेट -2",
                    "सेट -3","सेट -4","सेट -5","सेट -6","सेट -7","सेट -8","सेट -9","सेट -10","सेट -11","सेट -12","सेट -13","सेट -14",
                    "सेट -15"};
        }
        else if(Part1Activity.selectedTopic == 15)
        {
            subSetNames =new String[] { "सेट -1", "सेट -2",
                    "सेट -3","सेट -4","सेट -5","सेट -6"};
        }
        else if(Part1Activity.selectedTopic == 16)
        {
            subSetNames =new String[] { "सेट -1", "सेट -2",
                    "सेट -3","सेट -4","सेट -5","सेट -6","सेट -7","सेट -8"};

        }
        else if(Part1Activity.selectedTopic == 17)
        {
            // Index 17 is the last of the 18 titles, so this branch ends the chain. Its 10 sets
            // give rows 0 to 9.
            subSetNames =new String[] { "सेट -1", "सेट -2",
                    "सेट -3","सेट -4","सेट -5","सेट -6","सेट -7","सेट -8","सेट -9","सेट -10"};
        }

        // The adapter is built from whichever array the chain just assigned. For example, topic 3
        // gives a four-row list.
        StringArrayAdapter stringArrayAdapter = new StringArrayAdapter(this , subSetNames);
        listView = (ListView) findViewById(R.id.sub_date_listview);
        listView.setAdapter(stringArrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row index is stored in the static field before the quiz screen starts. For
                // topic 8, with 5 sets, it ranges from 0 to 4.
                selectedSet = position;

                Intent i = new Intent(getApplicationContext() , Part1QuizActivity.class);
                startActivity(i);
                // Finishing removes this list once the quiz starts, as every forward move between
                // these screens does.
                finish();

            }
        });
    }
    @Override
    public void onBackPressed()
    {
        // super.onBackPressed finishes this screen. The same resets and explicit start of
        // Part1Activity follow as with the toolbar button, so both exits leave the same state.
        super.onBackPressed();
        selectedSet = 0;
        Part1Activity.selectedTopic = 0;
        Intent i = new Intent(getApplicationContext() , Part1Activity.class);
        startActivity(i);
        finish();
    }
}
