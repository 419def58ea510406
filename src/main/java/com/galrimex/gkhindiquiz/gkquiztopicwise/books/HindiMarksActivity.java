/*
 * Displays the score of a finished HindiQuizActivity round by reading its static correctCount,
 * questionNumber and wrongCount into three text views and picking one of three result images. The
 * share, retry and new-quiz buttons act on those counters, and back resets them the same way the
 * new-quiz button does. Ads come from two paths: an AdMob banner when a network is available, and
 * an interstitial chosen by the static SplashScreenActivity.marksAdStep. That interstitial is
 * either a Facebook Audience Network ad loaded here or the one held by AdManager. onDestroy
 * releases whichever ad objects were created.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.books;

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

public class HindiMarksActivity extends AppCompatActivity {
    /**
     * Created only on a step-1 pass of the ad cycle with a network present, so it stays null on
     * most visits; onDestroy checks for that.
     */
    private InterstitialAd interstitialAd;
    /**
     * Null when no network was available at onCreate; kept so onDestroy can destroy it.
     */
    private AdView adView;

    /**
     * Assigned near the end of onCreate; the share listener reads these views only on click, after
     * they are set.
     */
    TextView trueAnswersView;
    TextView plusQuesView;
    TextView falseMarksView;

    /**
     * Adds an AdMob banner into adViewRel. Only called when a network is available.
     */
    private void loadBannerAd() {
        final RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewRel);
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
                // Collapsing the container on failure keeps an empty banner slot from taking
                // layout space; onAdLoaded makes it visible again.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_marks);

        // Offline, the banner is skipped entirely and adView stays null.
        if (AdManager.isNetworkAvailable(this)) {
            loadBannerAd();
        }

        // Cycles through four states: load an interstitial, skip, show the managed ad, skip
        if (SplashScreenActivity.marksAdStep == 1) {
            // marksAdStep is a static on SplashScreenActivity that every marks screen
            // advances, so the cycle counts visits to any marks screen. A value outside 1–4
            // matches no branch and is left unchanged, so no interstitial is loaded or shown.
            if (AdManager.isNetworkAvailable(this)) {
                // The interstitial is not shown here; its listener calls show() once loading
                // finishes, which may be after this screen has drawn.
                loadInterstitialAd();
            }
            SplashScreenActivity.marksAdStep = 2;
        } else if (SplashScreenActivity.marksAdStep == 2) {
            SplashScreenActivity.marksAdStep = 3;
        } else if (SplashScreenActivity.marksAdStep == 3) {
            // Example of the cycle: a visit at step 1 sets 2, the next marks visit sets 3, and the
            // third reaches this branch and shows the AdManager interstitial before moving to 4.
            showAd();
            SplashScreenActivity.marksAdStep = 4;
        } else if (SplashScreenActivity.marksAdStep == 4) {
            SplashScreenActivity.marksAdStep = 1;
        }

        ImageView share_btn = (ImageView) findViewById(R.id.share_marks);
        share_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ToastHelper.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT, true).show();
                Intent marks_pop = new Intent(Intent.ACTION_SEND);
                marks_pop.setType("text/plain");
                marks_pop.putExtra(Intent.EXTRA_SUBJECT, "Lucent General Knowledge in Hindi Offline");
                // Joins the fixed title, the correct count, a slash, the question number and the
                // weblink string with no separators; for 7 correct and questionNumber 10 the
                // middle reads 7/10.
                marks_pop.putExtra(Intent.EXTRA_TEXT, "Lucent General Knowledge in Hindi Offline" + trueAnswersView.getText() + "/" + plusQuesView.getText() + getString(R.string.weblink));
                startActivity(Intent.createChooser(marks_pop, "Share It..:--"));
            }
        });

        ImageView retry_btn = (ImageView) findViewById(R.id.retry_quiz_marks);
        retry_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Retry clears the score counters but keeps questionIndex, unlike the new-quiz
                // button, and does not finish this screen, so it stays beneath the restarted quiz.
                HindiQuizActivity.correctCount = 0;
                HindiQuizActivity.questionNumber = 1;
                HindiQuizActivity.wrongCount = 0;
                HindiQuizActivity.answered = 0;
                startActivity(new Intent(getApplicationContext(), HindiQuizActivity.class));
            }
        });

        ImageView new_btn = (ImageView) findViewById(R.id.new_quiz_marks);
        new_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // New quiz also resets questionIndex to 0, then opens HindiListActivity and
                // finishes this screen.
                HindiQuizActivity.questionIndex = 0;
                HindiQuizActivity.correctCount = 0;
                HindiQuizActivity.questionNumber = 1;
                HindiQuizActivity.wrongCount = 0;
                HindiQuizActivity.answered = 0;
                startActivity(new Intent(getApplicationContext(), HindiListActivity.class));
                finish();
            }
        });

        Button titleBar = (Button) findViewById(R.id.marks_title_bar_btn);
        Typeface font2 = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        titleBar.setTypeface(font2);


        trueAnswersView = (TextView) findViewById(R.id.True_Ans_Que);
        trueAnswersView.setText(HindiQuizActivity.correctCount + "");
        plusQuesView = (TextView) findViewById(R.id.plus_ques_marks);
        // questionNumber is shown as the figure after the slash, so its value when the quiz ended
        // decides that total.
        plusQuesView.setText(HindiQuizActivity.questionNumber + "");
        falseMarksView = (TextView) findViewById(R.id.false_marks_textview);
        falseMarksView.setText(HindiQuizActivity.wrongCount + "");

        // Grades use absolute counts, not a ratio: 8 or more gives the well-done image, 6 or 7 the
        // average one, and 0 to 5 the lowest; 7 correct picks the average image.
        if (HindiQuizActivity.correctCount >= 8) {
            ((ImageView) findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_welldone_image);
        } else if (HindiQuizActivity.correctCount >= 6) {
            ((ImageView) findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_avrage_image);
        } else {
            ((ImageView) findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_five_belove_image);
        }
    }

    /**
     * Shows the interstitial managed by AdManager, only when a network is available. The completion
     * callback does nothing, so this screen stays as it is after the ad.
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
     * Builds a new Facebook interstitial and keeps it in interstitialAd so onDestroy can release
     * it; display starts from onAdLoaded, not from the caller.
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

        // Resets all five counters, including questionIndex, then opens HindiListActivity.
        HindiQuizActivity.questionIndex = 0;
        HindiQuizActivity.wrongCount = 0;
        HindiQuizActivity.questionNumber = 1;
        HindiQuizActivity.correctCount = 0;
        HindiQuizActivity.answered = 0;

        startActivity(new Intent(getApplicationContext(), HindiListActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
