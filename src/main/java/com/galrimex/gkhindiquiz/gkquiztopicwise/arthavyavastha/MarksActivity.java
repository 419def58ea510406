/*
 * Shows the score of a finished quiz from QuizActivity's static counters and picks a result image
 * by the number of correct answers. It also offers three actions: share the score as plain text,
 * retry, or go back to the set list for a new quiz. Retry and new quiz both reset QuizActivity's
 * counters before the next screen starts. A banner loads when a network is available, and a
 * four-step counter kept on SplashScreenActivity decides whether this visit loads an interstitial,
 * shows one through AdManager, or shows none. onDestroy releases whichever ads were created.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.arthavyavastha;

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

public class MarksActivity extends AppCompatActivity {

    /**
     * These views are filled at the end of onCreate and read again by the share click to build the
     * shared text.
     */
    TextView plusQuesText, falseMarksText, trueAnsText;
    /**
     * Assigned only when loadInterstitialAd runs, so it stays null on visits where the step
     * counter is not 1 or there is no network.
     */
    private InterstitialAd interstitialAd;
    private AdView mAdView;

    /**
     * Called from onCreate only when a network is available; the container's visibility then
     * follows the load result.
     */
    private void loadBannerAd() {
        final RelativeLayout adContainer = findViewById(R.id.adViewRel);
        final AdRequest adRequest = AdRequestFactory.getInstance().createRequest();
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mAdView.loadAd(adRequest);
        adContainer.addView(mAdView);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // A failed load hides the whole container so the layout keeps no empty ad slot,
                // and the error code is logged.
                adContainer.setVisibility(View.GONE);
                Log.e("error", "" + errorCode);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_marks);

        if (AdManager.isNetworkAvailable(MarksActivity.this)) {
            loadBannerAd();
        }
        // cycles through four modes so an interstitial is only shown on some visits
        if (SplashScreenActivity.marksAdStep == 1){
            if (AdManager.isNetworkAvailable(MarksActivity.this)) {
                loadInterstitialAd();
            }
            SplashScreenActivity.marksAdStep = 2;
        }else if (SplashScreenActivity.marksAdStep == 2){
            SplashScreenActivity.marksAdStep = 3;
        }else if (SplashScreenActivity.marksAdStep == 3){
            showFullScreenAd();
            SplashScreenActivity.marksAdStep = 4;
        }else if (SplashScreenActivity.marksAdStep == 4) {
            SplashScreenActivity.marksAdStep = 1;
        }

        final ImageView share = findViewById(R.id.share_marks);
        share.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View view) {
                                         ToastHelper.makeText(getApplicationContext(), "Sharing Result",
                                                 Toast.LENGTH_SHORT, true).show();
                                         Intent intent = new Intent(Intent.ACTION_SEND);
                                         intent.setType("text/plain");
                                         intent.putExtra(Intent.EXTRA_SUBJECT, "Lucent General Knowledge in Hindi Offline");
                                         // There is no separator after the title. With 7 correct
                                         // and questionNumber 10, the text reads "...Offline7/10"
                                         // followed by the weblink string.
                                         intent.putExtra(Intent.EXTRA_TEXT, "Lucent General Knowledge in Hindi Offline" +
                                                 trueAnsText.getText() + "/" + plusQuesText.getText() +
                                                 getString(R.string.weblink));
                                         startActivity(Intent.createChooser(intent, "Share It..:--"));
                                     }
                                 }
        );
        final ImageView reTry = findViewById(R.id.retry_quiz_marks);

        reTry.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View view) {
                                         // Retry zeroes the score counters and sets questionNumber
                                         // back to 1 but leaves questionIndex as it is, unlike new
                                         // quiz and back, which also zero it. This screen is not
                                         // finished here.
                                         QuizActivity.correctCount = 0;
                                         QuizActivity.questionNumber = 1;
                                         QuizActivity.wrongCount = 0;
                                         QuizActivity.answerSelected = 0;
                                         Intent intent_retry = new Intent(getApplicationContext(), QuizActivity.class);
                                         startActivity(intent_retry);

                                     }
                                 }
        );
        final ImageView newQuiz = findViewById(R.id.new_quiz_marks);
        newQuiz.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {
                                           // All five quiz counters are reset, questionIndex
                                           // included, before returning to the set list and
                                           // finishing this screen.
                                           QuizActivity.questionIndex = 0;
                                           QuizActivity.correctCount = 0;
                                           QuizActivity.questionNumber = 1;
                                           QuizActivity.wrongCount = 0;
                                           QuizActivity.answerSelected = 0;
                                           Intent intentnew = new Intent(getApplicationContext(), ListActivity.class);
                                           startActivity(intentnew);
                                           finish();
                                       }
                                   }
        );
        Typeface tfvyas = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        Button titleBar = findViewById(R.id.marks_title_bar_btn);
        titleBar.setTypeface(tfvyas);
//       code for marks show on screen
        trueAnsText = findViewById(R.id.True_Ans_Que);
        plusQuesText = findViewById(R.id.plus_ques_marks);
        falseMarksText = findViewById(R.id.false_marks_textview);

        // The counters are turned into text by concatenating them with an empty string.
        trueAnsText.setText(QuizActivity.correctCount + "");
        // questionNumber is shown as the total the score is counted out of.
        plusQuesText.setText(QuizActivity.questionNumber + "");
        falseMarksText.setText(QuizActivity.wrongCount + "");
        // With 8 or more correct the well-done image is shown, with 6 or 7 the average image, and
        // otherwise the third image; for example, 7 correct gives the average image and 5 gives
        // the third.
        if (QuizActivity.correctCount >= 8){
            ((ImageView) findViewById(R.id.result)).
                    setBackgroundResource(R.drawable.marks_welldone_image);
        }else if (QuizActivity.correctCount >= 6){
            ((ImageView) findViewById(R.id.result)).
                    setBackgroundResource(R.drawable.marks_avrage_image);
        }else {
            ((ImageView) findViewById(R.id.result)).
                    setBackgroundResource(R.drawable.marks_five_belove_image);
        }
    }

    /**
     * Uses the shared AdManager interstitial, unlike loadInterstitialAd, which builds its own ad
     * object; only step 3 of the cycle reaches it.
     */
    public void showFullScreenAd() {
        // Only runs when a network is available, and the empty callback means nothing happens after
        // close.
        if (AdManager.isNetworkAvailable(MarksActivity.this)) {
            AdManager.getInstance().showInterstitial(MarksActivity.this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {
                }
            });
        }
    }

    /**
     * The ad shows itself from onAdLoaded as soon as it arrives, and load errors are ignored, so a
     * failed load simply shows nothing. The field keeps the ad so onDestroy can release it.
     */
    public void loadInterstitialAd(){
        // onCreate calls this only when a network is available.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
// Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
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
                // Showing inside onAdLoaded means no separate show call is needed once loadAd
                // finishes.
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
        // Performs the same full reset as the new-quiz button, then returns to the set list and
        // finishes this screen.
        QuizActivity.questionIndex = 0;
        QuizActivity.wrongCount = 0;
        QuizActivity.questionNumber = 1;
        QuizActivity.correctCount = 0;
        QuizActivity.answerSelected = 0;
        Intent intent = new Intent(getApplicationContext(), ListActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Either ad may never have been created, because there was no network or the step counter
        // was not 1, so each is checked for null before it is destroyed.
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
