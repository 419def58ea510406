/*
 * Shows a list of topics with a Facebook banner underneath and, as its title, the topic chosen on
 * the dashboard, set in the Kreon font. Tapping a row stores its position in the static
 * categoryIndex, which SubCategoryListActivity reads for its title and set list, and then replaces
 * this screen with that one. The toolbar back button and system back both return to
 * DashBoardActivity instead.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galrimex.gkhindiquiz.gkquiztopicwise.DashBoardActivity;
import com.galrimex.gkhindiquiz.gkquiztopicwise.R;

import unnamed.StringArrayAdapter;

public class CategoryListActivity extends AppCompatActivity
{
    /**
     * Row labels for the list. A row's position becomes categoryIndex, so reordering these entries
     * changes which set list SubCategoryListActivity builds for each topic.
     */
    public static String[] categoryNames = new String[]{"पदार्थ की अवस्था",
            "परमाणु सरंचना",
            "रेडियो सक्रियता",
            "समस्थानिक, समभारिक व् समन्यूट्रॉनिक",
            "रासायनिक  बंधन ",
            "ऑक्सीकरण और अवकरण ",
            "अम्ल भस्म और लवण",
            "गैसों के सामान्य गुण ",
            "उत्प्रेरण",
            "ईंधन",
            "तत्वों का आवर्ती वर्गीकरण ",
            "धातुएं और उनके यौगिक ",
            "अधातुएँ और उनके यौगिक ",
            "कार्बनिक रासायन"};
    /**
     * Static so the value outlives this activity, which finishes on every row tap.
     * SubCategoryListActivity sets it back to 0 when the user goes back.
     */
    public static int categoryIndex;
    ListView categoryListView;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);

        // banner ad
        final RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
        adView = new AdView(this, "FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();


        Button backbtn = (Button) findViewById(R.id.button_backpress_dashboard);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), DashBoardActivity.class));
                finish();
            }
        });

        Typeface customfont = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");

        TextView dashNamecat = (TextView) findViewById(R.id.dashboard_List_Title);
        // Indexes topicNames with DashBoardActivity's static selection, so that value must already
        // be set when this screen opens.
        dashNamecat.setText(DashBoardActivity.topicNames[DashBoardActivity.selectedCategory]);
        dashNamecat.setTypeface(customfont);

        StringArrayAdapter categoryArrayAdapter = new StringArrayAdapter(
                this,
                categoryNames);

        categoryListView = (ListView) findViewById(R.id.main_data_listview);
        categoryListView.setAdapter(categoryArrayAdapter);

        categoryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i is 0-based and lines up with categoryNames: tapping the third row
                // stores 2.
                categoryIndex = i;
                startActivity(new Intent(getApplicationContext(), SubCategoryListActivity.class));
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The default back action finishes this activity. Starting the dashboard afterwards makes
        // back lead there explicitly.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), DashBoardActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner created in onCreate before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }
}
