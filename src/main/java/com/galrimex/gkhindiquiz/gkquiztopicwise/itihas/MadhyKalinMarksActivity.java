/*
 * Shows the score of a finished quiz, read from the static counters in MadhyKalinQuizActivity, and
 * offers share, retry and new-quiz actions. onCreate loads a Google banner when the network is up.
 * It then uses SplashScreenActivity.marksAdStep, a counter that lasts across visits, to decide
 * whether this visit shows an interstitial. The correct, total and wrong counts are written to
 * text views, and the correct count picks one of three result images. Back and new quiz clear all
 * five counters and return to MadhyKalinListActivity, while retry clears four and restarts the
 * quiz.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.itihas;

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

public class MadhyKalinMarksActivity extends AppCompatActivity {
    /**
     * Filled in onCreate. The share handler builds its message from trueAnswersView and
     * totalQuestionsView.
     */
    TextView totalQuestionsView,trueAnswersView,falseMarksView;
    /**
     * Assigned only when the Facebook interstitial step runs, so onDestroy checks it for null.
     */
    private InterstitialAd interstitialAd;
    /**
     * Stays null when the network check skips loadBannerAd, which is why onDestroy checks it.
     */
    private AdView googleadview;

    private void loadBannerAd() {
        RelativeLayout adContainer = (RelativeLayout)findViewById(R.id.adViewRel);
        // Build the ad request
        AdRequest adRequest = AdRequestFactory.getInstance().createRequest();
        googleadview = new AdView(this);
        googleadview.setAdSize(AdSize.BANNER);
        googleadview.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        googleadview.loadAd(adRequest);
        adContainer.addView(googleadview);

        googleadview.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // A failed load hides the whole container so the layout keeps no empty banner
                // space; onAdLoaded makes it visible again.
                adContainer.setVisibility(View.GONE);

                Log.e("error",""+errorCode);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_marks);
        // The banner is attempted only when AdManager reports a network connection; otherwise
        // googleadview stays null.
        if (AdManager.isNetworkAvailable(this))
        {
            loadBannerAd();
        }

        // marksAdStep steps 1→2→3→4→1, once per visit to this screen. Mode 1 loads a Facebook
        // interstitial, mode 3 shows the AdManager one, and 2 and 4 show none, so two of every
        // four results get an ad. A value outside 1 to 4 matches no branch and never advances.
        if (SplashScreenActivity.marksAdStep == 1)
        {
            //set 1 time ads
            if (AdManager.isNetworkAvailable(this))
            {
                loadFacebookInterstitial();
            }
            SplashScreenActivity.marksAdStep = 2;
        }
        else if (SplashScreenActivity.marksAdStep == 2)
        {
            //no ad this time
            SplashScreenActivity.marksAdStep = 3;
        }
        else if (SplashScreenActivity.marksAdStep == 3)
        {
            //set 1 time ads
            showInterstitialAd();
            SplashScreenActivity.marksAdStep = 4;
        }
        else if (SplashScreenActivity.marksAdStep == 4)
        {
            //no ad this time
            SplashScreenActivity.marksAdStep = 1;
        }

/************SHARE BUTTON************/
        ImageView shareBtn=(ImageView )findViewById(R.id.share_marks);
        shareBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ToastHelper.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT, true).show();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Lucent General Knowledge in Hindi Offline");
                // The shared text is the fixed title string, then the two displayed numbers joined
                // by a slash (for example 7/10), then the weblink string resource.
                intent.putExtra(Intent.EXTRA_TEXT, "Lucent General Knowledge in Hindi Offline"+trueAnswersView.getText() + "/" + totalQuestionsView.getText()+getString(R.string.weblink));
                startActivity(Intent.createChooser(intent, "Share It..:--"));
            }
        });

/*******SHARE BUTTON CLOSE*******/

/*******RETRY BUTTON*******/

        ImageView retryBtn = (ImageView) findViewById(R.id.retry_quiz_marks);
        retryBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Retry resets the counters but keeps currentIndex, and it does not finish this
                // screen, so the result screen stays under the new quiz.
                MadhyKalinQuizActivity.correctCount = 0;
                // questionNumber restarts at 1 while the other counters restart at 0. The new-quiz
                // button and the back handler use the same starting values.
                MadhyKalinQuizActivity.questionNumber = 1;
                MadhyKalinQuizActivity.wrongCount = 0;
                MadhyKalinQuizActivity.answered = 0;
                startActivity(new Intent(getApplicationContext(), MadhyKalinQuizActivity.class));
            }
        });

