/*
 * Shows the result of a finished PrachinQuizActivity round from that class's static correctCount,
 * questionNumber and wrongCount, with a result image picked from the correct count. Each creation
 * adds an AdMob banner when the network is up and steps the SplashScreenActivity.marksAdStep
 * rotation shared with MarksActivity. Retry zeroes the score counters but keeps questionIndex,
 * then reopens the quiz. New quiz and the back key also zero questionIndex, open
 * PrachinListActivity and finish. The stored category and set are left untouched, so the user
 * returns to the same set list.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.itihas;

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

public class PrachinMarks_Activity extends AppCompatActivity {
    TextView wrongView;
    TextView totalView;
    /**
     * These are assigned at the end of onCreate. The share listener reads correctView and
     * totalView only when tapped, after both are set.
     */
    TextView correctView;
    /**
     * Holds the Facebook interstitial so its load callback can show it and onDestroy can release
     * it. It is null unless this visit ran rotation step 1 with the network up.
     */
    private InterstitialAd interstitialAd;
    /**
     * Assigned only inside setupBannerAd, so it stays null when creation happened offline.
     */
    private AdView adView;

    /**
     * Builds and loads an AdMob banner from the AdRequestFactory request inside adViewRel. The
     * container's visibility tracks whether that load succeeds.
     */
    private void setupBannerAd() {
        final RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewRel);
        final AdRequest adRequest = AdRequestFactory.getInstance().createRequest();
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
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Hiding the container with GONE keeps a failed banner from leaving blank space in
                // the layout.
                adContainer.setVisibility(View.GONE);
                Log.e("error", errorCode + "");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * SetTextI18n is suppressed because the counters are shown by concatenating a number onto an
     * empty string, not through a formatted resource.
     */
    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_show_marks);
        if (AdManager.isNetworkAvailable(this)) {
            setupBannerAd();
        }
        // Rotates through four states so interstitials are shown only on some visits
        if (SplashScreenActivity.marksAdStep == 1) {
            // Same four-step rotation as MarksActivity, on the same static marksAdStep, so visits
            // to either screen advance it. Mode 1 loads an interstitial that shows on load, and
            // mode 3 shows the AdManager one. Values outside 1-4 never change and show nothing.
            if (AdManager.isNetworkAvailable(this)) {
                loadInterstitialAd();
            }
            // Advancing even when offline means this step passes with no ad whenever there is no
            // network.
            SplashScreenActivity.marksAdStep = 2;
        } else if (SplashScreenActivity.marksAdStep == 2) {
            SplashScreenActivity.marksAdStep = 3;
        } else if (SplashScreenActivity.marksAdStep == 3) {
            // showAd checks the network again itself, so the step still moves on to 4 when nothing
            // appears.
            showAd();
            SplashScreenActivity.marksAdStep = 4;
        } else if (SplashScreenActivity.marksAdStep == 4) {
            SplashScreenActivity.marksAdStep = 1;
        }
        ((ImageView) findViewById(R.id.share_marks)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastHelper.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT, true).show();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Lucent General Knowledge in Hindi Offline");
                // The share text is the fixed title, then correct, a slash, total, and then the
                // weblink string. For example, 8 correct with questionNumber 10 inserts 8/10
                // before the link text.
                intent.putExtra(Intent.EXTRA_TEXT, "Lucent General Knowledge in Hindi Offline" + correctView.getText() + "/" + totalView.getText() + getString(R.string.weblink));
                startActivity(Intent.createChooser(intent, "Share It..:--"));
            }
        });

        ((ImageView) findViewById(R.id.retry_quiz_marks)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry replays the same set: the quiz recomputes its first index from the stored
                // selectedSet. This screen is not finished and stays on the back stack.
                PrachinQuizActivity.correctCount = 0;
                PrachinQuizActivity.questionNumber = 1;
                PrachinQuizActivity.wrongCount = 0;
                PrachinQuizActivity.answered = 0;
                startActivity(new Intent(getApplicationContext(), PrachinQuizActivity.class));
            }
        });
        ((ImageView) findViewById(R.id.new_quiz_marks)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Zeroing questionIndex as well as the score means no question position from the
                // finished round carries into the next one.
                PrachinQuizActivity.questionIndex = 0;
                PrachinQuizActivity.correctCount = 0;
                PrachinQuizActivity.questionNumber = 1;
                PrachinQuizActivity.wrongCount = 0;
                PrachinQuizActivity.answered = 0;
                // PrachinActivity.selectedCategory is left unchanged, so PrachinListActivity
                // rebuilds the same category's set list.
                startActivity(new Intent(getApplicationContext(), PrachinListActivity.class));
                finish();
            }
        });
        ((Button) findViewById(R.id.marks_title_bar_btn)).setTypeface(Typeface.createFromAsset(getAssets(), "font/kreon.ttf"));
        correctView = (TextView) findViewById(R.id.True_Ans_Que);
        totalView = (TextView) findViewById(R.id.plus_ques_marks);
        wrongView = (TextView) findViewById(R.id.false_marks_textview);
        // The total comes from questionNumber, the quiz's question counter, not from the answered
        // count.
        correctView.setText("" + PrachinQuizActivity.correctCount);
        totalView.setText("" + PrachinQuizActivity.questionNumber);
        wrongView.setText("" + PrachinQuizActivity.wrongCount);
        // 8 or more correct shows the well-done image, 6 or 7 shows the average image, and
        // anything lower shows the last one. For example, correctCount 7 lands in the middle band.
        if (PrachinQuizActivity.correctCount >= 8) {
            ((ImageView) findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_welldone_image);
        } else if (PrachinQuizActivity.correctCount >= 6) {
            ((ImageView) findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_avrage_image);
        } else {
            ((ImageView) findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_five_belove_image);
        }
    }

    /**
     * Shows an AdManager interstitial only when the network is up. The empty close callback means
     * the user stays on this screen afterwards.
     */
    public void showAd() {
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {
                }
            });
        }
    }

    /**
     * The Facebook interstitial is shown from onAdLoaded, as soon as loading completes. An error
     * leaves the screen unchanged, because onError is empty.
     */
    public void loadInterstitialAd() {
        this.interstitialAd = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        this.interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }
        });
        this.interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the same resets as the new-quiz button, so the back key also discards the
        // round's position and score before PrachinListActivity opens.
        PrachinQuizActivity.questionIndex = 0;
        PrachinQuizActivity.wrongCount = 0;
        PrachinQuizActivity.questionNumber = 1;
        PrachinQuizActivity.correctCount = 0;
        PrachinQuizActivity.answered = 0;
        startActivity(new Intent(getApplicationContext(), PrachinListActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Each ad is created only under some conditions, so both are null-checked before being
        // destroyed.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
