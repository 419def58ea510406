/*
 * Shows the score of a finished quiz from the static counters in BharatQuizActivity and offers
 * share, retry and new-quiz actions. onCreate loads a Google Mobile Ads banner when a network is
 * available, then advances the shared SplashScreenActivity.marksAdStep rotation that decides
 * whether an interstitial appears. It fills three TextViews with correctCount, questionNumber and
 * wrongCount and picks a result image from correctCount. Retry, new quiz and back each reset the
 * quiz counters, but only new quiz and back also zero questionIndex and go to BharatListActivity.
 * onDestroy releases whichever ad objects were actually created.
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

public class BharatMarksActivity extends AppCompatActivity {
    /**
     * Kept as fields because the share click handler reads trueAnswers and plusMarks after
     * onCreate has assigned them.
     */
    TextView falseMarks;
    TextView plusMarks;
    TextView trueAnswers;

    /**
     * The banner container stays hidden when loading fails, with the error code logged.
     * onAdLoaded() makes it visible.
     */
    private void loadBannerAd() {
        final RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewRel);
        AdRequest adRequest = AdRequestFactory.getInstance().createRequest();
        // Assigns the adView field, which stays null when onCreate skips this method offline;
        // onDestroy checks for that.
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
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
                adContainer.setVisibility(View.GONE);
                Log.e("error","" + errorCode);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Created only on the marksAdStep 1 path with a network, so it is often still null by
     * onDestroy.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_marks);
        // Without braces this if guards only the banner; the rotation below runs whether or not a
        // network is available.
        if(AdManager.isNetworkAvailable(this))
        loadBannerAd();
        // cycles through the ad networks on successive result screens
        if (SplashScreenActivity.marksAdStep == 1) {
            // Rotates across successive result screens. Starting at 1, four results show the
            // Facebook interstitial, nothing, the AdManager interstitial, nothing, and then the
            // cycle repeats. A marksAdStep outside 1–4 is never changed, so no interstitial ever
            // shows.
            if (AdManager.isNetworkAvailable(this)) {
                loadFacebookInterstitial();
            }
            SplashScreenActivity.marksAdStep = 2;
        } else if (SplashScreenActivity.marksAdStep == 2) {
            SplashScreenActivity.marksAdStep = 3;
        } else if (SplashScreenActivity.marksAdStep == 3) {

            // showInterstitialAd checks the network itself, so this step still advances to 4
            // offline and the slot passes without an ad.
            showInterstitialAd();
            SplashScreenActivity.marksAdStep = 4;
        } else if (SplashScreenActivity.marksAdStep == 4) {

            SplashScreenActivity.marksAdStep = 1;
        }

        // The listener reads trueAnswers and plusMarks only when tapped, by which point onCreate
        // has already assigned them further down.
        ImageView shareResult = (ImageView) findViewById(R.id.share_marks);
        shareResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastHelper.makeText(getApplicationContext(),
                        "Sharing Result", Toast.LENGTH_SHORT, true).show();

                Intent shereIntent = new Intent(android.content.Intent.ACTION_SEND);
                shereIntent.setType("text/plain");
                shereIntent.putExtra(Intent.EXTRA_SUBJECT, "Lucent General Knowledge in Hindi Offline");
                // The text appends correctCount, a slash and questionNumber as currently shown in
                // the two TextViews, then the weblink string resource. With 7 correct and 10
                // shown, 7/10 sits between the fixed title and the link.
                shereIntent.putExtra(Intent.EXTRA_TEXT,
                        "Lucent General Knowledge in Hindi Offline" + trueAnswers.getText() + "/" +
                                plusMarks.getText() + getString(R.string.weblink));
                startActivity(Intent.createChooser(shereIntent, "Share It..:--"));
            }
        });

        ImageView retryTest = (ImageView) findViewById(R.id.retry_quiz_marks);
        retryTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry leaves questionIndex unchanged and starts BharatQuizActivity without
                // finishing this screen, so this result stays on the back stack beneath the new
                // attempt.
                BharatQuizActivity.correctCount = 0;
                BharatQuizActivity.questionNumber = 1;
                BharatQuizActivity.wrongCount = 0;
                BharatQuizActivity.answered = 0;
                Intent retest = new Intent(getApplicationContext(), BharatQuizActivity.class);
                startActivity(retest);
            }
        });

        ImageView goToList = (ImageView) findViewById(R.id.new_quiz_marks);
        goToList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike retry, this also zeroes questionIndex, and it finishes this screen so the
                // result does not stay behind.
                BharatQuizActivity.questionIndex = 0;
                BharatQuizActivity.correctCount = 0;
                BharatQuizActivity.questionNumber = 1;
                BharatQuizActivity.wrongCount = 0;
                BharatQuizActivity.answered = 0;
                Intent newTest = new Intent(getApplicationContext(), BharatListActivity.class);
                startActivity(newTest);
                finish();
            }
        });

        Button displayQuizTitle = (Button) findViewById(R.id.marks_title_bar_btn);
        Typeface font = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        displayQuizTitle.setTypeface(font);

        trueAnswers = (TextView) findViewById(R.id.True_Ans_Que);
        plusMarks = (TextView) findViewById(R.id.plus_ques_marks);
        falseMarks = (TextView) findViewById(R.id.false_marks_textview);

        trueAnswers.setText("" + BharatQuizActivity.correctCount);
        // plusMarks shows questionNumber, which every reset path in this class sets back to 1.
        plusMarks.setText("" + BharatQuizActivity.questionNumber);
        falseMarks.setText("" + BharatQuizActivity.wrongCount);

        // The thresholds are inclusive: 8 or more shows the well-done image, 6 or 7 the average
        // image, and 5 or fewer, including 0, the remaining image.
        if (BharatQuizActivity.correctCount >= 8) {
            ((ImageView) findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_welldone_image);
        } else if (BharatQuizActivity.correctCount >= 6) {
            ((ImageView) findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_avrage_image);
        } else {
            ((ImageView) findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_five_belove_image);
        }

    }

    public void showInterstitialAd() {
        if(AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {
                }
            });
        }
    }

    /**
     * The interstitial is shown from onAdLoaded as soon as it arrives. Every other callback,
     * including onError, is empty, so a failed load simply shows nothing.
     */
    public void loadFacebookInterstitial(){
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
            public void onAdLoaded(Ad ad) {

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


    @Override
    public void onBackPressed() {
        // Same reset as the new-quiz button, so pressing back from a result leads to the set list,
        // not to the quiz.
        BharatQuizActivity.questionIndex = 0;
        BharatQuizActivity.wrongCount = 0;
        BharatQuizActivity.questionNumber = 1;
        BharatQuizActivity.correctCount = 0;
        BharatQuizActivity.answered = 0;
        Intent newTest = new Intent(getApplicationContext(), BharatListActivity.class);
        startActivity(newTest);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Both ad objects may be null here: adView when the banner was skipped offline, and
        // interstitialAd on every path except marksAdStep 1 with a network.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
