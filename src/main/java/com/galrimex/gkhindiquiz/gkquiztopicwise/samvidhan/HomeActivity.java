/*
 * Shows the constitution menu screen with two part tiles, a header taken from the dashboard's
 * selected topic, a native ad and an interstitial. onCreate starts both ad loads before it wires
 * the views. Each load completes later through its listener: the native one fills the ad
 * container, and the interstitial one shows the ad as soon as it arrives. Tapping a tile stores
 * its index in selectedPart and replaces this screen with the matching part screen. The menu
 * button and back both return to the dashboard. onDestroy releases both ad objects, which are
 * created by onCreate's first two calls.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.samvidhan;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.galrimex.gkhindiquiz.gkquiztopicwise.DashBoardActivity;
import com.galrimex.gkhindiquiz.gkquiztopicwise.R;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends AppCompatActivity {

    /**
     * Set to 0 or 1 just before the matching part screen is started. Nothing reads it.
     */
    public static int selectedPart;
    /**
     * Created in loadInterstitialAd and shown by its own load listener. onDestroy releases it, so
     * it must be set before the activity is destroyed.
     */
    private InterstitialAd interstitialAd;
    /**
     * Not read by any screen.
     */
    public static String[] partNames = {"भाग - 1","भाग - 2"};
    /**
     * Created in loadNativeAd. The load listener compares each loaded ad with this field before
     * drawing it, and onDestroy releases it.
     */
    private NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before any lookup below, and before populateNativeAd runs,
        // because that method looks up its containers in this layout.
        setContentView(R.layout.activity_home_samvidhan);

        // Both ad requests start before the buttons are wired. They finish asynchronously, so the
        // screen is usable while they load and whether or not they ever succeed.
        loadNativeAd();
        loadInterstitialAd();

        //........................ BUTTONS ..........................

        Button menuBtn = (Button) findViewById(R.id.title_bar_left_menu);
        menuBtn.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext() , DashBoardActivity.class);
                startActivity(i);
                // Finishing here means the dashboard replaces this screen rather than stacking on
                // top of it. The same pattern follows each tile tap.
                finish();
            }
        });

        RelativeLayout samvidhan_bhag_1 = (RelativeLayout) findViewById(R.id.savidhan_bhag_1_rr);
        samvidhan_bhag_1.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                selectedPart = 0;
                Intent i = new Intent(getApplicationContext() , Part1Activity.class);
                startActivity(i);
                finish();
            }
        });

        RelativeLayout samvidhan_bhag_2 = (RelativeLayout) findViewById(R.id.savidhan_bhag_2_rr);
        samvidhan_bhag_2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                selectedPart = 1;
                Intent i = new Intent(getApplicationContext() , Part2Activity.class);
                startActivity(i);
                finish();
            }
        });

        //....................... DatA ...........................

        Typeface fontoptions = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView headerText = (TextView)findViewById(R.id.title_of_textview_samvidhan);
        // selectedCategory must be a valid index into the dashboard's topicNames, or this lookup
        // throws and the screen fails to open.
        headerText.setText(DashBoardActivity.topicNames[DashBoardActivity.selectedCategory]);
        headerText.setTypeface(fontoptions);



    }

    // ********************** interstitialAd ***********************

    public void loadInterstitialAd() {

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The interstitial is shown the moment it finishes loading, so it can cover this
                // screen at any point after onCreate. A failed load reaches only the empty
                // onError, and nothing is shown.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        // The request is asynchronous. Its outcome arrives only through the listener set above.
        interstitialAd.loadAd();

    }

    // ...........................native ad ...................................

    private void loadNativeAd() {
        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(this, "NATIVE_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore any ad other than the current one
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                populateNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        // Request an ad
        nativeAd.loadAd();
    }


    /**
     * Inflates native_ads_view, fills it from the ad's text fields, and registers it with the ads
     * library so the library tracks impressions and clicks. Each call adds another ad view and
     * another AdChoices icon to the containers without removing earlier ones.
     */
    private void populateNativeAd(NativeAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(HomeActivity.this);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ads_view, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(HomeActivity.this, nativeAd, true);
        // Index 0 places the AdChoices icon ahead of anything already in its container.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        ImageView nativeAdIcon = (ImageView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.sponsored_label);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // With no call to action the button is made INVISIBLE rather than GONE, so it still takes
        // its space in the ad layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are registered as clickable. The media view
        // and icon are passed separately for the library to fill with the ad's content.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

    }


    // ...........................back press.............

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed already finishes this activity. The dashboard is then started
        // explicitly so that back leads there and not to whatever screen lies below.
        super.onBackPressed();
        Intent i = new Intent(getApplicationContext() , DashBoardActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Both ad objects are released before super.onDestroy. Each was assigned in onCreate's
        // first two calls.
        interstitialAd.destroy();
        nativeAd.destroy();
        super.onDestroy();
    }
}
