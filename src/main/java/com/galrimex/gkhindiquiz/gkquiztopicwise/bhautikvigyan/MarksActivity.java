/*
 * Shows the result of a finished quiz by reading the static counters QuizActivity leaves behind,
 * and offers share, retry and new-quiz actions. On each visit it may load a banner and, depending
 * on the static SplashScreenActivity.marksAdStep, one of two interstitial types. Retry and new
 * quiz reset QuizActivity's counters before starting the next screen, and the back key does the
 * same reset as new quiz. onDestroy releases whichever ad objects were created.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.bhautikvigyan;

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
    TextView trueAnswersView;
    TextView totalQuestionsView;
    TextView falseMarksView;
    /**
     * Created only on visits where marksAdStep was 1 and a network was available, so it can be
     * null in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created only when a network was available in onCreate, so it can also be null.
     */
    private AdView adView;
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_marks);
        if (AdManager.isNetworkAvailable(this)) {
            loadBannerAd();
        }
        // Rotates through the ad types on successive visits
        if (SplashScreenActivity.marksAdStep == 1) {
            // Mode 1 shows an interstitial and mode 3 the AdManager interstitial. Modes 2 and 4
            // show neither, so each ad type appears once every four visits. Any other value shows
            // nothing and stays unchanged.
            if (AdManager.isNetworkAvailable(this)) {
                loadInterstitialAd();
            }
            SplashScreenActivity.marksAdStep = 2;
        } else if (SplashScreenActivity.marksAdStep == 2) {
            SplashScreenActivity.marksAdStep = 3;
        } else if (SplashScreenActivity.marksAdStep == 3) {
            // No network check is needed here because showFullScreenAd does its own check before
            // calling AdManager.
            showFullScreenAd();
            SplashScreenActivity.marksAdStep = 4;
        } else if (SplashScreenActivity.marksAdStep == 4) {
            SplashScreenActivity.marksAdStep = 1;
        }
        ImageView imageView_shareMarks=(ImageView)findViewById(R.id.share_marks);
        imageView_shareMarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastHelper.makeText(getApplicationContext(),"Sharing Result",Toast.LENGTH_SHORT,true).show();
                Intent shareIntent=new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Lucent General Knowledge in Hindi Offline");
                // The text is the app title followed directly by correct answers, a slash,
                // questionNumber and the R.string.weblink text. For example, with 7 and 10 it
                // contains "Offline7/10" followed by the link.
                shareIntent.putExtra(Intent.EXTRA_TEXT,"Lucent General Knowledge in Hindi Offline"+trueAnswersView.getText()+"/"+totalQuestionsView.getText()+getString(R.string.weblink));
                startActivity(Intent.createChooser(shareIntent,"Share It..:--"));
            }
        });
        ImageView retryQuiz_marks=(ImageView)findViewById(R.id.retry_quiz_marks);
        retryQuiz_marks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry resets the counters but keeps currentQuestionIndex. This activity is not
                // finished, so it stays on the back stack under the new QuizActivity.
                QuizActivity.correctAnswerCount=0;
                QuizActivity.questionNumber=1;
                QuizActivity.wrongAnswerCount=0;
                QuizActivity.answerSelected=0;
                startActivity(new Intent(getApplicationContext(),QuizActivity.class));
            }
        });
        ImageView newQuiz_marks=(ImageView)findViewById(R.id.new_quiz_marks);
        newQuiz_marks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike retry, this also resets currentQuestionIndex to 0 and finishes this
                // screen before returning to the set list.
                QuizActivity.currentQuestionIndex=0;
                QuizActivity.correctAnswerCount=0;
                QuizActivity.questionNumber=1;
                QuizActivity.wrongAnswerCount=0;
                QuizActivity.answerSelected=0;
                startActivity(new Intent(getApplicationContext(),List_Activity.class));
                finish();
            }
        });
        final Button showMarks_titlebar=(Button)findViewById(R.id.marks_title_bar_btn);
        Typeface regular = Typeface.createFromAsset(getAssets(),"font/kreon.ttf");
        showMarks_titlebar.setTypeface(regular);
        trueAnswersView=(TextView)findViewById(R.id.True_Ans_Que);
        totalQuestionsView=(TextView)findViewById(R.id.plus_ques_marks);
        falseMarksView=(TextView)findViewById(R.id.false_marks_textview);
        trueAnswersView.setText(""+QuizActivity.correctAnswerCount);
        // The total shown is questionNumber, which the reset paths set back to 1.
        totalQuestionsView.setText(""+QuizActivity.questionNumber);
        falseMarksView.setText(""+QuizActivity.wrongAnswerCount);

        // Thresholds on correct answers: 8 or more shows the well-done image, 6 or 7 the average
        // one, and 5 or fewer, including 0, the low-score image. For example, 7 correct fails the
        // first test and passes the second.
        if (QuizActivity.correctAnswerCount >= 8) {
            ImageView result_imageView = (ImageView) findViewById(R.id.result);
            result_imageView.setBackgroundResource(R.drawable.marks_welldone_image);
        } else if (QuizActivity.correctAnswerCount >= 6) {
            ImageView result_imageView = (ImageView) findViewById(R.id.result);
            result_imageView.setBackgroundResource(R.drawable.marks_avrage_image);
        } else {
            ImageView result_imageView = (ImageView) findViewById(R.id.result);
            result_imageView.setBackgroundResource(R.drawable.marks_five_belove_image);
        }
    }
    /**
     * The container is hidden when loading fails and shown again from onAdLoaded(). The failure
     * code is logged under the tag "error".
     */
    private void loadBannerAd() {
        // Declared final so the listener callbacks can change the container's visibility.
        final RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.adViewRel);
        // The request comes from the shared AdRequestFactory instance rather than being built
        // here.
        AdRequest adRequest = AdRequestFactory.getInstance().createRequest();
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
        adView.loadAd(adRequest);
        adLayout.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                adLayout.setVisibility(View.GONE);
                Log.e("error", String.valueOf(errorCode));
            }
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adLayout.setVisibility(View.VISIBLE);
            }
        });
    }
    /**
     * Delegates to AdManager's interstitial only when online. The close callback is empty, so
     * nothing on this screen changes after the ad.
     */
    public void showFullScreenAd() {
        if (AdManager.isNetworkAvailable(MarksActivity.this)) {
            AdManager.getInstance().showInterstitial(MarksActivity.this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {
                }
            });
        }
    }
    /**
     * Loads the interstitial and shows it as soon as onAdLoaded fires. Every other callback is
     * empty, so if loading fails, no ad appears and nothing else happens.
     */
    public void loadInterstitialAd () {
        interstitialAd = new InterstitialAd(MarksActivity.this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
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
        // Same counter reset as the new-quiz button. List_Activity is started explicitly because
        // it finished itself when it opened QuizActivity.
        super.onBackPressed();
        QuizActivity.currentQuestionIndex=0;
        QuizActivity.correctAnswerCount=0;
        QuizActivity.questionNumber=1;
        QuizActivity.wrongAnswerCount=0;
        QuizActivity.answerSelected=0;
        startActivity(new Intent(getApplicationContext(),List_Activity.class));

        finish();
    }

    @Override
    protected void onDestroy() {
        // Both checks are needed because each ad object is created only under its own network and
        // marksAdStep conditions.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
