/*
 * Presents this subject's menu with two part tiles, a native ad and an interstitial that shows
 * itself. onCreate starts both ad loads, then wires the title-bar back button and the two part
 * tiles. Each tap starts the next screen and finishes this one, so only the target stays on the
 * back stack. The native ad passes from loadNativeAd through its listener into populateNativeAd,
 * which builds the ad view once the matching ad arrives. The toolbar title comes from
 * DashBoardActivity's static topicNames at its static selectedCategory, so that index must be in
 * range before this screen opens.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.jivvigyan;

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

public class JivVigyanActivity extends AppCompatActivity {
    /**
     * Set to 1 or 2 just before the matching part screen starts. Nothing reads it.
     */
    public static int selectedPart;
    /**
     * Created in loadNativeAd and kept so the load callback can compare the delivered ad with the
     * current one, and so onDestroy can release it.
     */
    private NativeAd nativeAd;
    /**
     * Created in loadInterstitialAd, shown from its own onAdLoaded callback and released in
     * onDestroy.
     */
    private InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vigyan_jiv);


        // Both loads run in the background. The native ad callback fills the layout set by
        // setContentView above, so that call must stay first.
        loadNativeAd();
        loadInterstitialAd();

        Button backPressed = (Button) findViewById(R.id.title_bar_left_menu);

        backPressed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Takes the same path as onBackPressed below: it opens the dashboard and finishes
                // this screen.
                startActivity(new Intent(getApplicationContext(), DashBoardActivity.class));
                finish();
            }
        });

        RelativeLayout rel_part_1 = (RelativeLayout) findViewById(R.id.jiv_vigyan_part_1);

        rel_part_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPart = 1;
                startActivity(new Intent(getApplicationContext(), Part1Activity.class));
                finish();
            }
        });

        RelativeLayout rel_part_2 = (RelativeLayout) findViewById(R.id.jiv_vigyan_part_2);

        rel_part_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPart = 2;
                startActivity(new Intent(getApplicationContext(), Part2Activity.class));
                finish();
            }
        });

        // The font is loaded from assets on each onCreate and applied only to the toolbar title.
        Typeface hindi = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView toolbarTitle = (TextView) findViewById(R.id.title_tv_jiv);
        // Indexes the dashboard's static topic array with its static selection, so an index
        // outside the array throws here.
        toolbarTitle.setText(DashBoardActivity.topicNames[DashBoardActivity.selectedCategory]);
        toolbarTitle.setTypeface(hindi);

    }

    /**
     * Loads an interstitial and shows it as soon as it arrives, with no user action. The other
     * callbacks do nothing, so a failed load shows nothing.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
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
            public void onLoggingImpression(Ad ad) {

            }


            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }


    /**
     * Requests one native ad. Its listener passes the ad to populateNativeAd only on success;
     * errors are ignored, so the container stays empty.
     */
    private void loadNativeAd() {

        nativeAd = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Drops a callback for any ad other than the one this field now holds, for example
                // after the field has been replaced. A null field also returns here.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                populateNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // load the ad
        nativeAd.loadAd();
    }

    /**
     * Fills an inflated ad layout from the loaded ad's text fields, then hands the views to the ad
     * object for click and impression handling.
     */
    private void populateNativeAd(NativeAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(JivVigyanActivity.this);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ads_view, nativeAdContainer, false);
        nativeAdContainer.addView(adView);


        // Add the AdChoices icon
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(JivVigyanActivity.this, nativeAd, true);
        // Index 0 puts the AdChoices icon first in its container.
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
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button take clicks. The media and icon views are
        // passed separately for the ad to render.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same target as the title-bar back button, so the dashboard is opened again instead of
        // returning through the stack.
        startActivity(new Intent(getApplicationContext(), DashBoardActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Both fields are assigned during onCreate, so they are set by this point.
        interstitialAd.destroy();
        nativeAd.destroy();
        super.onDestroy();
    }
}
