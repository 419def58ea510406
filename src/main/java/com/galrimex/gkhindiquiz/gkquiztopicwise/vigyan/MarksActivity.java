/*
 * Shows the result of a ten-question quiz, read from the static counters in QuizActivity. It adds
 * an optional banner and cycles interstitial ads through the shared
 * SplashScreenActivity.marksAdStep counter. The share action sends the score as plain text. Retry,
 * new quiz and back each reset QuizActivity's static progress before leaving, so the next quiz
 * starts clean. The counters are read once in onCreate, so they must be final when this screen
 * opens.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.vigyan;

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
     * Assigned near the end of onCreate, after the share listener is registered. The listener
     * reads them only on a click, by which time they are set.
     */
    TextView trueAnswersText;
    TextView totalQuestionsText;
    TextView falseMarksText;
    /**
     * Created only on the marksAdStep 1 visit when a network is available, and null otherwise;
     * onDestroy checks for this.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;

    /**
     * The container is removed from layout when loading fails and becomes visible again in onAdLoaded().
     */
    private void loadBannerAd() {
        // Final so the anonymous listener below can capture the container and change its
        // visibility.
        final RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewRel);
        AdRequest adRequst = AdRequestFactory.getInstance().createRequest();
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
        adView.loadAd(adRequst);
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
                // "" + errorCode turns the int error code into the log message.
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

        // With no network the banner is never built, so adView stays null until onDestroy.
        if (AdManager.isNetworkAvailable(this)) {
            loadBannerAd();
        }
        // marksAdStep advances 1→2→3→4→1 on each visit. Starting at 1, visits load a self-showing
        // ad, show none, show through AdManager, then show none. Any other value is left unchanged
        // and never shows an ad.
        if (SplashScreenActivity.marksAdStep == 1) {
            // The step still moves to 2 when offline, so an offline visit uses up the loading slot
            // without showing an ad.
            if (AdManager.isNetworkAvailable(this)) {
                loadInterstitialAd();
            }
            SplashScreenActivity.marksAdStep = 2;
        } else if (SplashScreenActivity.marksAdStep == 2) {
            SplashScreenActivity.marksAdStep = 3;
        } else if (SplashScreenActivity.marksAdStep == 3) {
            // showInterstitialAd does its own network check, so this step advances to 4 even when
            // nothing is shown.
            showInterstitialAd();
            SplashScreenActivity.marksAdStep = 4;
        } else if (SplashScreenActivity.marksAdStep == 4) {
            SplashScreenActivity.marksAdStep = 1;
        }
        /*share*/
        ImageView share_marks = (ImageView) findViewById(R.id.share_marks);
        share_marks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastHelper.makeText(getApplicationContext(),"Sharing Result",
                        Toast.LENGTH_SHORT,true).show();
                Intent myIntent1 = new Intent(Intent.ACTION_SEND);
                myIntent1.setType("text/plain");

                String shareSubject = "Lucent General Knowledge in Hindi Offline";
                // The parts are joined with no separators. For example, with 7 correct answers the
                // text is the app name followed directly by "7/10" and then the R.string.weblink
                // value.
                String shareText = "Lucent General Knowledge in Hindi Offline" + trueAnswersText.getText()+"/"+totalQuestionsText.getText()+getString(R.string.weblink);
                myIntent1.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                myIntent1.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(myIntent1, "Share It..:--"));
            }
        });
        /*retry quiz*/
        ImageView retry_quiz_marks = (ImageView) findViewById(R.id.retry_quiz_marks);
        retry_quiz_marks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry leaves this screen open under the replayed quiz.
                QuizActivity.correctCount = 0;
                QuizActivity.wrongCount = 0;
                QuizActivity.answered=0;
                // The counters return to 0, while currentQuestion returns to 1.
                QuizActivity.currentQuestion=1;
                Intent i = new Intent(getApplicationContext(), QuizActivity.class);
                startActivity(i);
            }
        });
        /*new quiz*/
        ImageView new_quiz_marks = (ImageView) findViewById(R.id.new_quiz_marks);
        new_quiz_marks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike retry, a new quiz also clears questionIndex and returns to the set list.
                QuizActivity.questionIndex = 0;
                QuizActivity.correctCount = 0;
                QuizActivity.wrongCount = 0;
                QuizActivity.answered=0;
                QuizActivity.currentQuestion=1;
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
                // Finishing removes this result screen, so back from the set list does not show
                // old marks.
                finish();
            }
        });
        /*title*/
        Typeface customFont = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        Button marks_title = (Button) findViewById(R.id.marks_title_bar_btn);
        marks_title.setTypeface(customFont);

        /*display marks*/
        trueAnswersText = (TextView) findViewById(R.id.True_Ans_Que);
        totalQuestionsText = (TextView) findViewById(R.id.plus_ques_marks);
        falseMarksText = (TextView) findViewById(R.id.false_marks_textview);
        trueAnswersText.setText(QuizActivity.correctCount + "");
        // The total is fixed at 10 and not derived from the counters; wrong answers are shown
        // separately.
        totalQuestionsText.setText("10");
        falseMarksText.setText(QuizActivity.wrongCount + "");
        // Correct counts of 8 or more get the well-done image, 6 and 7 get the average image, and
        // anything lower gets the third image. For example, 7 correct falls to the second branch.
        if (QuizActivity.correctCount >= 8) {
            ImageView result_image = (ImageView) findViewById(R.id.result);
            result_image.setBackgroundResource(R.drawable.marks_welldone_image);
        } else if (QuizActivity.correctCount >= 6) {
            ImageView result_image = (ImageView) findViewById(R.id.result);
            result_image.setBackgroundResource(R.drawable.marks_avrage_image);
        } else {
            ImageView result_image = (ImageView) findViewById(R.id.result);
            result_image.setBackgroundResource(R.drawable.marks_five_belove_image);
        }
    }

    /**
     * Delegates to the AdManager instance. Its close callback is empty, so nothing happens after
     * the ad is dismissed.
     */
    public void showInterstitialAd() {
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {

                }
            });
        }
    }


    public void loadInterstitialAd() {
        // The ad shows itself as soon as loading finishes, from onAdLoaded. onError is empty, so a
        // failed load simply shows nothing.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialAdListener() {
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

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

        });
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // Back does the same resets as a new quiz, including questionIndex. The default handling
        // finishes this screen, and MainActivity is then opened.
        super.onBackPressed();
        QuizActivity.questionIndex = 0;
        QuizActivity.wrongCount = 0;
        QuizActivity.correctCount = 0;
        QuizActivity.answered=0;
        QuizActivity.currentQuestion=1;
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Both ads exist only when their network and step conditions held, so each is released
        // only if it was created.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
