/*
 * Builds the set list for the subject whose position is held in the static
 * HindiActivity.selectedIndex, with the number of sets fixed by the length of the array each
 * branch assigns to setTitles. onCreate may first request an AdManager interstitial, then titles
 * the screen with that subject's name, picks setTitles and binds it to the list. Leaving by the
 * toolbar button or the back key zeroes both indexes and returns to HindiActivity.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.books;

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
 * Lists the sets for the subject chosen in HindiActivity. A tap stores the set position in
 * selectedSetIndex and opens HindiQuizActivity.
 */
public class HindiListActivity extends AppCompatActivity {
    /**
     * Static, so it keeps the last subject's array between visits; onCreate replaces it for
     * indexes 0 to 19.
     */
    public static String[] setTitles;
    ListView setListView;

    /**
     * Zero-based list position, set on tap and reset to 0 on both back routes.
     */
    public static int selectedSetIndex;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category_list);
        // An interstitial is requested every time this screen is created, when a network is
        // available.
        if (AdManager.isNetworkAvailable(HindiListActivity.this)) {
            AdManager.getInstance().showInterstitial(HindiListActivity.this, new AdManager.AdCallback() {
                @Override public void onAdClosed() {

                }
            });
        }
        ((Button) findViewById(R.id.toolbar_back_btn_list))
                .setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // Both indexes are zeroed before going back, as in onBackPressed, so no
                        // stale selection carries over to the next subject choice.
                        selectedSetIndex = 0;
                        HindiActivity.selectedIndex = 0;
                        Intent intent = new Intent(
                                getApplicationContext(),
                                HindiActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
        final Typeface typeface = Typeface
                .createFromAsset(getAssets(), "font/kreon.ttf");
        final TextView textView = (TextView) findViewById(
                R.id.textview_title_bar_list);
        // HindiActivity.selectedIndex must lie in 0 to 19, the range of subjectTitles. The same
        // index then picks the set array below.
        textView.setText(HindiActivity.subjectTitles[HindiActivity.selectedIndex]);
        textView.setTypeface(typeface);
        // Each branch fixes how many sets the subject has through the array length; for example,
        // index 2 gives 10 titles and index 15 gives just 1. An index that matches no branch
        // leaves setTitles as it was after the previous visit.
        if (HindiActivity.selectedIndex == 0) {
            setTitles = new String[]{
                    "सेट -1", "सेट -2", "सेट -3",
                    "सेट -4"
            };
        }
        else if (HindiActivity.selectedIndex == 1) {
            setTitles = new String[]{
                    "सेट -1", "सेट -2", "सेट -3", "सेट -4"
            };
        }
        else if (HindiActivity.selectedIndex == 2) {
            setTitles = new String[]{
                    "सेट -1", "सेट -2", "सेट -3", "सेट -4",
                    "सेट -5",
                    "सेट -6", "सेट -7", "सेट -8", "सेट -9",
                    "सेट -10"
            };
        }
        else if (HindiActivity.selectedIndex == 3) {
            setTitles = new String[]{
                    "सेट -1", "सेट -2", "सेट -3", "सेट -4",
                    "सेट -5", "सेट -6", "सेट -7",
                    "सेट -8", "सेट -9"
            };
        }
        else if (HindiActivity.selectedIndex == 4) {
            setTitles = new String[]{
                    "सेट -1", "सेट -2", "सेट -3", "सेट -4"
            };
        }
        else if (HindiActivity.selectedIndex == 5) {
            setTitles = new String[]{
                    "सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5"
            };
        }
        else if (HindiActivity.selectedIndex == 6) {
            setTitles = new String[]{
                    "सेट -1", "सेट -2", "सेट -3", "सेट -4"
            };
        }
        else if (HindiActivity.selectedIndex == 7) {
            setTitles = new String[]{
                    "सेट -1", "सेट -2", "सेट -3", "सेट -4",
                    "सेट -5",
                    "सेट -6", "सेट -7", "सेट -8", "सेट -9",
                    "सेट -10"
            };
        } else if (HindiActivity.selectedIndex == 8) {
            setTitles = new String[]{
                    "सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5",
                    "सेट -6",
                    "सेट -7", "सेट -8"
            };
        }
        else if (HindiActivity.selectedIndex == 9) {
            setTitles = new String[]{
                    "सेट -1", "सेट -2", "सेट -3", "सेट -4",
                    "सेट -5",
                    "सेट -6"
            };
        }
        else if (HindiActivity.selectedIndex == 10) {
            setTitles = new String[]{
                    "सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5",
                    "सेट -6", "सेट -7", "सेट -8", "सेट -9", "सेट -10",
                    "सेट -11"
            };
        }
        else if (HindiActivity.selectedIndex == 11) {
            setTitles = new String[]{
                    "सेट -1", "सेट -2", "सेट -3", "सेट -4"
            };
        }
        else if (HindiActivity.selectedIndex == 12) {
            setTitles = new String[]{
                    "सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5",
                    "सेट -6", "सेट -7", "सेट -8", "सेट -9"
            };
        } else if (HindiActivity.selectedIndex == 13) {
            // The trailing comma is allowed in a Java array initializer and adds no element, so
            // this array holds 14 titles.
            setTitles = new String[]{
                    "सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5",
                    "सेट -6", "सेट -7", "सेट -8", "सेट -9", "सेट -10",
                    "सेट -11", "सेट -12", "सेट -13", "सेट -14",
            };
        }
        else if (HindiActivity.selectedIndex == 14) {
            setTitles = new String[]{
                    "सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5",
                    "सेट -6", "सेट -7",
            };
        } else if (HindiActivity.selectedIndex == 15) {
            setTitles = new String[]{
                    "सेट -1",
            };
        }
        else if (HindiActivity.selectedIndex == 16) {
            setTitles = new String[]{
                    "सेट -1", "सेट -2", "सेट -3"
            };
        }
        else if (HindiActivity.selectedIndex == 17) {
            setTitles = new String[]{
                    "सेट -1", "सेट -2"
            };
        } else if (HindiActivity.selectedIndex == 18) {
            setTitles = new String[]{
                    "सेट -1", "सेट -2", "सेट -3"
            };
        } else if (HindiActivity.selectedIndex == 19) {
            setTitles = new String[]{
                    "सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5",
                    "सेट -6", "सेट -7", "सेट -8", "सेट -9", "सेट -10",
                    "सेट -11", "सेट -12", "सेट -13", "सेट -14", "सेट -15",
                    "सेट -16", "सेट -17"
            };
        }
        // The adapter receives setTitles as it stands after the branch chain, so the list length
        // equals the set count chosen above.
        StringArrayAdapter adapter = new StringArrayAdapter(this, setTitles);
        setListView = (ListView) findViewById(R.id.sub_date_listview);
        setListView.setAdapter(adapter);
        setListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> adapter, View view,
                                              int pos, long arg3) {

                // Positions start at 0 while titles start at 1, so tapping the third row, "सेट
                // -3", stores 2. This screen is then finished.
                selectedSetIndex = pos;
                Intent intent = new Intent(getApplicationContext(),
                        HindiQuizActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * super.onBackPressed() finishes this activity by default. The indexes are then zeroed and
     * HindiActivity is started again, just as the toolbar button does.
     */
    @Override public void onBackPressed() {
        super.onBackPressed();
        selectedSetIndex = 0;
        HindiActivity.selectedIndex = 0;
        Intent intent = new Intent(getApplicationContext(),
                HindiActivity.class);
        startActivity(intent);
        finish();
    }
}
