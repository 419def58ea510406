/*
 * Shows the result of a Shamany quiz round, read from ShamanyQuizActivity's static counters, and
 * picks a result image from the number of correct answers. It also offers three actions: share the
 * score, retry the quiz, or go back to the quiz list. Retry clears the counters but keeps
 * currentIndex and leaves this screen open. The new-quiz and back paths also zero currentIndex,
 * open ShamanyListActivity and finish this screen. onCreate loads a banner when the network is up
 * and advances SplashScreenActivity.marksAdStep, which picks the interstitial, if any. onDestroy
 * releases whichever ad objects were created.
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

public class ShamanyMarksActivity extends AppCompatActivity {

    /**
     * Assigned near the end of onCreate. The share listener reads them only when tapped, by which
     * time they are set.
     */
    TextView trueAnswersText, totalMarksText, falseMarksText;
    /**
     * Created only when marksAdStep is 1 and the network is up, so it may stay null.
     */
    private InterstitialAd interstitialAd;
    /**
     * Stays null when AdManager reports no network at onCreate.
     */
    private AdView adView;


    /**
     * Builds the request from the shared AdRequestFactory and adds a new banner to the adViewRel
     * container. The listener shows the container once an ad loads and hides it on failure, so a
     * failed banner leaves no empty space.
     */
    private void loadBannerAd() {
        final RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewRel);
        final AdRequest adRequest =
                AdRequestFactory.getInstance().createRequest();
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
        adView.loadAd(adRequest);
        adContainer.addView(adView);

        adView.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int error) {
                super.onAdFailedToLoad(error);
                // The numeric error code is logged under the tag "error".
                adContainer.setVisibility(View.GONE);
                Log.e("error",""+error);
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

        // No banner is attempted offline, so adView stays null.
        if (AdManager.isNetworkAvailable(this)) {
            loadBannerAd();
        }

        // Rotate between ad types on successive result screens
        if(SplashScreenActivity.marksAdStep == 1 ){

            // marksAdStep advances 1→2→3→4→1, one step per result screen. The Facebook
            // interstitial loads on 1, the AdManager interstitial shows on 3, and nothing shows on
            // 2 or 4. Any other value matches no branch and stays unchanged.
            if (AdManager.isNetworkAvailable(this)) {
                loadInterstitialAd();
            }
            // The step still advances when offline, so the cycle moves on even if no ad was
            // loaded.
            SplashScreenActivity.marksAdStep = 2;
        }else if(SplashScreenActivity.marksAdStep == 2 ){

            SplashScreenActivity.marksAdStep = 3;
        }else if(SplashScreenActivity.marksAdStep == 3 ){

            // showAppAd does its own network check, so this branch needs none.
            showAppAd();
            SplashScreenActivity.marksAdStep = 4;
        }else if(SplashScreenActivity.marksAdStep == 4 ){

            SplashScreenActivity.marksAdStep = 1;
        }

        ImageView share_marks = (ImageView) findViewById(R.id.share_marks);
        share_marks.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                ToastHelper.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT, true).show();
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Lucent General Knowledge in Hindi Offline");
                // Built from the displayed text at tap time. For example, 7 correct with
                // questionNumber 10 gives the subject text, then "7/10", then the weblink string
                // resource.
                String ShareBody = "Lucent General Knowledge in Hindi Offline" + trueAnswersText.getText() + "/" + totalMarksText.getText() + getString(R.string.weblink);
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, ShareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share It..:--"));
            }
        });

        ImageView retry_marks = (ImageView) findViewById(R.id.retry_quiz_marks);
        retry_marks.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Retry leaves currentIndex unchanged and does not finish this screen, so this
                // screen stays on the back stack under the new quiz.
                ShamanyQuizActivity.correctCount = 0;
                ShamanyQuizActivity.questionNumber = 1;
                ShamanyQuizActivity.incorrectCount = 0;
                ShamanyQuizActivity.answered = 0;
                Intent retryIntent = new Intent(getApplicationContext(), ShamanyQuizActivity.class);
                startActivity(retryIntent);
            }
        });

        ImageView list_annaunce = (ImageView) findViewById(R.id.new_quiz_marks);
        list_annaunce.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Unlike retry, all five counters are reset here, including currentIndex, and this
                // screen is finished.
                ShamanyQuizActivity.currentIndex = 0;
                ShamanyQuizActivity.correctCount = 0;
                ShamanyQuizActivity.questionNumber = 1;
                ShamanyQuizActivity.incorrectCount = 0;
                ShamanyQuizActivity.answered = 0;
                Intent listIntent = new Intent(getApplicationContext(), ShamanyListActivity.class);
                startActivity(listIntent);
                finish();
            }
        });

        Button title_bar_text_view = (Button) findViewById(R.id.marks_title_bar_btn);

        Typeface tf = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        title_bar_text_view.setTypeface(tf);

        trueAnswersText = (TextView) findViewById(R.id.True_Ans_Que);
        totalMarksText = (TextView) findViewById(R.id.plus_ques_marks);
        falseMarksText = (TextView) findViewById(R.id.false_marks_textview);

        trueAnswersText.setText("" + ShamanyQuizActivity.correctCount);
        // The total shown is questionNumber as the quiz left it. It is not a separate count.
        totalMarksText.setText("" + ShamanyQuizActivity.questionNumber);
        falseMarksText.setText("" + ShamanyQuizActivity.incorrectCount);

        // Thresholds on correctCount: 8 or more gives the well-done image, 6 or 7 the average
        // image, and 5 or fewer, including 0, the third image. For example, 7 correct falls to the
        // second branch.
        if (ShamanyQuizActivity.correctCount >= 8) {
            ImageView iv = (ImageView) findViewById(R.id.result);
            iv.setBackgroundResource(R.drawable.marks_welldone_image);
        } else if (ShamanyQuizActivity.correctCount >= 6) {
            ImageView iv = (ImageView) findViewById(R.id.result);
            iv.setBackgroundResource(R.drawable.marks_avrage_image);
        } else {
            ImageView iv = (ImageView) findViewById(R.id.result);
            iv.setBackgroundResource(R.drawable.marks_five_belove_image);
        }
    }

    /**
     * Hands off to the AdManager singleton with an empty close callback, so nothing follows the ad
     * closing. Nothing happens when offline.
     */
    public void showAppAd(){
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {

                }
            });
        }
    }



    /**
     * Each call creates a new interstitial and stores it in the field. The ad shows itself from
     * onAdLoaded, and onError does nothing, so a failed load simply shows no ad.
     */
    public void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            // Shows immediately on load, which can cover the result screen after it has been
            // drawn.
            @Override
            public void onAdLoaded(Ad ad) {
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // Same reset as the new-quiz button. super.onBackPressed finishes this screen, and the
        // list is then opened explicitly.
        super.onBackPressed();
        ShamanyQuizActivity.currentIndex = 0;
        ShamanyQuizActivity.incorrectCount = 0;
        ShamanyQuizActivity.questionNumber = 1;
        ShamanyQuizActivity.correctCount = 0;
        ShamanyQuizActivity.answered = 0;
        Intent list_activity = new Intent(getApplicationContext(), ShamanyListActivity.class);
        startActivity(list_activity);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Either ad may never have been created, for example when offline or when marksAdStep was
        // not 1, hence the null checks.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
