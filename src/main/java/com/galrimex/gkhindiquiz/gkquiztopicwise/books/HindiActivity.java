/*
 * Lists twenty Hindi-language subjects under a title taken from DashBoardActivity.topicNames at
 * DashBoardActivity.selectedCategory, with an Audience Network banner placed in adViewContainer.
 * Tapping a subject records its position in the static selectedIndex, opens HindiListActivity and
 * finishes this screen. The toolbar button and the back key both go to DashBoardActivity and
 * finish this screen.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galrimex.gkhindiquiz.gkquiztopicwise.DashBoardActivity;
import com.galrimex.gkhindiquiz.gkquiztopicwise.R;

import unnamed.StringArrayAdapter;

public class HindiActivity extends AppCompatActivity {
    ListView topicListView;
    AdView adView;
    /**
     * Position of the tapped subject, written in onItemClick. HindiListActivity reads it to choose
     * its title and set list, and sets it back to 0 on both of its back routes.
     */
    public static int selectedIndex;
    /**
     * Twenty subject names. A position in this array is the index that HindiListActivity maps to
     * its set counts, so reordering or inserting entries changes which sets each subject gets.
     */
    public static String[] subjectTitles = {
            "हिंदी भाषा : मुख्य तथ्य", "वर्णमाला", "वर्तनी",
            "संधि", "उपसर्ग - प्रत्यय", "समास",
            "शब्द भेद", "संज्ञा से अव्यय तक", "पर्यायवाची शब्द",
            "विलोम शब्द", "अनेक शब्दों के लिए एक शब्द",
            "वाक्य-भेद", "वाक्य - शुद्धि", "मुहावरे",
            "लोकोक्तियां / कहावतें", "शब्द - शक्ति", "रस",
            "छंद", "अलंकार", "हिंदी साहित्य : मुख्य तथ्य"};

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);
        RelativeLayout layout = (RelativeLayout) findViewById(
                R.id.adViewContainer);
        // This banner loads on every create, with no AdManager.isNetworkAvailable check.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID",
                AdSize.BANNER_HEIGHT_50);
        layout.addView(adView);
        adView.loadAd();
        ((Button) findViewById(R.id.button_backpress_dashboard))
                .setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        Intent intent = new Intent(
                                getApplicationContext(),
                                DashBoardActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });

        final Typeface typeface = Typeface
                .createFromAsset(getAssets(), "font/kreon.ttf");
        final TextView textView = (TextView) findViewById(
                R.id.dashboard_List_Title);
        // DashBoardActivity.selectedCategory must be a valid index into
        // DashBoardActivity.topicNames.
        textView.setText(
                DashBoardActivity.topicNames[DashBoardActivity.selectedCategory]);
        textView.setTypeface(typeface);

        StringArrayAdapter adapter = new StringArrayAdapter(this,
                subjectTitles);
        topicListView = (ListView) findViewById(R.id.main_data_listview);
        topicListView.setAdapter(adapter);
        topicListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view,
                    int pos, long arg3) {
                // Stored before HindiListActivity starts, because that screen reads it in its
                // onCreate. This screen is then finished, and HindiListActivity starts a fresh one
                // when the user goes back.
                selectedIndex = pos;

                Intent intent = new Intent(getApplicationContext(),
                        HindiListActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(),
                DashBoardActivity.class);
        startActivity(intent);
        finish();
    }

    @Override protected void onDestroy() {
        // adView is always set in onCreate, so no null check is made here.
        adView.destroy();
        super.onDestroy();
    }
}
