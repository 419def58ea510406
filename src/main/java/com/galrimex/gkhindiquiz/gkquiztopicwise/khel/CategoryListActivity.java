/*
 * Shows a fixed list of nineteen category titles under a heading taken from the dashboard's chosen
 * topic, with a Facebook banner ad at the top. Tapping a row stores its position in the static
 * selectedCategory and opens SubCategoryListActivity, which reads that field and categoryTitles to
 * build its own title and set list. Both back paths reopen DashBoardActivity, and every exit from
 * this screen finishes it, so moving between screens always starts fresh activity instances
 * instead of returning through the back stack.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galrimex.gkhindiquiz.gkquiztopicwise.DashBoardActivity;
import com.galrimex.gkhindiquiz.gkquiztopicwise.R;

import unnamed.StringArrayAdapter;

public class CategoryListActivity extends AppCompatActivity {
    /**
     * Static position of the tapped category, read by SubCategoryListActivity to pick its title
     * and set names; it starts at 0 and is set back to 0 whenever the user leaves
     * SubCategoryListActivity by going back.
     */
    public static int selectedCategory;
    /**
     * Row order is significant: a title's index becomes selectedCategory, and
     * SubCategoryListActivity has one branch for each of indexes 0 to 18, so adding or reordering
     * titles here means updating those branches to match.
     */
    public static String[] categoryTitles = {
            "\u0935\u093f\u092d\u093f\u0928\u094d\u0928 \u0926\u0947\u0936\u094b\u0902 \u0915\u0947 \u0930\u093e\u0937\u094d\u091f\u094d\u0930\u0940\u092f \u0916\u0947\u0932",
            "\u0916\u0947\u0932 \u0914\u0930 \u0909\u0928\u0915\u0947 \u091c\u0928\u094d\u092e\u0926\u093e\u0924\u093e \u0926\u0947\u0936",
            "\u0916\u093f\u0932\u093e\u095c\u093f\u092f\u094b\u0902 \u0915\u0940 \u0938\u0902\u0916\u094d\u092f\u093e/\u0916\u0947\u0932\u093e\u0935\u093f\u0927\u093f",
            "\u0916\u093f\u0932\u093e\u095c\u0940 \u0913\u0930 \u0909\u0928\u0915\u0947 \u0909\u092a\u0928\u093e\u092e",
            "\u0959\u093f\u0932\u093e\u095c\u0940 \u0914\u0930 \u0938\u092e\u094d\u092c\u0928\u094d\u0927\u093f\u0924 \u0926\u0947\u0936",
            "\u0916\u093f\u0932\u093e\u095c\u0940 \u0914\u0930 \u0938\u092e\u094d\u092c\u0928\u094d\u0927\u093f\u0924 \u0916\u0947\u0932",
            "\u0916\u0947\u0932 \u0914\u0930 \u0938\u092e\u094d\u092c\u0928\u094d\u0927\u093f\u0924 \u0916\u0947\u0932 \u092a\u0930\u093f\u0938\u0930",
            "\u0935\u093f\u092d\u093f\u0928\u094d\u0928 \u0916\u0947\u0932 \u092e\u0948\u0926\u093e\u0928\u094b\u0902 \u0915\u093e \u092e\u093e\u092a",
            "\u0916\u0947\u0932\u094b\u0902 \u0938\u0947 \u0938\u092e\u094d\u092c\u0928\u094d\u0927 \u0938\u094d\u0925\u093e\u0928",
            "\u0916\u0947\u0932\u094b\u0902 \u0938\u0947 \u0938\u092e\u094d\u092c\u0928\u094d\u0927 \u0938\u094d\u091f\u0947\u0921\u093f\u092f\u092e",
            "\u0916\u0947\u0932\u094b\u0902 \u0938\u0947 \u0938\u092e\u094d\u092c\u0928\u094d\u0927 \u092a\u094d\u0930\u092e\u0941\u0916 \u0915\u092a/\u091f\u094d\u0930\u094b\u095e\u093f\u092f\u093e\u0902",
            "\u0916\u0947\u0932 \u0936\u092c\u094d\u0926\u093e\u0935\u0932\u093f\u092f\u093e\u0901",
            "\u0916\u093f\u0932\u093e\u095c\u093f\u092f\u094b\u0902 \u0926\u094d\u0935\u093e\u0930\u093e \u0932\u093f\u0916\u093f\u0924 \u092a\u0941\u0938\u094d\u0924\u0915\u0947\u0902",
            "\u0916\u0947\u0932\u094b\u0902 \u0938\u0947 \u0938\u092e\u094d\u092c\u0928\u094d\u0927\u093f\u0924 \u092a\u0941\u0930\u0941\u0938\u094d\u0915\u093e\u0930",
            "\u0913\u0932\u092e\u094d\u092a\u093f\u0915 \u0916\u0947\u0932",
            "\u0930\u093e\u0937\u094d\u091f\u094d\u0930\u092e\u0902\u0921\u0932 \u0916\u0947\u0932/\u090f\u0936\u093f\u092f\u093e\u0908 \u0916\u0947\u0932/\u0905\u0928\u094d\u092f \u0916\u0947\u0932 \u092a\u094d\u0930\u0924\u093f\u092f\u094b\u0917\u093f\u092f\u093e\u090f\u0902",
            "\u0916\u0947\u0932 \u0938\u0902\u0938\u094d\u0925\u093e\u090f",
            "\u0916\u0947\u0932\u094b \u092e\u0947\u0902 \u092a\u094d\u0930\u0925\u092e",
            "\u0916\u0947\u0932 \u0935\u093f\u0935\u093f\u0927"
    };
    ListView listView;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);

        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
        // The banner is built with this activity as context, a placement ID and a 50dp banner
        // height, then added to the layout's container before the load request starts.
        adView = new AdView(this,"YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        Button back_btn = (Button) findViewById(R.id.button_backpress_dashboard);
        // The toolbar back button opens the dashboard and finishes this screen, the same as the
        // system back key does.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), DashBoardActivity.class));
                finish();
            }
        });


        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView title = (TextView) findViewById(R.id.dashboard_List_Title);
        // The heading is looked up in DashBoardActivity.topicNames at
        // DashBoardActivity.selectedCategory, so both must already be set before this screen
        // opens, or the index can go out of range.
        title.setText(DashBoardActivity.topicNames[DashBoardActivity.selectedCategory]);
        title.setTypeface(typeface);

        // The adapter gets the static categoryTitles array itself, so row positions match the
        // array's indexes.
        StringArrayAdapter adapter = new StringArrayAdapter(CategoryListActivity.this, categoryTitles);

        listView = (ListView) findViewById(R.id.main_data_listview);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row position i is taken directly as the category index; for example, tapping the
                // third row stores 2, which SubCategoryListActivity maps to two sets.
                selectedCategory = i;
                startActivity(new Intent(getApplicationContext(), SubCategoryListActivity.class));
                // This screen is finished here, so getting back to it depends on
                // SubCategoryListActivity starting a new instance.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity by default; the dashboard is then started
        // explicitly because the screens before it in this flow have already finished themselves
        // and are not on the back stack.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), DashBoardActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the activity is torn down; adView is always set in
        // onCreate, so no null check is needed here.
        adView.destroy();
        super.onDestroy();
    }
}
