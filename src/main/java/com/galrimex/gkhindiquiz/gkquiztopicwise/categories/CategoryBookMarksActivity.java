/*
 * Shows the score of a CategoryBookQuizActivity round from its static correctCount and wrongCount,
 * with the total fixed at 10, and picks one of three result images. The share, retry and new-quiz
 * buttons act on those counters. Retry reopens the quiz, while new and back return to
 * CategoryBookListActivity, and each of the three finishes this screen. Ads follow the Hindi marks
 * screen: an AdMob banner when online and an interstitial chosen by
 * SplashScreenActivity.marksAdStep. Both marks screens advance that counter, so their visits count
 * toward one shared cycle.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.categories;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.galrimex.gkhindiquiz.gkquiztopicwise.R;
import com.galrimex.gkhindiquiz.gkquiztopicwise.SplashScreenActivity;
import com.galrimex.gkhindiquiz.gkquiztopicwise.ToastHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import unnamed.AdManager;
import unnamed.AdRequestFactory;

public class CategoryBookMarksActivity extends AppCompatActivity {

    /**
     * Stays null unless this visit hit step 1 of the cycle with a network present; onDestroy
     * checks it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Null when offline at onCreate.
     */
    private AdView adView;

    TextView trueAnswersView;
    TextView plusQuesView;
    TextView falseMarksView;

    /**
     * Adds an AdMob banner into adViewRel. Only called when a network is available.
     */
    private void loadBannerAd() {
        final RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewRel);
        // The request comes from the shared AdRequestFactory singleton, so banners on both marks
        // screens are requested the same way.
        AdRequest adRequest = AdRequestFactory.getInstance().createRequest();
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");
        adView.loadAd(adRequest);
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Collapsing the container on failure frees its layout space; onAdLoaded shows it
                // again when a banner arrives.
                adContainer.setVisibility(View.GONE);
                Log.e("error", String.valueOf(errorCode));
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adContainer.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Suppresses the lint warning for the text set by concatenation later in onCreate.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_marks);

        // Offline, the banner is skipped and adView stays null.
        if (AdManager.isNetworkAvailable(this)) {
            loadBannerAd();
        }

        // Cycles through four states: load an interstitial, skip, show the managed ad, skip
        if (SplashScreenActivity.marksAdStep == 1) {
            // marksAdStep is a static on SplashScreenActivity that every marks screen
            // advances, so the cycle counts visits to any marks screen. A value outside 1–4
            // matches no branch and stays as it is.
            if (AdManager.isNetworkAvailable(this)) {
                // Not shown here; the listener in loadInterstitialAd calls show() once loading
                // completes.
                loadInterstitialAd();
            }
            SplashScreenActivity.marksAdStep = 2;
        } else if (SplashScreenActivity.marksAdStep == 2) {
            SplashScreenActivity.marksAdStep = 3;
        } else if (SplashScreenActivity.marksAdStep == 3) {
            // Mixed example: a Hindi marks visit at step 1 leaves 2, a visit here moves it to 3,
            // and the next marks visit of either kind shows the AdManager interstitial.
            showAd();
            SplashScreenActivity.marksAdStep = 4;
        } else if (SplashScreenActivity.marksAdStep == 4) {
            SplashScreenActivity.marksAdStep = 1;
        }

        // ----------------Share button code-----------------//
        ImageView shareBtn = (ImageView) findViewById(R.id.share_marks);
        shareBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ToastHelper.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT, true).show();
                Intent marksPop = new Intent(Intent.ACTION_SEND);
                marksPop.setType("text/plain");
                marksPop.putExtra(Intent.EXTRA_SUBJECT, "Lucent General Knowledge in Hindi Offline");
                // Joins the fixed title, the correct count, a slash, plusQuesView's text (always
                // 10 here) and the weblink string with no separators, so 6 correct reads 6/10
                // before the link.
                marksPop.putExtra(Intent.EXTRA_TEXT, "Lucent General Knowledge in Hindi Offline" + trueAnswersView.getText() + "/" + plusQuesView.getText() + getString(R.string.weblink));
                //---start the chooser activity----
                startActivity(Intent.createChooser(marksPop, "Share It..:--"));
            }
        });

        // ----------------Retry button code-----------------//
        ImageView retryBtn = (ImageView) findViewById(R.id.retry_quiz_marks);
        retryBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Retry clears the score counters but not questionIndex, then finishes this
                // screen, while the Hindi screen's retry leaves its screen open.
                CategoryBookQuizActivity.correctCount = 0;
                CategoryBookQuizActivity.questionNumber = 1;
                CategoryBookQuizActivity.wrongCount = 0;
                CategoryBookQuizActivity.answered = 0;
                startActivity(new Intent(getApplicationContext(), CategoryBookQuizActivity.class));
                finish();
            }
        });

        // ----------------New button code-----------------//
        ImageView newBtn = (ImageView) findViewById(R.id.new_quiz_marks);
        newBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // New also resets questionIndex to 0 before returning to the set list.
                CategoryBookQuizActivity.questionIndex = 0;
                CategoryBookQuizActivity.correctCount = 0;
                CategoryBookQuizActivity.questionNumber = 1;
                CategoryBookQuizActivity.wrongCount = 0;
                CategoryBookQuizActivity.answered = 0;
                startActivity(new Intent(getApplicationContext(), CategoryBookListActivity.class));
                finish();
            }
        });


        Button titleBar = (Button) findViewById(R.id.marks_title_bar_btn);

        Typeface font2 = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        titleBar.setTypeface(font2);


        trueAnswersView = (TextView) findViewById(R.id.True_Ans_Que);
        trueAnswersView.setText(CategoryBookQuizActivity.correctCount + "");
        plusQuesView = (TextView) findViewById(R.id.plus_ques_marks);
        // The total is a fixed 10 rather than questionNumber, so the figure after the slash always
        // reads 10.
        plusQuesView.setText("10");
        falseMarksView = (TextView) findViewById(R.id.false_marks_textview);
        falseMarksView.setText(CategoryBookQuizActivity.wrongCount + "");

        // With the total fixed at 10, 8 to 10 correct shows the well-done image, 6 or 7 the
        // average one and 0 to 5 the lowest; 5 correct therefore gets the lowest image.
        if (CategoryBookQuizActivity.correctCount >= 8) {
            ((ImageView) findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_welldone_image);
        } else if (CategoryBookQuizActivity.correctCount >= 6) {
            ((ImageView) findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_avrage_image);
        } else {
            ((ImageView) findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_five_belove_image);
        }

    }

    /**
     * Shows the interstitial managed by AdManager, only when a network is available. The callback is
     * empty, so this screen stays as it is after the ad.
     */
    public void showAd() {

        if (AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {

                }
            });
        }
    }

    /**
     * Builds a new Facebook interstitial on each call and keeps it in interstitialAd so onDestroy
     * can destroy it; display starts from onAdLoaded, not from the caller.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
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
        });

        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Resets all five counters, including questionIndex, like the new button, then opens the
        // set list.
        CategoryBookQuizActivity.questionIndex = 0;
        CategoryBookQuizActivity.wrongCount = 0;
        CategoryBookQuizActivity.questionNumber = 1;
        CategoryBookQuizActivity.correctCount = 0;
        CategoryBookQuizActivity.answered = 0;

        startActivity(new Intent(getApplicationContext(), CategoryBookListActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Both null checks matter because each ad object is created only on some visits: the
        // banner only when online, the interstitial only on step 1.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
