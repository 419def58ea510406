/*
 * Home screen of the quiz. It wires twelve clickable topic tiles; a tap records the tile's index
 * in the static selectedCategory, opens that topic's activity and finishes this screen. Indexes 0
 * to 11 follow the order of topicNames, so topicNames[selectedCategory] gives the chosen topic's
 * name. Back is handled as a double press within two seconds, and each press also builds and shows
 * a feedback configuration.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galrimex.gkhindiquiz.gkquiztopicwise.arthavyavastha.MainActivity;
import com.galrimex.gkhindiquiz.gkquiztopicwise.books.HindiActivity;
import com.galrimex.gkhindiquiz.gkquiztopicwise.categories.CategoryBookActivity;
import com.galrimex.gkhindiquiz.gkquiztopicwise.itihas.HomeActivity;
import com.galrimex.gkhindiquiz.gkquiztopicwise.jivvigyan.JivVigyanActivity;
import com.galrimex.gkhindiquiz.gkquiztopicwise.khel.CategoryListActivity;

import unnamed.FeedbackConfig;

public class DashBoardActivity extends AppCompatActivity {

    Dialog dialog;

    /**
     * Static, so the last chosen topic outlives this activity being finished and is visible
     * process-wide; it starts at 0 each time the process starts.
     */
    public static int selectedCategory = 0;
    /**
     * Indexed by selectedCategory; the order must stay in step with the values 0 to 11 set in the
     * tile listeners below.
     */
    public static String topicNames []={ "इतिहास", "भूगोल", "संविधान", "अर्थव्यवस्था", "कला/संस्कृती","खेल","भौतिक विज्ञान","रसायन विज्ञान","जीव विज्ञान","कंप्यूटर - सामान्य ज्ञान","हिन्दी - सामान्य ज्ञान","विविध - सामान्य ज्ञान" };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board_dash);

        // The transparent background lets a dialog layout draw its own shape without the default
        // window frame behind it.
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView textView = (TextView) findViewById(R.id.dashboard_title_bar_);
        // Loads the typeface from assets; the path must match a bundled file or typeface creation
        // fails when this screen opens.
        Typeface TF = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        textView.setTypeface(TF);

        RelativeLayout r1 = (RelativeLayout) findViewById(R.id.itihas_relative_layout);
        // Every tile follows the same pattern: set the index, start the topic activity from the
        // application context, then finish so this screen is not left on the back stack.
        r1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //load first activity
                selectedCategory = 0;
                Intent intent = new Intent(getApplicationContext(),HomeActivity.class);
                startActivity(intent);
                // Because of finish, Back from the topic screen does not come here unless that
                // screen starts the dashboard again.
                finish();
            }
        });

        RelativeLayout r2 = (RelativeLayout) findViewById(R.id.bhugol_relative_layout);
        r2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCategory = 1;
                // Fully qualified because the imported HomeActivity is the itihas one and the
                // bhugol package has its own class with the same simple name.
                Intent intent = new Intent(getApplicationContext(),com.galrimex.gkhindiquiz.gkquiztopicwise.bhugol.HomeActivity.class);
                startActivity(intent);
                finish();
            }
        });

        RelativeLayout r3 = (RelativeLayout) findViewById(R.id.samvidhan_relative_layout);
        r3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCategory = 2;
                // Shares its simple name with both HomeActivity classes above, so the samvidhan
                // package is written out.
                Intent intent = new Intent(getApplicationContext(),com.galrimex.gkhindiquiz.gkquiztopicwise.samvidhan.HomeActivity.class);
                startActivity(intent);
                finish();
            }
        });

        RelativeLayout r4 = (RelativeLayout) findViewById(R.id.arthavyavastha_relative_layout);
        r4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCategory = 3;
                // MainActivity here is the imported arthavyavastha class; the other MainActivity
                // targets below are written fully qualified.
                Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        RelativeLayout r5 = (RelativeLayout) findViewById(R.id.Kala_Sanskruti_relative_layout);
        r5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCategory = 4;
                Intent intent = new Intent(getApplicationContext(),com.galrimex.gkhindiquiz.gkquiztopicwise.kalasanskruti.MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        RelativeLayout r6 = (RelativeLayout) findViewById(R.id.Khel_relative_layout);
        r6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCategory = 5;
                // CategoryListActivity resolves to the imported khel package; the rasayan tile
                // below names its own CategoryListActivity in full.
                Intent intent = new Intent(getApplicationContext(),CategoryListActivity.class);
                startActivity(intent);
                finish();
            }
        });

        RelativeLayout r7 = (RelativeLayout) findViewById(R.id.Bhautik_Vigyan_relative_layout);
        r7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCategory = 6;
                Intent intent = new Intent(getApplicationContext(),com.galrimex.gkhindiquiz.gkquiztopicwise.bhautikvigyan.MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        RelativeLayout r8 = (RelativeLayout) findViewById(R.id.Rasayan_Vigyan_relative_layout);
        r8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCategory = 7;
                Intent intent = new Intent(getApplicationContext(),com.galrimex.gkhindiquiz.gkquiztopicwise.rasayan.CategoryListActivity.class);
                startActivity(intent);
                finish();
            }
        });

        RelativeLayout r9 = (RelativeLayout) findViewById(R.id.Jiv_Vigyan_relative_layout);
        r9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCategory = 8;
                // Index 8 pairs with topicNames[8]; keep the value and the array entry aligned if
                // tiles are reordered.
                Intent intent = new Intent(getApplicationContext(),JivVigyanActivity.class);
                startActivity(intent);
                finish();
            }
        });

        RelativeLayout r10 = (RelativeLayout) findViewById(R.id.PC_Vigyan_relative_layout);
        r10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCategory = 9;
                Intent intent = new Intent(getApplicationContext(),com.galrimex.gkhindiquiz.gkquiztopicwise.vigyan.MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        RelativeLayout r11 = (RelativeLayout) findViewById(R.id.Book_Hindi_relative_layout);
        r11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCategory = 10;
                Intent intent = new Intent(getApplicationContext(),HindiActivity.class);
                startActivity(intent);
                finish();
            }
        });

        RelativeLayout r12 = (RelativeLayout) findViewById(R.id.Alag_Alag_relative_layout);
        r12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCategory = 11;
                // Last tile, index 11, the highest valid index into topicNames.
                Intent intent = new Intent(getApplicationContext(),CategoryBookActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Builds a fresh configuration on each call, with two theme colors parsed from hex strings,
     * the app name from resources and a contact email.
     */
    private FeedbackConfig buildFeedbackConfig() {
        final int cTheme = Color.parseColor("#5d21c4");
        final int cThemeDark = Color.parseColor("#39127c");

        return new FeedbackConfig.FeedbackConfigBuilder()
                .setStatusBarColor(cThemeDark)
                .setToolbarColor(cTheme)
                .setAccentColor(cThemeDark)
                .setButtonColor(cTheme)
                .setAppName(getResources().getString(R.string.app_name))
                .setTextColor(cThemeDark)
                .setEmail("support@example.com")
                .build();
    }

    /**
     * True for two seconds after a first Back press; a second press inside that window exits.
     */
    private boolean backPressedOnce = false;
    @Override
    public void onBackPressed() {
        // Runs before the double-press check, so the feedback configuration is shown on both the
        // first and the second press.
        buildFeedbackConfig().show(this);
        // check if double press was made
        if (backPressedOnce) {
            // Second press within the window: default handling finishes the activity.
            super.onBackPressed();
        } else {
            backPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            // The Handler is bound to the main looper, and 2*1000 ms later it clears the flag so a
            // later single press warns again instead of exiting.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 2*1000);
        }


    }
}
