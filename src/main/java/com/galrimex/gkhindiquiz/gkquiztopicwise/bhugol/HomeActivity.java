/*
 * Acts as the hub of one quiz section: at creation it requests a native ad and an interstitial,
 * labels the title bar from DashBoardActivity's topicNames at its selectedCategory, and wires
 * three tiles. Each tile writes its index into the static selectedSection, then replaces this
 * screen with BharatActivity, VishvActivity or ShamanyActivity. The title-bar button and the
 * system back key both return to DashBoardActivity and finish this screen. The interstitial is
 * shown as soon as it loads, and the native ad is inflated into native_ad_container when it loads.
 * onDestroy releases both ad objects.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.bhugol;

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
     * Assigned in loadInterstitialAd during onCreate and released in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Assigned in loadNativeAd; the load listener compares each incoming ad against this field
     * before rendering.
     */
    private NativeAd nativeAd;
    /**
     * Static, so the tile choice (0, 1 or 2 in tile order) stays readable from other classes after
     * this activity has finished; recreating the screen does not reset it, and it keeps its last
     * written value.
     */
    public static int selectedSection = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_bhugol);
        // Both ad requests start here, before any view wiring, and onCreate does not wait for
        // them; their outcomes arrive only through the listeners set inside each load method.
        loadNativeAd();
        loadInterstitialAd();

        Button back_arrow_button_id = (Button) findViewById(R.id.title_bar_left_menu);
        back_arrow_button_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling finish() after startActivity removes this screen, so it is not left
                // underneath the dashboard.
                startActivity(new Intent(getApplicationContext(), DashBoardActivity.class));
                finish();
            }
        });

        // Category Selection for Home Page
        RelativeLayout bharat_bhugol_rr_selector = (RelativeLayout) findViewById(R.id.bharat_bhugol_rr);
        bharat_bhugol_rr_selector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Written before startActivity, so the value is already in place when the next
                // screen is created.
                selectedSection = 0;
                startActivity(new Intent(getApplicationContext(), BharatActivity.class));
                finish();
            }
        });

        RelativeLayout vishv_bhugol_rr_selector = (RelativeLayout) findViewById(R.id.vishv_bhugol_rr);
        vishv_bhugol_rr_selector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedSection = 1;
                startActivity(new Intent(getApplicationContext(), VishvActivity.class));
                finish();
            }
        });

        RelativeLayout samanay_bhugol_rr_selector = (RelativeLayout) findViewById(R.id.samanay_bhugol_rr);
        samanay_bhugol_rr_selector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedSection = 2;
                startActivity(new Intent(getApplicationContext(), ShamanyActivity.class));
                finish();
            }
        });

        // Change Font to Kreon ttf

        Typeface type = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView mTitleTextView = (TextView) findViewById(R.id.dashboard_List_Title);
        // selectedCategory must be a valid index into topicNames, or this line throws
        // ArrayIndexOutOfBoundsException during onCreate.
        mTitleTextView.setText(DashBoardActivity.topicNames[DashBoardActivity.selectedCategory]);
        mTitleTextView.setTypeface(type);
    }

    /**
     * Public, unlike loadNativeAd. The ad is shown straight from onAdLoaded, so it appears
     * whenever the request completes. onError is empty, so a failed load simply shows nothing.
     */
    public void loadInterstitialAd(){
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }
        });

        interstitialAd.loadAd();
    }

    /**
     * Requests the native ad. Rendering is deferred to addNativeAdView, which runs only from
     * onAdLoaded. A failed load leaves native_ad_container untouched because onError does nothing.
     */
    private void loadNativeAd(){
        nativeAd = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID");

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
                // Native ad is loaded and ready to be displayed
                if (nativeAd == null || nativeAd != ad) {
                    // Returns when the field is null or holds a different object than the ad that
                    // just loaded, so only the ad currently stored in nativeAd gets rendered.
                    return;
                }
                addNativeAdView(nativeAd);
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
     * Builds the ad UI in order: it drops any earlier view binding for this ad and inflates
     * native_ads_view into native_ad_container. It then puts an AdChoicesView into
     * ad_choices_container, fills the text views from the ad's metadata and registers the views
     * for interaction last. Each call adds another child to both containers instead of replacing
     * what is there.
     */
    private void addNativeAdView(NativeAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();

        // Add the native ad view to your activity layout
        LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);

        LayoutInflater inflater = LayoutInflater.from(this);
        // The container is passed only to supply layout parameters. Because attachToRoot is false,
        // the addView on the next line is the single attach, and the returned root is the inflated
        // LinearLayout rather than the container.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ads_view, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // Index 0 puts the AdChoices icon ahead of any children already in ad_choices_container.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        ImageView adIcon =  (ImageView) adView.findViewById(R.id.native_ad_icon);
        TextView adTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView adMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView adSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView adBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.sponsored_label);
        Button adCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);


        // Set the Text.
        adTitle.setText(nativeAd.getAdvertiserName());
        adBody.setText(nativeAd.getAdBodyText());
        adSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        adCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        adCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button go in the clickable list. The body, social
        // context and sponsored label are left out.
        clickableViews.add(adTitle);
        clickableViews.add(adCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                adMedia,
                adIcon,
                clickableViews);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the dashboard is started explicitly, so back leads to
        // the same place as the title-bar button.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), DashBoardActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Both fields were assigned during onCreate, so neither is null here; the ads are released
        // before super.onDestroy().
        interstitialAd.destroy();
        nativeAd.destroy();
        super.onDestroy();
    }
}
