/*
 * Hub screen for the history topic. Three tiles each record a section index in the static
 * selectedSection, open that section's screen and finish this one. On creation it starts loading a
 * native ad and an interstitial. The interstitial shows itself as soon as it loads. The native ad
 * is inflated into the page only if the ad that loaded is still the one held in the field. The
 * title comes from the dashboard's static topic selection, back returns to DashBoardActivity, and
 * onDestroy releases both ads, which onCreate always creates.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.itihas;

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
    private InterstitialAd interstitialAd;
    private NativeAd nativeAd;
    /**
     * Set to 0, 1 or 2 depending on the tile tapped; CategoryListActivity uses it to index
     * sectionNames for its heading.
     */
    public static int selectedSection ;

    /**
     * Order matches the values written to selectedSection: index 0 for the first tile, 1 for the
     * second and 2 for the third.
     */
    public static  String[] sectionNames ={"प्राचीन-इतिहास" , "मध्यकालीन-इतिहास" , "आधुनिक-भारत"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home_itihas);

        // Both loads are asynchronous; onCreate returns before either ad arrives, and the
        // listeners below handle the rest.
        loadNativeAd();
        loadInterstitialAd();
        //Button Click Listener
        Button backBtn = (Button) findViewById(R.id.tool_bar_image_itihas) ;

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), DashBoardActivity.class));
                finish();
            }
        });
        RelativeLayout prachin = (RelativeLayout)findViewById(R.id.Prachin_Relative_layOut) ;

        prachin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectedSection = 0 ;
                startActivity(new Intent(getApplicationContext() , PrachinActivity.class));
                finish();
            }
        });

        RelativeLayout madhyKalin = (RelativeLayout)findViewById(R.id.Madhy_Kalin_Relative_layOut) ;

        madhyKalin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedSection = 1 ;
                startActivity(new Intent(getApplicationContext() , MadhyKalinActivity.class));
                finish();
            }
        });

        RelativeLayout Adhunik = (RelativeLayout)findViewById(R.id.Adhunik_Relative_layOut) ;
        Adhunik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedSection = 2 ;
                // Only this tile opens the category list; the other two open their own activities.
                startActivity(new Intent(getApplicationContext() , CategoryListActivity.class));
                finish();
            }
        });

        Typeface typeface = Typeface.createFromAsset(getAssets() , "font/kreon.ttf");
        TextView title = (TextView)findViewById(R.id.itihas_title_bar) ;
        // Reads the dashboard's static selection, so the dashboard must set it before it opens
        // this screen.
        title.setText(DashBoardActivity.topicNames[DashBoardActivity.selectedCategory]);
        title.setTypeface(typeface);

    }

    /**
     * Each call creates a new interstitial and replaces the field. The ad shows itself from
     * onAdLoaded without any user action, and load errors are ignored, so nothing appears if
     * loading fails.
     */
    public void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");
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
                // Because the ad is shown from the load callback, it appears over this screen
                // whenever loading finishes, which can be after the user has begun using the
                // tiles.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }
    private void loadNativeAd() {

        // The field holds the current ad so the load callback can check that the ad that loaded is
        // still the one to render.
        nativeAd = new NativeAd(this, "NATIVE_PLACEMENT_ID");
        // Set a listener to get notified when the ad was loaded.
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                if (nativeAd == null || nativeAd != ad) {
                    // Only render the ad that is currently held
                    return;
                }
                renderNativeAd(nativeAd);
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
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets

            }
        });

        // Load the Native Ad.
        nativeAd.loadAd();
    }

    /**
     * Builds the ad view from native_ads_view, fills its text fields from the ad and registers it
     * for clicks. The parameter shadows the field, but onAdLoaded passes the field itself.
     */
    private void renderNativeAd(NativeAd nativeAd) {

        // Unregister last ad
        nativeAd.unregisterView();
        // Add the Ad view into the ad container.
        final LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        LinearLayout nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_ads_view, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        // The AdChoices view is inserted at position 0 so it comes before any children already in
        // its container.
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        ImageView nativeAdIcon = (ImageView) nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) nativeAdView.findViewById(R.id.sponsored_label);
        Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button react to taps; the media view and icon are
        // passed separately below.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The inflated view is the root for tracking, with the media view and icon given as the
        // slots for the ad's media and icon.
        nativeAd.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), DashBoardActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Both fields are assigned in onCreate, so neither is null here; they are released before
        // super.onDestroy.
        interstitialAd.destroy();
        nativeAd.destroy();
        super.onDestroy();
    }
}
