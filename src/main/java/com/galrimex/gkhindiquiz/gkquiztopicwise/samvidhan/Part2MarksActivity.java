/*
 * Shows the outcome of a finished quiz read from QuizActivity's static counters, with share, retry
 * and new-set actions. On create it loads a banner when online and advances
 * SplashScreenActivity.marksAdStep through a four-step cycle. Step 1 loads an interstitial that
 * shows itself, and step 3 shows one through AdManager. It then writes three counters to text
 * views and picks a result image from the correct count. Retry and new set both reset
 * QuizActivity's counters before starting the next screen, while new set and back also clear
 * questionIndex and return to Part2ListActivity. onDestroy releases whichever ad objects this
 * visit created.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.samvidhan;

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

public class Part2MarksActivity extends AppCompatActivity {

    /**
     * Created only on step 1 of the ad cycle and otherwise null, which onDestroy checks for.
     */
    private InterstitialAd interstitialAd;
    /**
     * Stays null when the device was offline during onCreate.
     */
    private AdView mAdView;
    TextView trueAnswers;
    TextView plusMarks;
    TextView falseMarks;


    /**
     * Builds the banner view in code and adds it to the container; the container's visibility then
     * follows the outcome, hidden on failure and shown once an ad loads.
     */
    private void loadBannerAd(){
        final RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewRel);
        AdRequest adRequest = AdRequestFactory.getInstance().createRequest();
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
                // Hiding the container means a failed banner leaves no blank space in the layout.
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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_marks);
        // Without a network the banner is never created, leaving mAdView null.
        if (AdManager.isNetworkAvailable(this)) {
            loadBannerAd();
        }

        // Cycle through four modes; an interstitial is shown on modes 1 and 3
        if (SplashScreenActivity.marksAdStep == 1) {
            // For example, starting at 1, four successive results go 1→2, 2→3, 3→4, 4→1: the first
            // loads an interstitial here and the third shows one through AdManager. The step
            // advances even when offline and no ad is loaded.
            if (AdManager.isNetworkAvailable(this)) {
                loadInterstitialAd();
            }
            SplashScreenActivity.marksAdStep = 2;

        }
        else if (SplashScreenActivity.marksAdStep == 2) {
            SplashScreenActivity.marksAdStep = 3;
        }
        else if (SplashScreenActivity.marksAdStep == 3) {
            // showAd does its own network check, so none is needed here.
            showAd();
            SplashScreenActivity.marksAdStep = 4;
        }
        else if (SplashScreenActivity.marksAdStep == 4) {
            // Wraps back to 1. A marksAdStep outside 1–4 matches no branch and stays unchanged, so
            // no interstitial appears from here.
            SplashScreenActivity.marksAdStep = 1;
        }

        ImageView share = (ImageView) findViewById(R.id.share_marks);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastHelper.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT, true).show();
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Lucent General Knowledge in Hindi Offline");
                // The text views are read when the button is clicked, after onCreate has filled
                // them; for example, 7 correct and questionNumber 10 produce "7/10" followed by
                // the weblink string.
                share.putExtra(Intent.EXTRA_TEXT, "Lucent General Knowledge in Hindi Offline" + trueAnswers.getText() +"/" +plusMarks.getText() +getString(R.string.weblink));

                startActivity(Intent.createChooser(share, "Share It..:--"));
            }
        });
        ImageView retry = (ImageView) findViewById(R.id.retry_quiz_marks);

        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The set choice is kept, so retry replays the same set. This screen is not
                // finished and stays in the back stack.
                QuizActivity.correctCount =0;
                // questionNumber restarts at 1 while the counts restart at 0, matching the values
                // shown on a fresh quiz.
                QuizActivity.questionNumber=1;
                QuizActivity.incorrectCount=0;
                QuizActivity.answered=0;
                // questionIndex is left unchanged here, unlike on the new-set and back paths.
                Intent retryIntent = new Intent(getApplicationContext(), QuizActivity.class);
                startActivity(retryIntent);
            }
        });
        ImageView next = (ImageView) findViewById(R.id.new_quiz_marks);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All five QuizActivity counters are cleared, but Part2Activity.selectedIndex is
                // not, so the list reopens on the same chapter's sets.
                QuizActivity.questionIndex = 0;
                QuizActivity.correctCount=0;
                QuizActivity.questionNumber=1;
                QuizActivity.incorrectCount=0;
                QuizActivity.answered=0;
                Intent set = new Intent(getApplicationContext(), Part2ListActivity.class);
                startActivity(set);
                // Finishing keeps this result screen out of the back stack.
                finish();
            }
        });

        Button titleButton = (Button) findViewById(R.id.marks_title_bar_btn);
        Typeface textfont = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");

        titleButton.setTypeface(textfont);

        trueAnswers = (TextView) findViewById(R.id.True_Ans_Que);
        plusMarks = (TextView) findViewById(R.id.plus_ques_marks);
        falseMarks = (TextView) findViewById(R.id.false_marks_textview);

        // Concatenating with "" turns each int into text; plusMarks shows questionNumber, not a
        // score.
        trueAnswers.setText(""+QuizActivity.correctCount);
        plusMarks.setText(""+QuizActivity.questionNumber);
        falseMarks.setText(""+QuizActivity.incorrectCount);
        // The thresholds work on the correct count: 8 or more gives the well-done image, 6 or 7
        // the average image, and anything lower, including 0, the third image; for example, 7
        // correct shows the average image.
        if(QuizActivity.correctCount >= 8){
            ImageView image = (ImageView) findViewById(R.id.result);
            image.setBackgroundResource(R.drawable.marks_welldone_image);
        }else if(QuizActivity.correctCount >= 6){
            ImageView image = (ImageView) findViewById(R.id.result);
            image.setBackgroundResource(R.drawable.marks_avrage_image);
        }else{
            ImageView image = (ImageView) findViewById(R.id.result);
            image.setBackgroundResource(R.drawable.marks_five_belove_image);
        }
    }
    /**
     * Does nothing when offline; the empty callback means closing the ad has no follow-up.
     */
    public void showAd() {
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(Part2MarksActivity.this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {
                }
            });
        }
    }
    /**
     * Shows the Facebook interstitial as soon as it finishes loading; on an error nothing is shown
     * and nothing else happens.
     */
    public void loadInterstitialAd()
    {
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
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
        // Loading starts only after the listener is attached, so onAdLoaded is there to call
        // show().
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The default handling closes this screen; the code below still runs and opens the set
        // list.
        super.onBackPressed();
        // These are the same five resets as the new-set button, so back and new set leave
        // QuizActivity in the same state.
        QuizActivity.questionIndex = 0;
        QuizActivity.incorrectCount = 0;
        QuizActivity.questionNumber = 1;
        QuizActivity.correctCount = 0;
        QuizActivity.answered = 0;
        Intent set = new Intent(getApplicationContext(), Part2ListActivity.class);
        startActivity(set);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The null checks are needed because each ad object exists only on its own path, the
        // banner when online and the interstitial on step 1.
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
