/*
 * Shows the score of a finished quiz from static counters held by VishvQuizActivity: correctCount,
 * questionNumber and wrongCount fill three text views, and correctCount alone picks one of three
 * result images. onCreate also requests a banner when a network is present and advances the shared
 * SplashScreenActivity.marksAdStep counter, which decides whether this visit loads an
 * interstitial, shows one through AdManager, or does neither. The share icon sends the on-screen
 * score as plain text. Retry, new quiz and the back key first reset the shared quiz counters and
 * then start the next screen: retry keeps questionIndex and leaves this activity open, while the
 * other two zero questionIndex, open VishvListActivity and finish.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.bhugol;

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

public class VishvMarksActivity extends AppCompatActivity {

    /**
     * Kept as fields because the share listener reads trueAnswersView and attemptedView at click
     * time. They are assigned near the end of onCreate, after the listeners are registered, which
     * works because clicks are only delivered once onCreate has returned.
     */
    TextView trueAnswersView, attemptedView, falseMarksView;
    /**
     * Assigned only in loadInterstitialAd, so it stays null on visits where marksAdStep was not 1
     * or no network was found; onDestroy checks for that.
     */
    private InterstitialAd interstitialAd;
    /**
     * Assigned only in loadBannerAd, so it is null when onCreate found no network.
     */
    private AdView adView;

    /**
     * This runs only when onCreate finds AdManager.isNetworkAvailable true, and it adds the banner into
     * adViewRel.
     */
    private void loadBannerAd() {
        final RelativeLayout adContainer = (RelativeLayout) findViewById(
                R.id.adViewRel);
        final AdRequest adRequest = AdRequestFactory.getInstance().createRequest();

        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(
                "YOUR_BANNER_AD_UNIT_ID");
        adView.loadAd(adRequest);
        adContainer.addView(adView);

        adView.setAdListener(new AdListener() {
            @Override public void onAdClosed() {
                super.onAdClosed();
            }

            // A failed load hides the container so the layout keeps no empty banner space.
            // onAdLoaded() makes it visible again.
            @Override public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                adContainer.setVisibility(View.GONE);
                Log.e("error", errorCode + "");
            }

            @Override public void onAdLoaded() {
                super.onAdLoaded();
                adContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_marks);
        if (AdManager.isNetworkAvailable(this)) {
            loadBannerAd();
        }
        // Cycles through four states; an ad is shown in the first and third.
        if (SplashScreenActivity.marksAdStep == 1) {
            // In mode 1 the interstitial shows from its own load callback, so it can appear after
            // this screen is drawn. A marksAdStep outside 1 to 4 matches no branch and stays as it
            // is, so no ad comes from here.
            if (AdManager.isNetworkAvailable(this)) {
                loadInterstitialAd();
            }
            // The step moves to 2 even when the network check failed and nothing loaded, so an
            // offline visit still uses up that turn. Starting from 1, four visits move the counter
            // through 1, 2, 3, 4 and back to 1, loading an interstitial on the first visit and
            // calling showAd on the third.
            SplashScreenActivity.marksAdStep = 2;
        } else if (SplashScreenActivity.marksAdStep == 2) {
            SplashScreenActivity.marksAdStep = 3;
        } else if (SplashScreenActivity.marksAdStep == 3) {
            // Unlike step 1, this uses AdManager's interstitial rather than the interstitialAd
            // field, and showAd does its own network check.
            showAd();
            SplashScreenActivity.marksAdStep = 4;
        } else if (SplashScreenActivity.marksAdStep == 4) {
            SplashScreenActivity.marksAdStep = 1;
        }
        ((ImageView) findViewById(R.id.share_marks)).setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        ToastHelper.makeText(getApplicationContext(),
                                "Sharing Result", Toast.LENGTH_SHORT, true)
                                .show();
                        final Intent intent = new Intent(
                                Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_SUBJECT,
                                "Lucent General Knowledge in Hindi Offline");
                        // The message joins the subject line, the two counts exactly as displayed
                        // with a slash between them (for example 7/10), and the R.string.weblink
                        // text.
                        intent.putExtra(Intent.EXTRA_TEXT,
                                "Lucent General Knowledge in Hindi Offline" + trueAnswersView
                                        .getText() + "/" + attemptedView
                                        .getText() + getString(
                                        R.string.weblink));
                        startActivity(
                                Intent.createChooser(intent, "Share It..:--"));
                    }
                });
        ((ImageView) findViewById(R.id.retry_quiz_marks)).setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // Retry zeroes correctCount, wrongCount and answered and sets
                        // questionNumber back to 1, but leaves questionIndex untouched. This
                        // activity is not finished, so it remains on the back stack under the new
                        // VishvQuizActivity.
                        VishvQuizActivity.correctCount = 0;
                        VishvQuizActivity.questionNumber = 1;
                        VishvQuizActivity.wrongCount = 0;
                        VishvQuizActivity.answered = 0;
                        Intent retryIntent = new Intent(
                                getApplicationContext(),
                                VishvQuizActivity.class);
                        startActivity(retryIntent);
                    }
                });
        ((ImageView) findViewById(R.id.new_quiz_marks)).setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // A new quiz also zeroes questionIndex, which retry does not, then opens
                        // VishvListActivity and finishes this screen.
                        VishvQuizActivity.questionIndex = 0;
                        VishvQuizActivity.correctCount = 0;
                        VishvQuizActivity.questionNumber = 1;
                        VishvQuizActivity.wrongCount = 0;
                        VishvQuizActivity.answered = 0;
                        Intent listIntent = new Intent(
                                getApplicationContext(),
                                VishvListActivity.class);
                        startActivity(listIntent);
                        finish();
                    }
                });

        final Button titleButton = (Button) findViewById(R.id.marks_title_bar_btn);
        final Typeface typeface = Typeface
                .createFromAsset(getAssets(), "font/kreon.ttf");
        titleButton.setTypeface(typeface);
        trueAnswersView = (TextView) findViewById(R.id.True_Ans_Que);
        attemptedView = (TextView) findViewById(R.id.plus_ques_marks);
        falseMarksView = (TextView) findViewById(
                R.id.false_marks_textview);
        // Each integer is turned into text by concatenating it with an empty string, because
        // setText with a bare int is taken as a string resource id.
        trueAnswersView.setText(VishvQuizActivity.correctCount + "");
        attemptedView.setText(VishvQuizActivity.questionNumber + "");
        falseMarksView.setText(VishvQuizActivity.wrongCount + "");
        // Thresholds are checked from the top: 8 or more gets the well-done image, 6 or 7 gets the
        // average image, and anything below 6, including 0, gets the third image. For example,
        // correctCount 7 fails the first test and passes the second.
        if (VishvQuizActivity.correctCount >= 8) {
            ((ImageView) findViewById(R.id.result)).setBackgroundResource(
                    R.drawable.marks_welldone_image);
        }
        else if (VishvQuizActivity.correctCount >= 6) {
            ((ImageView) findViewById(R.id.result)).setBackgroundResource(
                    R.drawable.marks_avrage_image);
        }
        else {
            ((ImageView) findViewById(R.id.result)).setBackgroundResource(
                    R.drawable.marks_five_belove_image);
        }
    }

    /**
     * This shows an interstitial through AdManager only when a network is available. The completion
     * callback does nothing.
     */
    public void showAd() {
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override public void onAdClosed() {

                }
            });
        }
    }

    /**
     * Builds a new Audience Network interstitial on each call and shows it from onAdLoaded, so it
     * appears whenever loading finishes rather than at a fixed point. Errors and the other
     * callbacks are ignored, so a failed load simply shows nothing.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this,
                "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override public void onError(Ad ad, AdError adError) {

            }

            @Override public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override public void onAdClicked(Ad ad) {

            }

            @Override public void onInterstitialDisplayed(Ad ad) {

            }

            @Override public void onLoggingImpression(Ad ad) {

            }

            @Override public void onInterstitialDismissed(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }

    /**
     * super.onBackPressed() finishes this activity by default. The same counter resets as the new
     * quiz button then run, including questionIndex, and VishvListActivity is started.
     */
    @Override public void onBackPressed() {
        super.onBackPressed();
        VishvQuizActivity.questionIndex = 0;
        VishvQuizActivity.wrongCount = 0;
        VishvQuizActivity.questionNumber = 1;
        VishvQuizActivity.correctCount = 0;
        VishvQuizActivity.answered = 0;
        Intent listIntent = new Intent(getApplicationContext(),
                VishvListActivity.class);
        startActivity(listIntent);
        finish();
    }

    @Override protected void onDestroy() {
        // Both checks are needed because each ad object is created only under onCreate's
        // conditions.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
