/*
 * Lists the question sets of the category chosen in PrachinActivity and records the tapped set for
 * PrachinQuizActivity. On creation it shows an AdManager interstitial when the network is up and
 * titles itself with categoryNames at PrachinActivity.selectedCategory. It then fills the static
 * setNames with that category's set labels. A tap stores the position in the static selectedSet,
 * opens the quiz and finishes. The back button and back key instead zero both selectedSet and
 * selectedCategory and reopen PrachinActivity.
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

public class PrachinListActivity extends AppCompatActivity {
    /**
     * Static and rebuilt in every onCreate. A selectedCategory outside 0 to 9 matches no branch
     * and leaves whatever array setNames held before.
     */
    public static String[] setNames;
    /**
     * This is the zero-based set position that PrachinQuizActivity reads; for example, tapping the
     * fourth row stores 3.
     */
    public static int selectedSet;
    ListView setList;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sub_category_list);
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {

                }
            });
        }

        ((Button) findViewById(R.id.toolbar_back_btn_list)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedSet = 0;
                PrachinActivity.selectedCategory = 0;
                startActivity(new Intent(getApplicationContext(), PrachinActivity.class));
                finish();
            }
        });
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView textView = (TextView) findViewById(R.id.textview_title_bar_list);
        // selectedCategory must already be within 0 to 9 here, because it indexes categoryNames
        // directly.
        textView.setText(PrachinActivity.categoryNames[PrachinActivity.selectedCategory]);
        textView.setTypeface(typeface);
        // For category indices 0 to 9, the set counts are 8, 11, 6, 13, 9, 7, 3, 9, 5 and 5. Each
        // length bounds the positions that selectedSet can receive for that category.
        if (PrachinActivity.selectedCategory == 0) {
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6", "सेट -7", "सेट -8"};
        } else if (PrachinActivity.selectedCategory == 1) {
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6", "सेट -7", "सेट -8", "सेट -9", "सेट -10", "सेट -11"};
        } else if (PrachinActivity.selectedCategory == 2) {
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6"};
        } else if (PrachinActivity.selectedCategory == 3) {
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6", "सेट -7", "सेट -8", "सेट -9", "सेट -10", "सेट -11", "सेट -12", "सेट -13"};
        } else if (PrachinActivity.selectedCategory == 4) {
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6", "सेट -7", "सेट -8", "सेट -9"};
        } else if (PrachinActivity.selectedCategory == 5) {
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6", "सेट -7"};
        } else if (PrachinActivity.selectedCategory == 6) {
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3"};
        } else if (PrachinActivity.selectedCategory == 7) {
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5", "सेट -6", "सेट -7", "सेट -8", "सेट -9"};
        } else if (PrachinActivity.selectedCategory == 8) {
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5"};
        } else if (PrachinActivity.selectedCategory == 9) {
            setNames = new String[]{"सेट -1", "सेट -2", "सेट -3", "सेट -4", "सेट -5"};
        }
        // The adapter is built only after the branch chain, so it always shows the array chosen
        // for the current category.
        StringArrayAdapter adapter = new StringArrayAdapter(this, setNames);
        setList = (ListView) findViewById(R.id.sub_date_listview);
        setList.setAdapter(adapter);
        setList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                selectedSet = position;
                startActivity(new Intent(getApplicationContext(), PrachinQuizActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // There is no super call here. Navigation is done by starting PrachinActivity and
        // finishing, after the same resets as the title-bar button.
        selectedSet = 0;
        PrachinActivity.selectedCategory = 0;
        startActivity(new Intent(getApplicationContext(), PrachinActivity.class));
        finish();
    }
}
