/*
 * Shows the score of the quiz just played, read from QuizActivity's static counters: the correct
 * count, the question count and the wrong count, plus a result picture chosen by correct-answer
 * thresholds. It loads an AdMob banner when AdManager.isNetworkAvailable allows it, and rotates
 * interstitials across visits through the static SplashScreenActivity.marksAdStep. Three image
 * buttons share the score, retry the same quiz or go back to the set list; the retry and set-list
 * actions, like the back key, reset QuizActivity's counters first, because those statics carry
 * over into the next quiz.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.khel;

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

public class MarksActivity extends AppCompatActivity{
    /**
     * These views are filled near the end of onCreate; the share handler reads trueAnswersView and
     * plusQuestionsView at click time, after onCreate has already assigned them.
     */
    TextView falseMarksView,trueAnswersView,plusQuestionsView;
    /**
     * Stays null unless loadFacebookInterstitial ran on a step-1 visit, which is why onDestroy
     * checks it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Stays null when no network was found during onCreate, so onDestroy checks it before
     * destroying it.
     */
    private AdView adView;

    private void loadBannerAd() {
        final RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.adViewRel);
        // The request comes from the shared AdRequestFactory instance rather than being built
        // here.
        AdRequest adRequest = AdRequestFactory.getInstance().createRequest();
        adView = new AdView(this);

        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
        adView.loadAd(adRequest);
        bannerContainer.addView(adView);
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Collapses the container so a failed banner leaves no blank strip. onAdLoaded
                // makes it visible again.
                bannerContainer.setVisibility(View.GONE);
                Log.e("error", "" + errorCode);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // This undoes the GONE set on a failed load, so the strip reappears once an ad
                // arrives.
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_marks);

        // With no network the banner is never created and the container keeps its layout default.
        if (AdManager.isNetworkAvailable(this)) {
            loadBannerAd();
        }

        // Cycle through interstitial providers across visits
        if (SplashScreenActivity.marksAdStep == 1) {
            // Four-visit cycle: 1 loads the Facebook interstitial, 3 shows the AdManager one, and
            // 2 and 4 show none. Any other value leaves marksAdStep unchanged and shows no
            // interstitial on any visit.
            if (AdManager.isNetworkAvailable(this)) {
                // Loading only starts the request; the listener shows the ad once it arrives.
                loadFacebookInterstitial();
            }
            // The step advances even when there is no network, so an offline visit still uses up
            // the Facebook turn.
            SplashScreenActivity.marksAdStep = 2;

        } else if (SplashScreenActivity.marksAdStep == 2) {
            SplashScreenActivity.marksAdStep = 3;

        } else if (SplashScreenActivity.marksAdStep == 3) {
            // showInterstitial repeats the network check itself, so step 3 shows nothing offline
            // but still moves to 4.
            showInterstitial();
            SplashScreenActivity.marksAdStep = 4;
        } else if (SplashScreenActivity.marksAdStep == 4) {
            SplashScreenActivity.marksAdStep = 1;
        }
        ImageView shareMarks= (ImageView)findViewById(R.id.share_marks);
        shareMarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ToastHelper.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT, true).show();
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Lucent General Knowledge in Hindi Offline");
                // The score is appended with no separator; for example, 7 correct out of 10 gives
                // the title followed by "7/10", then the weblink string resource.
                intent.putExtra(Intent.EXTRA_TEXT, "Lucent General Knowledge in Hindi Offline"+trueAnswersView.getText()+"/"+plusQuestionsView.getText()+getString(R.string.weblink));

                startActivity(Intent.createChooser(intent, "Share It..:--"));
            }
        });


        ImageView retry_quiz= (ImageView)findViewById(R.id.retry_quiz_marks);
        retry_quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry clears the counters but leaves currentIndex unchanged, unlike the new-quiz
                // button and the back key; this screen is not finished, so it stays on the back
                // stack behind the new quiz.
                QuizActivity.correctCount=0;
                QuizActivity.questionCount=1;
                QuizActivity.wrongCount=0;
                QuizActivity.answered=0;

                startActivity(new Intent(getApplicationContext(),QuizActivity.class));

            }
        });

        ImageView new_quize=(ImageView) findViewById(R.id.new_quiz_marks);
        new_quize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unlike retry, this also resets currentIndex and returns to the set list,
                // finishing this screen.
                QuizActivity.currentIndex=0;
                QuizActivity.correctCount=0;
                QuizActivity.questionCount=1;
                QuizActivity.wrongCount=0;
                QuizActivity.answered=0;
                startActivity(new Intent(getApplicationContext(),SubCategoryListActivity.class));
                finish();
            }
        });
        Button marks_title_bar = (Button) findViewById(R.id.marks_title_bar_btn);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        marks_title_bar.setTypeface(typeface);

        trueAnswersView=(TextView)findViewById(R.id.True_Ans_Que);
        plusQuestionsView=(TextView)findViewById(R.id.plus_ques_marks);
        falseMarksView=(TextView)findViewById(R.id.false_marks_textview);
        // questionCount is 1 after any reset, so a fresh start shows 0 correct out of 1.
        trueAnswersView.setText(""+QuizActivity.correctCount);
        plusQuestionsView.setText(""+QuizActivity.questionCount);
        falseMarksView.setText(""+QuizActivity.wrongCount);
        // A score of 8 or more picks the well-done image, 6 or 7 the average image, and anything
        // below 6, including 0, the third image.
        if(QuizActivity.correctCount>=8){
            ((ImageView)findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_welldone_image);
        }
        else if (QuizActivity.correctCount>=6){
            ((ImageView)findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_avrage_image);
        }
        else {

            ((ImageView)findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_five_belove_image);
        }
    }

    /**
     * Shows the AdManager interstitial only when AdManager.isNetworkAvailable allows it. Nothing runs
     * after it closes.
     */
    public void showInterstitial() {

        if (AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {
                }
            });
        }

    }

    /**
     * Creates a Facebook interstitial whose listener shows it as soon as it loads; every other
     * callback is empty, so a load error leaves nothing on screen and nothing retried.
     */
    public void loadFacebookInterstitial() {

        interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");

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

                // The ad is shown from the load callback, so it appears whenever loading finishes
                // rather than at a fixed point on this screen.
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
        // The back key applies the same full reset as the new-quiz button, then opens the set list
        // explicitly, because SubCategoryListActivity finished itself when the quiz started.
        super.onBackPressed();
        QuizActivity.currentIndex=0;
        QuizActivity.wrongCount=0;
        QuizActivity.questionCount=1;
        QuizActivity.correctCount=0;
        QuizActivity.answered=0;


        startActivity(new Intent(getApplicationContext(),SubCategoryListActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Each ad object exists only if its network or step condition was met in onCreate, so both
        // are null-checked.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
