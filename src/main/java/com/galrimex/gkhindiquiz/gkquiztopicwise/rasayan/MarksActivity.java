/*
 * Shows the result of a finished quiz set from QuizActivity's static counters: the correct,
 * attempted and wrong counts, plus one of three images chosen by the correct count. On creation it
 * loads an AdMob banner when the network is up. It also advances the shared
 * SplashScreenActivity.marksAdStep counter, which decides whether this visit shows a Facebook
 * interstitial, an AdManager interstitial or none. The buttons share the score as plain text,
 * retry the quiz, or return to the set list. Those navigation paths and system back all zero the
 * counters; only new quiz and back also reset currentIndex.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.rasayan;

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

public class MarksActivity extends AppCompatActivity {
    TextView wrongAnswersText;
    TextView attemptedQuestionsText;
    TextView correctAnswersText;
    private InterstitialAd interstitialAd;
    private AdView adView;

    /**
     * Loads a new banner ad.
     */
    private void loadBannerAd() {
        final RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.adViewRel);
        AdRequest adRequest = AdRequestFactory.getInstance().createRequest();
        adView = new AdView(MarksActivity.this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ADMOB_BANNER_AD_UNIT_ID");

        adView.loadAd(adRequest);
        bannerContainer.addView(adView);
        // The listener toggles the container's visibility. It is set to GONE on a failed load,
        // with the error code logged, and to VISIBLE once an ad arrives, so the container takes up
        // space only when it holds an ad.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                bannerContainer.setVisibility(View.GONE);
                Log.e("error", "" + errorCode);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_marks);

        // The banner and both interstitials check AdManager.isNetworkAvailable.
        if (AdManager.isNetworkAvailable(MarksActivity.this))
            loadBannerAd();

        // cycles through four states: Facebook interstitial, none, AdManager interstitial, none
        if (SplashScreenActivity.marksAdStep == 1) {
            if (AdManager.isNetworkAvailable(MarksActivity.this)) {
                loadInterstitialAd();
            }
            // Step 1 loads the Facebook interstitial only when there is a network, but the counter
            // advances either way. An offline visit therefore still uses up that step.
            SplashScreenActivity.marksAdStep = 2;
        } else if (SplashScreenActivity.marksAdStep == 2) {
            SplashScreenActivity.marksAdStep = 3;
        } else if (SplashScreenActivity.marksAdStep == 3) {
            // Step 3 shows the AdManager interstitial. showInterstitialAd checks the network
            // itself.
            showInterstitialAd();
            SplashScreenActivity.marksAdStep = 4;
        } else if (SplashScreenActivity.marksAdStep == 4) {
            // Step 4 wraps back to 1, so four visits starting at 1 give a Facebook ad, none, an
            // AdManager ad, none. A value outside 1–4 matches no branch and is left unchanged.
            SplashScreenActivity.marksAdStep = 1;
        }

        ImageView share_marks = (ImageView) findViewById(R.id.share_marks);
        share_marks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastHelper.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT, true).show();
                Intent resultIntent = new Intent(Intent.ACTION_SEND);
                resultIntent.setType("text/plain");
                resultIntent.putExtra(Intent.EXTRA_SUBJECT, "Lucent General Knowledge in Hindi Offline");
                // With correctCount 7 and questionNumber 10 this yields the title text, then 7/10,
                // then the weblink string. It reads the TextViews that onCreate fills below,
                // before any click can happen.
                resultIntent.putExtra(Intent.EXTRA_TEXT, "Lucent General Knowledge in Hindi Offline" + correctAnswersText.getText() + "/" + attemptedQuestionsText.getText() + getString(R.string.weblink));
                startActivity(Intent.createChooser(resultIntent, "Share It..:--"));
            }
        });

        ImageView retry_quiz_marks = (ImageView) findViewById(R.id.retry_quiz_marks);
        retry_quiz_marks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry zeroes the counts and restarts at question 1 but keeps currentIndex. It
                // does not finish this screen, so the screen stays on the back stack.
                QuizActivity.correctCount = 0;
                QuizActivity.questionNumber = 1;
                QuizActivity.wrongCount = 0;
                QuizActivity.answered = 0;
                startActivity(new Intent(getApplicationContext(), QuizActivity.class));
            }
        });

        ImageView new_quiz_marks = (ImageView) findViewById(R.id.new_quiz_marks);
        new_quiz_marks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // New quiz also resets currentIndex to 0 before returning to the set list.
                QuizActivity.currentIndex = 0;
                QuizActivity.correctCount = 0;
                QuizActivity.questionNumber = 1;
                QuizActivity.wrongCount = 0;
                QuizActivity.answered = 0;
                startActivity(new Intent(getApplicationContext(), SubCategoryListActivity.class));
                finish();
            }
        });

        Button marks_title = (Button) findViewById(R.id.marks_title_bar_btn);
        Typeface customFont = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        marks_title.setTypeface(customFont);

        correctAnswersText = (TextView) findViewById(R.id.True_Ans_Que);

        attemptedQuestionsText = (TextView) findViewById(R.id.plus_ques_marks);

        wrongAnswersText = (TextView) findViewById(R.id.false_marks_textview);

        correctAnswersText.setText("" + QuizActivity.correctCount);
        // The attempted figure shown is questionNumber, which every reset path in this file sets
        // to 1 rather than 0.
        attemptedQuestionsText.setText("" + QuizActivity.questionNumber);
        wrongAnswersText.setText("" + QuizActivity.wrongCount);

        // Eight or more correct picks the well-done image, 6 or 7 the average image, and anything
        // lower the third. For example, correctCount 7 fails the first test and passes the second.
        if (QuizActivity.correctCount >= 8) {
            ImageView result = (ImageView) findViewById(R.id.result);
            result.setBackgroundResource(R.drawable.marks_welldone_image);
        } else if (QuizActivity.correctCount >= 6) {
            ImageView result = (ImageView) findViewById(R.id.result);
            result.setBackgroundResource(R.drawable.marks_avrage_image);
        } else {
            ImageView result = (ImageView) findViewById(R.id.result);
            result.setBackgroundResource(R.drawable.marks_five_belove_image);
        }

    }

    /**
     * Shows the AdManager interstitial only when the network is available. The close callback does
     * nothing, so the user simply comes back to this screen.
     */
    public void showInterstitialAd() {
        if (AdManager.isNetworkAvailable(MarksActivity.this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {

                }
            });
        }
    }

    /**
     * Creates the Facebook interstitial and keeps it in the field so onDestroy can release it. It
     * is shown from onAdLoaded as soon as loading completes. Every other callback is empty, so a
     * load error just means no ad appears.
     */
    public void loadInterstitialAd() {
        String fbPlacementId = "FACEBOOK_INTERSTITIAL_PLACEMENT_ID";
        interstitialAd = new InterstitialAd(this,
                fbPlacementId);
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
                // Show the ad when it's done loading.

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
        // Resets the same counters as the new-quiz button, so back acts like choosing a fresh set.
        QuizActivity.currentIndex = 0;
        QuizActivity.wrongCount = 0;
        QuizActivity.questionNumber = 1;
        QuizActivity.correctCount = 0;
        QuizActivity.answered = 0;
        startActivity(new Intent(getApplicationContext(), SubCategoryListActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Each ad is created only on some paths (network present, step 1), so each is null-checked
        // before being destroyed.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
