/*
 * Shows a Part2QuizActivity run's result from its static counters: the correct count, the question
 * number, the wrong count, and an image chosen by score band. The result can be shared as text.
 * Retry zeroes the counters and reopens the quiz. The new-quiz button and the back key also reset
 * questionIndex and return to the set list. When online, a Google Mobile Ads banner loads, and an
 * interstitial may follow depending on SplashScreenActivity.marksAdStep, a counter shared across
 * result screens that this activity advances. Any ad objects created are destroyed in onDestroy.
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

public class Part2MarksActivity extends AppCompatActivity {

    /**
     * Kept as fields because the share handler reads their current text when tapped, after
     * onCreate has filled them.
     */
    TextView trueAnswersView;
    TextView plusMarksView;
    TextView falseMarksView;

    /**
     * Null unless showInterstitialAd ran, so onDestroy checks before destroying it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Stays null when there was no network at creation, hence the null check in onDestroy.
     */
    private AdView adView;
    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_marks);
        // The banner is tried only once, based on connectivity at creation; it is not retried
        // later.
        if (AdManager.isNetworkAvailable(this)){
            loadBannerAd();
        }
        // marksAdStep cycles 1→2→3→4→1 across result screens. Mode 1 shows the Audience Network
        // interstitial and mode 3 the AdManager one, so at most every second result gets a
        // full-screen ad. Values outside 1–4 are left unchanged and show nothing.
        if (SplashScreenActivity.marksAdStep == 1){
            // marksAdStep still moves to 2 when offline, so an offline visit uses up the Audience
            // Network turn.
            if (AdManager.isNetworkAvailable(this)){
                showInterstitialAd();
            }
            SplashScreenActivity.marksAdStep =2;
        }else if (SplashScreenActivity.marksAdStep==2){
            SplashScreenActivity.marksAdStep =3;
        }else if (SplashScreenActivity.marksAdStep==3){
            // showAppAd does its own connectivity check.
            showAppAd();
            SplashScreenActivity.marksAdStep =4;
        }
        else if (SplashScreenActivity.marksAdStep == 4){
            SplashScreenActivity.marksAdStep =1;
        }
        ImageView shareBtn = (ImageView) findViewById(R.id.share_marks);
        shareBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ToastHelper.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT, true).show();
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Lucent General Knowledge in Hindi Offline");

                // The shared text joins the subject line, the correct count, "/", the question
                // number and the weblink string, read from the views at tap time.
                share.putExtra(Intent.EXTRA_TEXT, "Lucent General Knowledge in Hindi Offline"
                        + trueAnswersView.getText() + "/" + plusMarksView.getText() + getString(R.string.weblink));

                startActivity(Intent.createChooser(share, "Share It..:--"));
            }
        });

        ImageView retry_btn = (ImageView) findViewById(R.id.retry_quiz_marks);
        retry_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Unlike the new-quiz path, questionIndex is left as it is and this screen is not
                // finished, so it stays beneath the reopened quiz.
                Part2QuizActivity.correctCount = 0;
                Part2QuizActivity.questionNumber = 1;
                Part2QuizActivity.wrongCount = 0;
                Part2QuizActivity.answered = 0;

                Intent intent = new Intent(getApplicationContext(), Part2QuizActivity.class);
                startActivity(intent);
            }
        });

        ImageView new_btn = (ImageView) findViewById(R.id.new_quiz_marks);
        new_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // All five counters return to their start values; questionNumber starts at 1, not
                // 0.
                Part2QuizActivity.questionIndex = 0;
                Part2QuizActivity.correctCount = 0;
                Part2QuizActivity.questionNumber = 1;
                Part2QuizActivity.wrongCount = 0;
                Part2QuizActivity.answered = 0;

                Intent i = new Intent(getApplicationContext(), Part2ListActivity.class);
                startActivity(i);
                finish();
            }
        });

        Button button = (Button)findViewById(R.id.marks_title_bar_btn);
        Typeface type = Typeface.createFromAsset(getAssets(),"font/kreon.ttf");
        button.setTypeface(type);

        trueAnswersView = (TextView) findViewById(R.id.True_Ans_Que);
        plusMarksView = (TextView) findViewById(R.id.plus_ques_marks);
        falseMarksView = (TextView) findViewById(R.id.false_marks_textview);

        // Prepending "" turns each int into text; questionNumber goes into plusMarksView, which
        // the share text also reads.
        trueAnswersView.setText(""
                + Part2QuizActivity.correctCount);
        plusMarksView.setText(""
                + Part2QuizActivity.questionNumber);
        falseMarksView.setText(""
                + Part2QuizActivity.wrongCount);


        // Score bands: 8 or more gives the well-done image, 6 or 7 the average one, and anything
        // lower, including 0, the third. For example, correctCount 7 fails the first test and
        // takes the second branch.
        if (Part2QuizActivity.correctCount >= 8) {
            ImageView image = (ImageView) findViewById(R.id.result);
            image.setBackgroundResource(R.drawable.marks_welldone_image);
        } else if (Part2QuizActivity.correctCount >= 6) {
            ImageView image = (ImageView) findViewById(R.id.result);
            image.setBackgroundResource(R.drawable.marks_avrage_image);
        } else {
            ImageView image = (ImageView) findViewById(R.id.result);
            image.setBackgroundResource(R.drawable.marks_five_belove_image);
        }
    }
    /**
     * The container is hidden when loading fails and the error code is logged. onAdLoaded() makes
     * it visible again.
     */
    private void loadBannerAd() {
        // Final so the listener below can hide or show it.
        final RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewRel);

        AdRequest adRequest = AdRequestFactory.getInstance().createRequest();

        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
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
                Log.e("error", errorCode+"");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adContainer.setVisibility(View.VISIBLE);
            }
        });
    }
    /**
     * Braces close both the connectivity check and the method. The callback is empty, so nothing
     * follows when the ad closes.
     */
    public void showAppAd(){
        if (AdManager.isNetworkAvailable(this)){
        AdManager.getInstance().showInterstitial(Part2MarksActivity.this,new AdManager.AdCallback() {
            @Override
            public void onAdClosed() {

            }
        });
        }}
    public void showInterstitialAd(){
        // Builds a new ad object on each call and replaces the field, which onDestroy later
        // destroys.
        interstitialAd= new InterstitialAd(this,"YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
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
                // The ad is shown as soon as it loads. onError is empty, so a failed load simply
                // shows nothing.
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
        // super.onBackPressed() finishes this screen. The counters are then reset as the new-quiz
        // button does, and the set list is reopened.
        super.onBackPressed();
        Part2QuizActivity.questionIndex = 0;
        Part2QuizActivity.wrongCount = 0;
        Part2QuizActivity.questionNumber = 1;
        Part2QuizActivity.correctCount = 0;
        Part2QuizActivity.answered = 0;

        Intent i = new Intent(getApplicationContext(), Part2ListActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Each ad is released only if it was created, before the activity's own teardown.
        if (adView != null){
            adView.destroy();
        }
        if (interstitialAd != null){
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
