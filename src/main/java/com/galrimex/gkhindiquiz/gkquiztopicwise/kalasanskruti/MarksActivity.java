/*
 * Shows a quiz result read from QuizActivity's static counters (correct answers, question number,
 * incorrect answers) plus an image chosen by score band. It also advances a four-step ad rotation
 * kept in the static SplashScreenActivity.marksAdStep, so which ad appears depends on how many
 * result screens came before. A banner loads whenever the network check passes. From here the user
 * can share the score as plain text, retry the quiz, or go back to the set list. Retry and new
 * quiz both reset the shared QuizActivity counters before navigating.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.kalasanskruti;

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
     * These views are assigned later in onCreate than the share listener is set up, but the
     * listener reads them only on click, by which time they are set.
     */
    TextView totalQuestionsText, falseMarksText, correctAnswersText;
    /**
     * Created only in ad mode 1 when the network is available; otherwise it stays null, hence the
     * check in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Stays null when the network check fails, so onDestroy must check it before destroying.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_marks);

        // The banner depends on AdManager's check; the display mode cycle below is separate, and
        // mode 1 loads its interstitial only after that check.
        if (AdManager.isNetworkAvailable(MarksActivity.this)){
            loadBannerAd();
        }

        // Cycles through the ad display modes on every result screen
        if (SplashScreenActivity.marksAdStep==1){
            if (AdManager.isNetworkAvailable(MarksActivity.this)){
                // In mode 1 the interstitial is loaded here and shown by its own onAdLoaded
                // callback, so nothing appears if loading fails.
                loadInterstitialAd();
            }
            SplashScreenActivity.marksAdStep=2;
        } else if (SplashScreenActivity.marksAdStep==2){
            // Modes 2 and 4 show no interstitial and only advance the step: 1 goes to 2, 2 to 3, 3
            // to 4, and 4 back to 1. Over four result screens that gives one freshly loaded ad and
            // one AdManager ad. A step value outside 1 to 4 matches no branch and is left
            // unchanged.
            SplashScreenActivity.marksAdStep=3;
        } else if (SplashScreenActivity.marksAdStep==3){
            // Mode 3 uses AdManager's shared interstitial instead of loading a new one.
            showAd();
            SplashScreenActivity.marksAdStep=4;
        } else if (SplashScreenActivity.marksAdStep==4){
            SplashScreenActivity.marksAdStep=1;
        }

        ImageView shareImage = (ImageView) findViewById(R.id.share_marks);
        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ToastHelper.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT, true).show();
                // A standard ACTION_SEND text share, wrapped in a chooser so the user picks the
                // target app.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Lucent General Knowledge in Hindi Offline");
                // The score is built from the displayed TextViews. For example, 7 correct with
                // question number 10 gives 7/10, followed by the weblink string resource.
                intent.putExtra(Intent.EXTRA_TEXT, "Lucent General Knowledge in Hindi Offline" + correctAnswersText.getText()+"/"+totalQuestionsText.getText() + getString(R.string.weblink));
                startActivity(Intent.createChooser(intent, "Share It..:--"));
            }
        });

        ImageView retryQuizBtnImage = (ImageView) findViewById(R.id.retry_quiz_marks);
        retryQuizBtnImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Retry clears the counters but keeps QuizActivity.currentIndex, unlike the
                // new-quiz button, which resets it to 0. This screen is not finished, so it stays
                // in the back stack beneath the quiz.
                QuizActivity.correctCount = 0;
                QuizActivity.questionNumber = 1;
                QuizActivity.incorrectCount = 0;
                QuizActivity.answered = 0;
                startActivity(new Intent(getApplicationContext(), QuizActivity.class));
            }
        });

        ImageView newQuizBtnImage = (ImageView) findViewById(R.id.new_quiz_marks);
        newQuizBtnImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new quiz also resets currentIndex, then returns to the set list and finishes
                // this screen.
                QuizActivity.currentIndex=0;
                QuizActivity.correctCount = 0;
                QuizActivity.questionNumber = 1;
                QuizActivity.incorrectCount = 0;
                QuizActivity.answered = 0;
                startActivity(new Intent(getApplicationContext(), SubCategoryListActivity.class));
                finish();
            }
        });

        Button MyHeader = (Button) findViewById(R.id.marks_title_bar_btn);
        Typeface tf = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        MyHeader.setTypeface(tf);

        correctAnswersText = (TextView) findViewById(R.id.True_Ans_Que);
        totalQuestionsText = (TextView) findViewById(R.id.plus_ques_marks);
        falseMarksText = (TextView) findViewById(R.id.false_marks_textview);

        // Prefixing the empty string turns each int into a String; passing a bare int to setText
        // would be treated as a string resource id.
        correctAnswersText.setText("" + QuizActivity.correctCount);
        // The total shown is QuizActivity.questionNumber as it stands when this screen opens.
        totalQuestionsText.setText("" + QuizActivity.questionNumber);
        falseMarksText.setText("" + QuizActivity.incorrectCount);

        /**********************************************************************************
         * Method to Calculate and Categorize Marks Show according to correctCount
         ********************************************************************************/

        if (QuizActivity.correctCount >= 8) {
            // Eight or more correct answers pick the well-done image, six or seven pick the
            // average image, and anything lower picks the last one. For example, 7 correct fails
            // the first test, passes the second and shows the average image.
            ImageView resultView = (ImageView) findViewById(R.id.result);
            resultView.setBackgroundResource(R.drawable.marks_welldone_image);
        } else if (QuizActivity.correctCount >= 6) {
            ImageView resultView = (ImageView) findViewById(R.id.result);
            resultView.setBackgroundResource(R.drawable.marks_avrage_image);
        } else {
            ImageView resultView = (ImageView) findViewById(R.id.result);
            resultView.setBackgroundResource(R.drawable.marks_five_belove_image);
        }
    }

    /**
     * Shows AdManager's ad only when AdManager.isNetworkAvailable allows; the completion callback does nothing.
     */
    public void showAd(){
        if (AdManager.isNetworkAvailable(MarksActivity.this)){
            AdManager.getInstance().showInterstitial(MarksActivity.this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {

                }
            });
        }
    }

    /**
     * The banner goes inside adViewRel, which is hidden when onAdFailedToLoad runs (logging the
     * error code) and shown when onAdLoaded runs.
     */
    private void loadBannerAd() {

        final RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.adViewRel);
        // The request comes from the shared AdRequestFactory instance rather than being built
        // here.
        AdRequest adRequest = AdRequestFactory.getInstance().createRequest();
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.loadAd(adRequest);
        // The banner is added to the container right away; the listener below then decides whether
        // the container is visible.
        bannerContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // GONE removes the container from the layout so it takes no space when no banner
                // loads.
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

        public void loadInterstitialAd(){
            // Each call creates a new interstitial and keeps it in the field so onDestroy can
            // release it.
            interstitialAd = new InterstitialAd(this,"YOUR_FB_INTERSTITIAL_PLACEMENT_ID" );
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The ad is displayed as soon as it loads. Every other callback is empty, so a
                    // load error or a dismissal needs no handling here.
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
            // Loading is asynchronous; display happens in onAdLoaded above.
            interstitialAd.loadAd();
        }
    /*******************************************************************************************************************************
     * Method to reset the quiz and Move To Sub Category List Activity while... Current Activity is Marks
     ******************************************************************************************************************************/

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Resets the same counters as the new-quiz button, including currentIndex, then opens the
        // set list instead of returning to the quiz.
        QuizActivity.currentIndex=0;
        QuizActivity.incorrectCount = 0;
        QuizActivity.questionNumber = 1;
        QuizActivity.correctCount = 0;
        QuizActivity.answered = 0;
        startActivity(new Intent(getApplicationContext(), SubCategoryListActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Both ads exist only if the network check and the ad mode allowed them, so each is
        // destroyed only when it was created.
        if (adView != null){
            adView.destroy();
        }
        if (interstitialAd != null){
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
