/*
 * Lists the ten categories of one history section and records which one the user taps. The title
 * comes from HomeActivity.sectionNames at HomeActivity.selectedSection, and the rows come from the
 * static categoryNames through StringArrayAdapter. A tap stores the row position in the static
 * selectedCategory, which PrachinListActivity reads once it opens. Both the title-bar button and
 * the back key return to HomeActivity and finish this screen.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galrimex.gkhindiquiz.gkquiztopicwise.R;

import unnamed.StringArrayAdapter;

public class PrachinActivity extends AppCompatActivity {
    /**
     * Positions 0 to 9 in this array are the values selectedCategory can take. PrachinListActivity
     * indexes this array with that value for its title and branches on it to pick the set list, so
     * any reordering or added entry has to be matched there.
     */
    public static String[] categoryNames = {"\u0939\u0921\u093c\u092a\u094d\u092a\u093e / \u0938\u093f\u0928\u094d\u0927\u0941 \u0938\u092d\u094d\u092f\u0924\u093e (2500 \u0908\u0966 \u092a\u0942\u0966-1750 \u0908\u0966 \u092a\u0942\u0966)",
            "\u0935\u0948\u0926\u093f\u0915 \u0938\u0902\u0938\u094d\u0915\u0943\u0924\u093f (1500 \u0908\u0966 \u092a\u0942\u0966-600 \u0908\u0966 \u092a\u0942\u0966) ",
            "\u092e\u0939\u093e\u091c\u0928\u092a\u0926 \u0915\u093e\u0932 (600 \u0908\u0966 \u092a\u0942\u0966-325 \u0908\u0966 \u092a\u0942\u0966)",
            "\u0927\u093e\u0930\u094d\u092e\u093f\u0915 \u0906\u0902\u0926\u094b\u0932\u0928 (6\u0920\u0940 \u0938\u0926\u0940 \u0908\u0966 \u092a\u0942\u0966-4 \u0925\u0940 \u0938\u0926\u0940 \u0908\u0966 \u092a\u0942\u0966)",
            "\u092e\u094c\u0930\u094d\u092f \u0915\u093e\u0932 (322 \u0908\u0966 \u092a\u0942\u0966-185 \u0908\u0966 \u092a\u0942\u0966)",
            "\u092e\u094c\u0930\u094d\u092f-\u0909\u0924\u094d\u0924\u0930 / \u0917\u0941\u092a\u094d\u0924-\u092a\u0942\u0930\u094d\u0935 \u0915\u093e\u0932 (185 \u0908\u0966 \u092a\u0942\u0966-319 \u0908\u00b0)",
            "\u0938\u0902\u0917\u092e \u0915\u093e\u0932 (1\u0932\u0940-3\u0930\u0940 \u0938\u0926\u0940 \u0908\u00b0)",
            "\u0917\u0941\u092a\u094d\u0924 \u0915\u093e\u0932 (319 \u0908\u00b0-540 \u0908\u00b0)",
            "\u0917\u0941\u092a\u094d\u0924-\u0909\u0924\u094d\u0924\u0930 \u0915\u093e\u0932/\u0935\u0930\u094d\u0927\u0928 \u0935\u0902\u0936 (647 \u0908\u00b0 \u0924\u0915) ",
            "\u0935\u093f\u0935\u093f\u0927 (\u092a\u094d\u0930\u093e\u091a\u0940\u0928 \u092d\u093e\u0930\u0924)"};
    /**
     * Static so that PrachinListActivity can still read it after this activity has finished. It
     * holds a plain list position and has no bounds check of its own.
     */
    public static int selectedCategory;
    ListView categoryList;
    AdView adView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_category_list);
        final RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
        // This Facebook banner is created and loaded on every visit, with no network check. That
        // means adView is always set by the time onDestroy calls destroy on it.
        adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        adContainer.addView(adView);

        adView.loadAd();
        ((Button) findViewById(R.id.button_backpress_dashboard)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calling finish after each startActivity means this list is not left underneath
                // the next screen.
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                finish();
            }
        });
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView textView = (TextView) findViewById(R.id.dashboard_List_Title);
        textView.setText(HomeActivity.sectionNames[HomeActivity.selectedSection]);
        textView.setTypeface(typeface);
        StringArrayAdapter adapter = new StringArrayAdapter(this, categoryNames);
        categoryList = (ListView) findViewById(R.id.main_data_listview);
        categoryList.setAdapter(adapter);
        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The row position maps straight to an index into categoryNames; for example,
                // tapping the third row stores 2.
                selectedCategory = position;
                startActivity(new Intent(getApplicationContext(), PrachinListActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, and the explicit start then opens
        // HomeActivity in its place.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
