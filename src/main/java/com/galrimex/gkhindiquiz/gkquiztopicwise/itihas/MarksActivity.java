/*
 * Shows the result of a finished QuizActivity round. It reads that class's static correctCount,
 * questionNumber and wrongCount counters and picks a result image from the correct count. On
 * creation it adds a banner when the network is up and advances the shared
 * SplashScreenActivity.marksAdStep rotation, which decides whether this visit loads a Facebook
 * interstitial, shows the AdManager one, or shows none. The share, retry and new-quiz buttons and
 * the back key all act on the same QuizActivity statics. Retry keeps questionIndex, while new quiz
 * and back also zero it and return to ListActivity.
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

public class MarksActivity extends AppCompatActivity {
    TextView wrongView;
    /**
     * These views are assigned near the end of onCreate, after the click listeners are set. The
     * share listener reads correctView and totalView only when tapped, and by then both are set.
     */
    TextView totalView;
    TextView correctView;
    /**
     * Kept as a field so the onAdLoaded callback can call show on it and onDestroy can release it.
     * It stays null unless this visit was in rotation step 1 with the network up.
     */
    private InterstitialAd interstitialAd;
    /**
     * Stays null when the network was down at creation, because setupBannerAd is the only place
     * that assigns it.
     */
    private AdView adView;

    /**
     * Builds an AdMob banner from the AdRequestFactory request, starts loading it and adds it to
     * the adViewRel container. The container's visibility then follows the load result.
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
                // Collapsing the container with GONE keeps a failed banner from leaving an empty
                // strip in the layout.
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

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_show_marks);
        if (AdManager.isNetworkAvailable(this)) {
            setupBannerAd();
        }
        // Rotates through four states so interstitials are shown only on some visits
        if (SplashScreenActivity.marksAdStep == 1) {
            // Step 1 still advances to 2 when offline, so an offline visit uses up this slot with
            // no ad.
            if (AdManager.isNetworkAvailable(this)) {
                loadInterstitialAd();
            }
            SplashScreenActivity.marksAdStep = 2;
        } else if (SplashScreenActivity.marksAdStep == 2) {
            SplashScreenActivity.marksAdStep = 3;
        } else if (SplashScreenActivity.marksAdStep == 3) {
            // showAd repeats the network check itself, so step 3 moves on to 4 even when nothing
            // is shown.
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
                // The shared text is the fixed title followed directly by correct, a slash, total,
                // then the weblink string. For example, 7 correct with questionNumber 10 puts 7/10
                // between the title and the link text.
                intent.putExtra(Intent.EXTRA_TEXT, "Lucent General Knowledge in Hindi Offline" + correctView.getText() + "/" + totalView.getText() + getString(R.string.weblink));
                startActivity(Intent.createChooser(intent, "Share It..:--"));
            }
        });
        ((ImageView) findViewById(R.id.retry_quiz_marks)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry replays the same set: the quiz recomputes its first index from the stored
                // selectedSet. Only the score and progress counters go back to their start values.
                // This screen is not finished, so it stays on the back stack.
                QuizActivity.correctCount = 0;
                QuizActivity.questionNumber = 1;
                QuizActivity.wrongCount = 0;
                QuizActivity.answered = 0;
                startActivity(new Intent(getApplicationContext(), QuizActivity.class));
            }
        });
        ((ImageView) findViewById(R.id.new_quiz_marks)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike retry, this also zeroes questionIndex, so no old question position
                // carries over. finish drops this screen from the back stack.
                QuizActivity.questionIndex = 0;
                QuizActivity.correctCount = 0;
                QuizActivity.questionNumber = 1;
                QuizActivity.wrongCount = 0;
                QuizActivity.answered = 0;
                startActivity(new Intent(getApplicationContext(), ListActivity.class));
                finish();
            }
        });
        ((Button) findViewById(R.id.marks_title_bar_btn)).setTypeface(Typeface.createFromAsset(getAssets(), "font/kreon.ttf"));
        correctView = (TextView) findViewById(R.id.True_Ans_Que);
        totalView = (TextView) findViewById(R.id.plus_ques_marks);
        wrongView = (TextView) findViewById(R.id.false_marks_textview);
        // The total shown is questionNumber, the quiz's question counter, not the answered count.
        correctView.setText("" + QuizActivity.correctCount);
        totalView.setText("" + QuizActivity.questionNumber);
        wrongView.setText("" + QuizActivity.wrongCount);
        // 8 or more correct gives the well-done image, 6 or 7 gives the average one, and anything
        // lower gives the last. For example, correctCount 6 fails the first test and passes the
        // second.
        if (QuizActivity.correctCount >= 8) {
            ((ImageView) findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_welldone_image);
        } else if (QuizActivity.correctCount >= 6) {
            ((ImageView) findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_avrage_image);
        } else {
            ((ImageView) findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_five_belove_image);
        }
    }

    /**
     * Shows an interstitial through the AdManager singleton, and only when the network is up. Its
     * close callback is empty, so the user simply stays on this screen.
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
     * Creates a Facebook interstitial that shows itself as soon as it loads. The error callback is
     * empty, so a failed load leaves the screen as it is.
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
        // Applies the same resets as the new-quiz button, so leaving by the back key also discards
        // the round's position and score before ListActivity opens.
        super.onBackPressed();
        QuizActivity.questionIndex = 0;
        QuizActivity.wrongCount = 0;
        QuizActivity.questionNumber = 1;
        QuizActivity.correctCount = 0;
        QuizActivity.answered = 0;
        startActivity(new Intent(getApplicationContext(), ListActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Either ad may not exist on a given visit, hence the null checks before releasing each
        // one.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
