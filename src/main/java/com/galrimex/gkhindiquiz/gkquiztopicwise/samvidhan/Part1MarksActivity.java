/*
 * Shows the score of a finished quiz set by reading the static counters that Part1QuizActivity
 * leaves behind, and picks a result image from the correct-answer count. onCreate also moves the
 * shared SplashScreenActivity.marksAdStep counter, which decides whether a full-screen ad is
 * loaded or shown on this visit. It adds a banner ad when AdManager reports a network. The share
 * button sends the shown counts as plain text. Retry, new quiz and back all clear the quiz
 * counters before opening the next screen, so those counters are read in onCreate before any of
 * them can run.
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

public class Part1MarksActivity extends AppCompatActivity {
    TextView trueAnswersText;
    /**
     * Despite its name, this shows Part1QuizActivity.questionNumber, which the share text also
     * uses as the number after the slash.
     */
    TextView plusMarksText;
    TextView falseMarksText;
    private InterstitialAd interstitialAd;
    private AdView adView;
    /**
     * Builds the banner AdView in code and adds it to the adViewRel container. The listener then
     * hides or shows that container, so its visibility follows the last load result.
     */
    private void setupBannerAd() {
        final RelativeLayout adContainer= (RelativeLayout)findViewById(R.id.adViewRel);
        AdRequest adRequest= AdRequestFactory.getInstance().createRequest();
        adView= new AdView(this);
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
                // Hiding the container removes the empty banner slot from the layout; the error
                // code is only logged.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_marks);

        // The banner is created only when a network is available; otherwise adView stays null,
        // which onDestroy checks for.
        if (AdManager.isNetworkAvailable(this)) {
            setupBannerAd();
        }
        // marksAdStep steps 1→2→3→4→1, one step per visit to this screen. A full-screen ad is
        // tried at 1 and at 3, so on two visits out of four. Mode 1 loads the Facebook ad behind
        // the AdManager.isNetworkAvailable check. Any value outside 1–4 is left unchanged and shows
        // nothing.
        if (SplashScreenActivity.marksAdStep ==1)
        {
            if (AdManager.isNetworkAvailable(this)) {
                loadInterstitialAd();
            }

            SplashScreenActivity.marksAdStep =2;
        }else if (SplashScreenActivity.marksAdStep ==2)
        {
            SplashScreenActivity.marksAdStep =3;
        }else if (SplashScreenActivity.marksAdStep ==3 ) {
            // At step 3 the full-screen ad goes through AdManager.showInterstitial, not through
            // the Facebook ad loaded at step 1.
            showAdvertisement();
            SplashScreenActivity.marksAdStep =4;
        }else if (SplashScreenActivity.marksAdStep ==4)
        {
            SplashScreenActivity.marksAdStep =1;
        }


        ImageView share_marks_Btn=(ImageView)findViewById(R.id.share_marks);
        share_marks_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastHelper.makeText(getApplicationContext(),"Sharing Result",Toast.LENGTH_SHORT,true).show();
                Intent share_intent= new Intent(android.content.Intent.ACTION_SEND);
                share_intent.setType("text/plain");
                share_intent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Lucent General Knowledge in Hindi Offline");
                // Builds the title, then correctCount, a slash and questionNumber, then the
                // weblink string, with no separators; for example, 7 correct and question number
                // 10 give the title followed by 7/10 and then the link.
                share_intent.putExtra(android.content.Intent.EXTRA_TEXT,"Lucent General Knowledge in Hindi Offline"+trueAnswersText.getText()+"/"+plusMarksText.getText() +getString(R.string.weblink));
                startActivity(Intent.createChooser(share_intent,"Share It..:--"));
            }
        });
        ImageView retryMarksBTn=(ImageView)findViewById(R.id.retry_quiz_marks);
        retryMarksBTn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The set choice is kept, so retry replays the same set. This screen is not
                // finished and stays on the back stack.
                Part1QuizActivity.correctCount= 0;
                Part1QuizActivity.questionNumber = 1;
                Part1QuizActivity.wrongCount = 0;
                Part1QuizActivity.answered=0;
                Intent retry_Quiz_Intent=new Intent(getApplicationContext(),Part1QuizActivity.class);
                startActivity(retry_Quiz_Intent);
            }
        });
        ImageView newMarksBTn=(ImageView)findViewById(R.id.new_quiz_marks);
        newMarksBTn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike retry, this also resets currentIndex and closes this screen, returning to
                // the set list.
                Part1QuizActivity.currentIndex=0;
                Part1QuizActivity.correctCount= 0;
                Part1QuizActivity.questionNumber = 1;
                Part1QuizActivity.wrongCount = 0;
                Part1QuizActivity.answered=0;
                Intent new_Quiz_Intent=new Intent(getApplicationContext(),Part1ListActivity.class);
                startActivity(new_Quiz_Intent);
                finish();
            }
        });
        Button title_bar_btn=(Button)findViewById(R.id.marks_title_bar_btn);
        Typeface myfont=Typeface.createFromAsset(getAssets(),"font/kreon.ttf");
        title_bar_btn.setTypeface(myfont);

        // The views are looked up only here, after the click listeners are set; the share listener
        // reads trueAnswersText and plusMarksText at click time, when they are already assigned.
        trueAnswersText =(TextView)findViewById(R.id.True_Ans_Que);
        plusMarksText =(TextView)findViewById(R.id.plus_ques_marks);
        falseMarksText=(TextView)findViewById(R.id.false_marks_textview);

        trueAnswersText.setText(Part1QuizActivity.correctCount+"");
        plusMarksText.setText(Part1QuizActivity.questionNumber+"");
        falseMarksText.setText(Part1QuizActivity.wrongCount+"");
        // Score bands: 8 or more correct shows the well-done image, 6 or 7 shows the average
        // image, and 5 or fewer shows the low image; for example, correctCount 7 fails the first
        // test and passes the second.
        if(Part1QuizActivity.correctCount>= 8)
        {
            ((ImageView)findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_welldone_image);
        }else if(Part1QuizActivity.correctCount>= 6)
        {
            ((ImageView)findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_avrage_image);
        }else {
            ((ImageView)findViewById(R.id.result)).setBackgroundResource(R.drawable.marks_five_belove_image);
        }



    }
    /**
     * Nothing follows the interstitial closing. When AdManager.isNetworkAvailable is false, no ad is shown.
     */
    public void showAdvertisement() {
        if (AdManager.isNetworkAvailable(Part1MarksActivity.this)) {
            AdManager.getInstance().showInterstitial(Part1MarksActivity.this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {

                }

            });
        }
    }
    /**
     * Creates a Facebook interstitial and shows it as soon as it loads, so the ad can appear at
     * any later moment while this screen is open; errors and the other events are ignored. It is
     * kept in a field so onDestroy can release it.
     */
    public void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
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
    /**
     * Clears the same counters as the new-quiz button, including currentIndex, then opens the set
     * list and finishes; the default back handling runs first.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        Part1QuizActivity.currentIndex=0;
        Part1QuizActivity.correctCount= 0;
        Part1QuizActivity.questionNumber = 1;
        Part1QuizActivity.wrongCount = 0;
        Part1QuizActivity.answered=0;
        Intent back_quiz_intent=new Intent(getApplicationContext(),Part1ListActivity.class);
        startActivity(back_quiz_intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // adView is null when no network was found in onCreate, and interstitialAd is null unless
        // step 1 loaded it, hence both checks.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