/*****RETRY BUTTON CLOSE*****/

/*******CATEGORY PAGE List*******/

        ImageView newQuizBtn=(ImageView )findViewById(R.id.new_quiz_marks);
        newQuizBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Unlike retry, this also sets currentIndex back to 0 before returning to the set
                // list.
                MadhyKalinQuizActivity.currentIndex = 0;
                MadhyKalinQuizActivity.correctCount = 0;
                MadhyKalinQuizActivity.questionNumber = 1;
                MadhyKalinQuizActivity.wrongCount = 0;
                MadhyKalinQuizActivity.answered = 0;
                startActivity(new Intent(getApplicationContext(), MadhyKalinListActivity.class));
                finish();
            }
        });

/*****CATEGORY PAGE List CLOSE*****/

/*****Marks Bar Code*****/

        Button marksTitleBar = (Button) findViewById(R.id.marks_title_bar_btn);
        Typeface kreon = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        marksTitleBar.setTypeface(kreon);

/*****Marks Bar Code CLOSE*****/

        trueAnswersView=(TextView) findViewById(R.id.True_Ans_Que);
        totalQuestionsView=(TextView)findViewById(R.id.plus_ques_marks);
        falseMarksView=(TextView) findViewById(R.id.false_marks_textview);
        // Concatenating with an empty string turns each int into its decimal text. The total shown
        // is questionNumber itself, not the sum of correct and wrong.
        trueAnswersView.setText("" + MadhyKalinQuizActivity.correctCount);
        totalQuestionsView.setText("" + MadhyKalinQuizActivity.questionNumber);
        falseMarksView.setText("" + MadhyKalinQuizActivity.wrongCount);

/*****RESULT TEXT CODE*****/

        if  (MadhyKalinQuizActivity.correctCount >= 8)       {ImageView resultImageView=(ImageView )findViewById(R.id.result);resultImageView.setBackgroundResource(R.drawable.marks_welldone_image);}
        else if  (MadhyKalinQuizActivity.correctCount >= 6 ) {ImageView resultImageView=(ImageView )findViewById(R.id.result);resultImageView.setBackgroundResource(R.drawable.marks_avrage_image);}
        else                 {ImageView resultImageView = (ImageView) findViewById(R.id.result);
        // Reached only when correctCount is under 6, including 0. The tests above give the
        // well-done image for 8 or more and the average image for 6 or 7, so a score of 7 fails
        // the first test and passes the second.
        resultImageView.setBackgroundResource(R.drawable.marks_five_belove_image);
    }

/*****RESULT TEXT CODE CLOSE*****/
    }

    /**
     * Gated by AdManager.isNetworkAvailable. The empty callback means nothing waits on the ad closing.
     */
    public void showInterstitialAd()
    {
        // Checks the network again, so a call from the step-3 branch does nothing while offline.
        if (AdManager.isNetworkAvailable(this))
        {
            // Show interstitial ad with callback
            AdManager.AdCallback callback = new AdManager.AdCallback()
            {
                @Override
                public void onAdClosed()
                {
                }
            };
            AdManager.getInstance().showInterstitial(this, callback);
        }
    }

    //=============Facebook Interstitial Ad=============

    public void loadFacebookInterstitial ()
    {
        // Instantiate an InterstitialAd object
        interstitialAd = new InterstitialAd(this, "FB_INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener()
        {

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
                // Show the ad as soon as it is loaded
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        // A new InterstitialAd is created on every call. Loading runs asynchronously, the
        // listener's onAdLoaded shows the ad as soon as it arrives, and onError is empty, so a
        // failed load simply shows nothing.
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {

        // The default back handling runs first. All five quiz counters are then reset exactly as
        // the new-quiz button resets them, before the set list opens.
        super.onBackPressed();
        MadhyKalinQuizActivity.currentIndex = 0;
        MadhyKalinQuizActivity.wrongCount = 0;
        MadhyKalinQuizActivity.questionNumber = 1;
        MadhyKalinQuizActivity.correctCount = 0;
        MadhyKalinQuizActivity.answered = 0;

        startActivity(new Intent(getApplicationContext(), MadhyKalinListActivity.class));
        finish();
    }

    @Override
    protected void onDestroy()
    {
        // Both ads are released before super.onDestroy. Either one may be null when its load path
        // never ran during this visit.
        if (googleadview != null)
        {
            googleadview.destroy();
        }
        if (interstitialAd != null)
        {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
