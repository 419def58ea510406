/*
 * Shows the score of a finished part 1 quiz and offers share, retry and new-quiz actions, with
 * banner and interstitial ads around it. It reads and resets the static counters held by
 * Part1QuizActivity. onCreate loads the banner when the network is up, advances the shared
 * marksAdStep cycle and wires the buttons. It then fills the three score fields and picks a result
 * image from the correct count. Retry resets every counter except currentIndex and reopens the
 * quiz; new quiz and back reset all of them and return to the set list.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.jivvigyan;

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

public class Part1MarksActivity extends AppCompatActivity {
    /**
     * Filled near the end of onCreate. The share handler reads the true and plus fields, so it
     * relies on that step having run.
     */
    TextView trueMarksView, plusMarksView, falseMarksView;
    private InterstitialAd interstitialAd;
    private AdView adView;

    /**
     * Builds a banner from AdRequestFactory's request and adds it to the adViewRel container. Its
     * listener switches the container's visibility by load result.
     */
    private void loadBannerAd() {

        final RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewRel);
        AdRequest adRequest = AdRequestFactory.getInstance().createRequest();

        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        adView.loadAd(adRequest);

        adContainer.addView(adView);
        // Hide the container when the banner fails, show it again when it arrives
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // A failed load collapses the container with GONE so it takes no space, and the
                // error code is logged.
                adContainer.setVisibility(View.GONE);
                Log.e("error", "" + errorCode);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // A later successful load makes the container visible again.
                adContainer.setVisibility(View.VISIBLE);
            }
        });

    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_marks);

        // The banner is requested only when AdManager reports a network; otherwise adView stays
        // null, which onDestroy checks.
        if (AdManager.isNetworkAvailable(Part1MarksActivity.this)) {
            loadBannerAd();
        }

        // marksAdStep cycles 1→2→3→4→1 across visits. Mode 1 shows the com.facebook.ads
        // interstitial, mode 3 the AdManager one, and modes 2 and 4 show none, so an ad appears on
        // every second results screen with alternating sources. Any other value matches no branch
        // and stays as it is, so no ad shows.
        if (SplashScreenActivity.marksAdStep == 1) {
            if (AdManager.isNetworkAvailable(Part1MarksActivity.this)) {
                loadInterstitialAd();
            }
            SplashScreenActivity.marksAdStep = 2;
        } else if (SplashScreenActivity.marksAdStep == 2) {
            SplashScreenActivity.marksAdStep = 3;
        } else if (SplashScreenActivity.marksAdStep == 3) {
            showAd();
            SplashScreenActivity.marksAdStep = 4;
        } else if (SplashScreenActivity.marksAdStep == 4) {
            SplashScreenActivity.marksAdStep = 1;
        }



        ImageView sharepage = (ImageView) findViewById(R.id.share_marks);
        sharepage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ToastHelper.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT, true).show();
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Lucent General Knowledge in Hindi Offline");
                // Joins the heading, the correct count, "/", questionNumber and the weblink
                // string. For example, 7 correct with questionNumber 10 puts "7/10" right after
                // the heading, followed by the link.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Lucent General Knowledge in Hindi Offline" + trueMarksView.getText() +
                        "/" + plusMarksView.getText() + getString(R.string.weblink));
                startActivity(Intent.createChooser(sharingIntent, "Share It..:--"));

            }
        });

        ImageView restartQuiz = (ImageView) findViewById(R.id.retry_quiz_marks);
        restartQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the counters but keeps currentIndex. This screen is not finished, so it
                // stays under the restarted quiz.
                Part1QuizActivity.correctCount = 0;
                Part1QuizActivity.questionNumber = 1;
                Part1QuizActivity.wrongCount = 0;
                Part1QuizActivity.answered = 0;
                startActivity(new Intent(getApplicationContext(), Part1QuizActivity.class));
            }
        });


        ImageView newQuizButton = (ImageView) findViewById(R.id.new_quiz_marks);
        newQuizButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike retry, this also resets currentIndex, then returns to the set list and
                // finishes this screen.
                Part1QuizActivity.currentIndex = 0;
                Part1QuizActivity.correctCount = 0;
                Part1QuizActivity.questionNumber = 1;
                Part1QuizActivity.wrongCount = 0;
                Part1QuizActivity.answered = 0;
                startActivity(new Intent(getApplicationContext(), Part1ListActivity.class));
                finish();
            }
        });


        Button titleQuiz = (Button) findViewById(R.id.marks_title_bar_btn);
        Typeface font = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        titleQuiz.setTypeface(font);

        trueMarksView = (TextView) findViewById(R.id.True_Ans_Que);
        plusMarksView = (TextView) findViewById(R.id.plus_ques_marks);
        falseMarksView = (TextView) findViewById(R.id.false_marks_textview);

        // Concatenating with an empty string turns each int into text.
        trueMarksView.setText("" + Part1QuizActivity.correctCount);
        // plusMarksView shows questionNumber, which retry and new quiz reset to 1.
        plusMarksView.setText("" + Part1QuizActivity.questionNumber);
        falseMarksView.setText("" + Part1QuizActivity.wrongCount);

        // 8 or more correct shows the well-done image, 6 or 7 the average one, and anything lower,
        // including 0, the third image. For example, 7 correct shows the average image.
        if (Part1QuizActivity.correctCount >= 8) {
            ((ImageView) findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_welldone_image);
        } else if (Part1QuizActivity.correctCount >= 6) {
            ((ImageView) findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_avrage_image);
        } else {
            ((ImageView) findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_five_belove_image);
        }

    }

    /**
     * Shows AdManager's interstitial when the network is up. The close callback is empty, so this
     * screen takes no action when the ad closes.
     */
    public void showAd() {
        if (AdManager.isNetworkAvailable(Part1MarksActivity.this)) {
            AdManager.getInstance().showInterstitial(Part1MarksActivity.this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {

                }
            });
        }
    }


    /**
     * Loads a com.facebook.ads interstitial and shows it from onAdLoaded as soon as it arrives.
     * The other callbacks do nothing, so a failed load shows nothing.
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


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs the same full reset as the new-quiz button, so the next quiz starts from zero.
        Part1QuizActivity.currentIndex = 0;
        Part1QuizActivity.wrongCount = 0;
        Part1QuizActivity.questionNumber = 1;
        Part1QuizActivity.correctCount = 0;
        Part1QuizActivity.answered = 0;
        startActivity(new Intent(getApplicationContext(), Part1ListActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Either ad may not exist: the banner needs a network during onCreate, and the
        // interstitial is made only on marksAdStep 1 with a network.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
