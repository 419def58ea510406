/*
 * Runs one ten-question multiple-choice quiz set in Hindi, loading the question, four option and
 * answer arrays for the chosen topic in onCreate and picking the set's slice from a static set
 * number kept by the list screen. Progress and score live in static fields, so they persist across
 * instances of this activity, and onBackPressed is where this class clears them. Each option
 * handler marks the question answered and scores it once. The Next handler refuses to move on
 * until that flag is set, then shows the following question and advances a four-step ad cycle held
 * in a static counter. Ads load asynchronously: a native ad is placed into the layout when it
 * arrives, and an interstitial is shown as soon as it has loaded.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.samvidhan;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.galrimex.gkhindiquiz.gkquiztopicwise.R;
import com.galrimex.gkhindiquiz.gkquiztopicwise.SplashScreenActivity;
import com.galrimex.gkhindiquiz.gkquiztopicwise.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdManager;

/**
 * Holds the view references, animations and question arrays for one screen, while the counters
 * that must outlive it are static.
 */
public class Part1QuizActivity extends AppCompatActivity
{
    /**
     * The four option buttons are looked up in onCreate and again on each Next; the answer
     * handlers compare each button's current text, not its position, against the answer.
     */
    Button choiceOneButton;
    Button choiceTwoButton;
    Button choiceThreeButton;
    Button choiceFourButton;
    /**
     * Parallel arrays: entry i of questions, the four option arrays and answers describes the same
     * question, so all five must keep the same length and order. For entry 0 the answer equals
     * choiceOneTexts[0]; for entry 2 it equals choiceFourTexts[2].
     */
    String[] questions;
    String[] choiceOneTexts;
    String[] choiceTwoTexts;
    String[] choiceThreeTexts;
    String[] choiceFourTexts;

    /**
     * One-based number of the question on screen, raised by one on each successful Next and put
     * back to 1 by the back handler.
     */
    public static int questionNumber = 1;
    /**
     * Array index of the question on screen, used by every handler to look up both the option
     * texts and the answer; onCreate sets it from the chosen set.
     */
    public static int currentIndex = 0;
    /**
     * Each scored question adds one to exactly one of these two counts, so their sum equals the
     * number of questions scored since the last reset.
     */
    public static int correctCount=0;
    public static int wrongCount=0;
    /**
     * 0 while the current question is unscored, 1 after the first option tap; it gates both the
     * scoring in the handlers and moving on in Question_Next_Click.
     */
    public static int answered=0;

    TextView questionText;

    Animation animBounce;
    Animation animFromLeft;
    Animation animFromRight;
    /**
     * Index of the set's final question; once currentIndex reaches it, Next opens the marks screen
     * instead of advancing.
     */
    public static int lastQuestionIndex;

    /**
     * Correct option text per question, matched by exact string equality against the buttons'
     * labels.
     */
    String[] answers;


    /* GK Ads */

    private InterstitialAd interstitialAd;
    /**
     * Kept in a field so onAdLoaded can reject callbacks from an older ad object and so onDestroy
     * can release it.
     */
    private NativeAd nativeAd;

    /**
     * Uses the AdManager singleton rather than the interstitialAd field, so it does not touch the
     * ad created by loadInterstitialAd.
     */
    public void showPromoAd() {

        // The promo ad is shown only when a network is available. The empty callback
        // means the quiz goes on the same way whether it is shown or not.
        if(AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {
                }
            });
        }
    }

    /**
     * The previous instance is destroyed before being replaced, so each pass of the ad cycle
     * leaves only one live interstitial. The new ad is shown from onAdLoaded as soon as it
     * arrives, over whatever question is on screen at that moment.
     */
    public void loadInterstitialAd(){
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        interstitialAd.setAdListener(new InterstitialAdListener() {

            // Display, dismissal, error, click and impression callbacks do nothing; a failed load
            // simply shows no ad and the quiz carries on.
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
                // Showing straight from the load callback means no separate ready check is needed;
                // the ad appears only after a successful load.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });


        // loadAd returns before the ad arrives; the result comes back through the listener set
        // above.
        interstitialAd.loadAd();
    }

    /**
     * Requested once per activity, from onCreate; the ad's views are built only when onAdLoaded
     * hands it to populateNativeAd.
     */
    private void loadNativeAd() {

        nativeAd = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed

                if (nativeAd == null || nativeAd != ad) {
                    // A callback for any ad other than the one now held in nativeAd is dropped, so
                    // only the latest request fills the layout.
                    return;
                }

                populateNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        // Request an ad
        nativeAd.loadAd();
    }

    /**
     * Builds the native ad's views and hands them to the SDK. unregisterView first detaches any
     * earlier registration of this ad, so the registration at the end does not leave old views
     * bound.
     */
    private void populateNativeAd(NativeAd ad) {
        ad.unregisterView();

        LinearLayout nativeAdView = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Part1QuizActivity.this);
        // Inflating with attachToRoot false uses the container only for layout parameters; the
        // addView on the next line is what attaches it.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ads_view, nativeAdView, false);
        nativeAdView.addView(adView);

        LinearLayout adChoicesContainer = (LinearLayout)findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(Part1QuizActivity.this, ad, true);
        // Index 0 places the AdChoices view before any children the container already has.
        adChoicesContainer.addView(adChoicesView, 0);

        ImageView nativeAdIcon = (ImageView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.sponsored_label);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Only the title and the call-to-action button respond to clicks; the body and social
        // context text do not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // The media and icon views are passed to the SDK here, which fills them; they are not set
        // by hand above.
        ad.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /* Ads Stop */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_play_view);
        // The native ad is requested before the quiz views are bound and is filled into the layout
        // later, when its load completes.
        loadNativeAd();

        questionText = (TextView) findViewById(R.id.user_display_ques_box);
        choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
        choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
        choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
        choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);
        // Options one and three share one entry animation and two and four the other, so the
        // column alternates; the question text gets the bounce.
        animFromLeft = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
        animFromRight = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
        animBounce = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
        choiceOneButton.startAnimation(animFromLeft);
        choiceTwoButton.startAnimation(animFromRight);
        choiceThreeButton.startAnimation(animFromLeft);
        choiceFourButton.startAnimation(animFromRight);
        questionText.startAnimation(animBounce);
        // One Typeface loaded from the app's assets is shared by the count title, the question and
        // all four buttons.
        Typeface setfont = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView questionCountTitle = (TextView) findViewById(R.id.question_count_title);
        questionCountTitle.setTypeface(setfont);
        questionText.setTypeface(setfont);
        choiceOneButton.setTypeface(setfont);
        choiceTwoButton.setTypeface(setfont);
        choiceThreeButton.setTypeface(setfont);
        choiceFourButton.setTypeface(setfont);

        // Only set 1 of the first topic holds questions.
        if (Part1Activity.selectedTopic == 0) {
            questions = new String[]{
                    "ईस्ट इंडिया कंपनी के कार्यों को नियंत्रित करने के लिए ब्रिटिश संसद द्वारा पारित पहला अधिनियम कौन-सा था?",
                    "रेग्युलेटिंग एक्ट, 1773 के अंतर्गत बंगाल का पहला गवर्नर जनरल कौन बना?",
                    "रेग्युलेटिंग एक्ट, 1773 के तहत कलकत्ता में सर्वोच्च न्यायालय की स्थापना किस वर्ष हुई?",
                    "किस अधिनियम द्वारा बोर्ड ऑफ कंट्रोल की स्थापना की गई?",
                    "किस अधिनियम द्वारा बंगाल के गवर्नर जनरल को भारत का गवर्नर जनरल बना दिया गया?",
                    "भारत का पहला गवर्नर जनरल कौन था?",
                    "किस अधिनियम द्वारा भारत का शासन ईस्ट इंडिया कंपनी से ब्रिटिश क्राउन को सौंपा गया?",
                    "किस अधिनियम द्वारा पहली बार मुसलमानों के लिए पृथक निर्वाचन मंडल की व्यवस्था की गई?",
                    "प्रांतों में द्वैध शासन किस अधिनियम द्वारा लागू किया गया?",
                    "भारत शासन अधिनियम, 1935 के अंतर्गत 1937 में किस न्यायालय की स्थापना हुई?"};
            choiceOneTexts = new String[]{
                    "रेग्युलेटिंग एक्ट, 1773",
                    "लॉर्ड कार्नवालिस",
                    "1772",
                    "रेग्युलेटिंग एक्ट, 1773",
                    "चार्टर एक्ट, 1813",
                    "लॉर्ड विलियम बेंटिक",
                    "चार्टर एक्ट, 1853",
                    "भारतीय परिषद अधिनियम, 1861",
                    "भारतीय परिषद अधिनियम, 1909",
                    "संघीय न्यायालय"};
            choiceTwoTexts = new String[]{
                    "पिट्स इंडिया एक्ट, 1784",
                    "लॉर्ड वेलेजली",
                    "1784",
                    "पिट्स इंडिया एक्ट, 1784",
                    "भारत शासन अधिनियम, 1858",
                    "लॉर्ड कार्नवालिस",
                    "भारतीय परिषद अधिनियम, 1861",
                    "भारतीय परिषद अधिनियम, 1909",
                    "भारतीय स्वतंत्रता अधिनियम, 1947",
                    "सर्वोच्च न्यायालय"};
            choiceThreeTexts = new String[]{
                    "चार्टर एक्ट, 1813",
                    "वॉरेन हेस्टिंग्स",
                    "1781",
                    "चार्टर एक्ट, 1793",
                    "चार्टर एक्ट, 1853",
                    "वॉरेन हेस्टिंग्स",
                    "भारत शासन अधिनियम, 1858",
                    "भारतीय परिषद अधिनियम, 1892",
                    "भारत शासन अधिनियम, 1935",
                    "उच्च न्यायालय"};
            choiceFourTexts = new String[]{
                    "चार्टर एक्ट, 1833",
                    "लॉर्ड विलियम बेंटिक",
                    "1774",
                    "चार्टर एक्ट, 1833",
                    "चार्टर एक्ट, 1833",
                    "लॉर्ड कैनिंग",
                    "भारतीय स्वतंत्रता अधिनियम, 1947",
                    "भारत शासन अधिनियम, 1919",
                    "भारत शासन अधिनियम, 1919",
                    "प्रिवी काउंसिल"};
            // Each entry must equal one option's text character for character, or no handler
            // branch matches and a tap on that question changes nothing.
            answers = new String[]{
                    "रेग्युलेटिंग एक्ट, 1773",
                    "वॉरेन हेस्टिंग्स",
                    "1774",
                    "पिट्स इंडिया एक्ट, 1784",
                    "चार्टर एक्ट, 1833",
                    "लॉर्ड विलियम बेंटिक",
                    "भारत शासन अधिनियम, 1858",
                    "भारतीय परिषद अधिनियम, 1909",
                    "भारत शासन अधिनियम, 1919",
                    "संघीय न्यायालय"};
        }

        // Set n starts at index n * 10, and Next opens the marks screen once currentIndex
        // reaches the set's last question, 9 further on.
        currentIndex = Part1ListActivity.selectedSet * 10;
        // With selectedSet 0 the indices run from 0 through 9, the ten entries defined above.
        lastQuestionIndex = currentIndex + 9;
        // Shows the first question of the set; every later one is shown by Question_Next_Click.
        questionText.setText(questions[currentIndex]);
        choiceOneButton.setText(choiceOneTexts[currentIndex]);
        choiceTwoButton.setText(choiceTwoTexts[currentIndex]);
        choiceThreeButton.setText(choiceThreeTexts[currentIndex]);
        choiceFourButton.setText(choiceFourTexts[currentIndex]);
    }

    /**
     * The end check runs before the answered check, so on the set's last question Next opens the
     * marks screen whether or not an option was tapped.
     */
    public void Question_Next_Click(View v) {

        if(currentIndex >= lastQuestionIndex ) {
            Intent marksIntent = new Intent(getApplicationContext(), Part1MarksActivity.class);
            startActivity(marksIntent);
            // Ends this quiz screen after starting the marks screen; the static score and index
            // are not reset here.
            finish();
        }
        else{
            // Without a scored answer the question stays on screen and only a warning toast is
            // shown.
            if(answered == 0){
                Toast toast = ToastHelper.warning(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT, true);
                toast.show();
            }
            else{
                /*

                    Ads Start

                 */

                if (SplashScreenActivity.quizAdStep == 1) {
                    // The cycle advances once per answered Next: step 1 loads an interstitial,
                    // step 3 shows the promo ad, steps 2 and 4 show nothing. Starting at 1, four
                    // presses go 1, 2, 3, 4 and back to 1, so each ad kind comes once per four
                    // questions. The step lives in a static field of another class, so the cycle
                    // carries across quiz sessions.
                    loadInterstitialAd(); // Interstitial Ad
                    SplashScreenActivity.quizAdStep = 2;
                } else if (SplashScreenActivity.quizAdStep == 2) {
                    SplashScreenActivity.quizAdStep = 3;
                } else if(SplashScreenActivity.quizAdStep == 3){
                    showPromoAd();
                    SplashScreenActivity.quizAdStep = 4;
                }else if(SplashScreenActivity.quizAdStep == 4){
                    SplashScreenActivity.quizAdStep = 1;
                }
                /*

                    Ads Stop

                 */
                currentIndex +=1 ;
                // currentIndex and questionNumber move together, so questionNumber stays equal to
                // currentIndex minus the set's start index plus one; for set 0, index 2 shows as
                // question 3.
                questionNumber +=1;

                TextView questionCountTitle = (TextView) findViewById(R.id.question_count_title);
                // With questionNumber 3 the title reads "3/10". The denominator does not follow
                // lastQuestionIndex.
                questionCountTitle.setText(questionNumber + "/10");

                // Re-enabling undoes the lock the option handler set on the previous question.
                choiceOneButton.setEnabled(true);
                choiceTwoButton.setEnabled(true);
                choiceThreeButton.setEnabled(true);
                choiceFourButton.setEnabled(true);

                // These lookups return the same views bound in onCreate, since the layout has not
                // changed.
                questionText = (TextView) findViewById(R.id.user_display_ques_box);
                choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
                choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
                choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
                choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);

                questionText.setText(questions[currentIndex]);
                choiceOneButton.setText(choiceOneTexts[currentIndex]);
                choiceTwoButton.setText(choiceTwoTexts[currentIndex]);
                choiceThreeButton.setText(choiceThreeTexts[currentIndex]);
                choiceFourButton.setText(choiceFourTexts[currentIndex]);

                // Restores the neutral border on all four buttons, clearing the true and false
                // borders left by the previous answer.
                choiceOneButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                choiceFourButton.setBackgroundResource(R.drawable.drawable_select_question_border);

                // Reset so the next option tap scores the new question and Next again requires an
                // answer.
                answered = 0;

                // Fresh Animation objects are loaded for every question rather than reusing the
                // ones from onCreate.
                animFromLeft = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
                animFromRight = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
                animBounce = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
                choiceOneButton.startAnimation(animFromLeft);
                choiceTwoButton.startAnimation(animFromRight);
                choiceThreeButton.startAnimation(animFromLeft);
                choiceFourButton.startAnimation(animFromRight);
                questionText.startAnimation(animBounce);
            }

        }

    }

    /**
     * The correct button is found by testing the labels in order one to four, and the first match
     * picks the branch, so if two labels equalled the answer the earlier button would count as
     * correct. If button one matches, the tap is correct; otherwise it is wrong, with button one
     * bordered false and the matching button bordered true. If no label matches, nothing changes
     * and answered stays 0.
     */
    public void choice_One_question_Click(View v) {
        String correctAnswer = answers[currentIndex];

        if (choiceOneButton.getText().toString().equals(correctAnswer)){
            // Guarded by answered, so only the first tap on a question changes a count; disabling
            // all four buttons also blocks further taps.
            if(answered == 0){
                answered = 1;
                correctCount +=1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            // The toast and border below sit outside the guard, so they run on every call that
            // reaches this branch.
            Toast toast = ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true);
            toast.show();

            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        }
        else if(choiceTwoButton.getText().toString().equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount +=1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            Toast toast = ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true);
            toast.show();

            // The tapped button gets the false border and the matching one the true border, so
            // both are visible at once.
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        }
        else if(choiceThreeButton.getText().toString().equals(correctAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                wrongCount +=1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            Toast toast = ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true);
            toast.show();

            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        }
        else if(choiceFourButton.getText().toString().equals(correctAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                wrongCount +=1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            Toast toast = ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true);
            toast.show();

            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }

    }

    /**
     * Same matching as choice_One_question_Click with button two as the tapped one: only the
     * second branch scores correct, and the other three mark button two false beside the matching
     * button.
     */
    public void choice_Two_question_Click(View v) {
        String correctAnswer = answers[currentIndex];

        // Example: question index 0 of set 0 has its answer on button one, so tapping option two
        // there adds one to wrongCount.
        if (choiceOneButton.getText().toString().equals(correctAnswer.toString())){
            if(answered == 0){
                answered = 1;
                wrongCount +=1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            Toast toast = ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true);
            toast.show();

            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        }
        else if(choiceTwoButton.getText().toString().equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                correctCount +=1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            Toast toast = ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true);
            toast.show();

            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        }
        else if(choiceThreeButton.getText().toString().equals(correctAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                wrongCount +=1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            Toast toast = ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true);
            toast.show();

            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        }
        else if(choiceFourButton.getText().toString().equals(correctAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                wrongCount +=1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            Toast toast = ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true);
            toast.show();

            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }

    }
    /**
     * Same matching with button three as the tapped one. Example: for question index 1 of set 0
     * the answer equals choiceThreeTexts[1] and neither earlier label, so tapping option three
     * there scores correct.
     */
    public void choice_three_question_Click(View v) {
        String correctAnswer = answers[currentIndex];

        if (choiceOneButton.getText().toString().equals(correctAnswer.toString())){
            if(answered == 0){
                answered = 1 ;
                wrongCount +=1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            Toast toast = ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true);
            toast.show();

            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        }
        else if(choiceTwoButton.getText().toString().equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1 ;
                wrongCount +=1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            Toast toast = ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true);
            toast.show();

            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        }
        else if(choiceThreeButton.getText().toString().equals(correctAnswer.toString())) {

            // As in the other handlers, only the first tap on this question adds to correctCount.
            if (answered == 0) {
                answered = 1 ;
                correctCount +=1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            Toast toast = ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true);
            toast.show();

            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        }
        else if(choiceFourButton.getText().toString().equals(correctAnswer.toString())) {

            if (answered == 0) {
                answered = 1 ;
                wrongCount +=1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            Toast toast = ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true);
            toast.show();

            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }

    }
    /**
     * Same matching with button four as the tapped one. Example: for question index 2 of set 0 the
     * answer equals choiceFourTexts[2] and none of the three earlier labels, so the last branch
     * runs and the tap scores correct.
     */
    public void choice_Four_question_Click(View v) {
        String correctAnswer = answers[currentIndex];

        if (choiceOneButton.getText().toString().equals(correctAnswer.toString())){
            if(answered == 0){
                answered = 1 ;
                wrongCount +=1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            Toast toast = ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true);
            toast.show();

            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        }
        else if(choiceTwoButton.getText().toString().equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount +=1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            Toast toast = ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true);
            toast.show();

            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        }
        else if(choiceThreeButton.getText().toString().equals(correctAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                wrongCount +=1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            Toast toast = ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true);
            toast.show();

            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        }
        else if(choiceFourButton.getText().toString().equals(correctAnswer.toString())) {

            // Counted only when no earlier tap has already scored this question.
            if (answered == 0) {
                answered = 1;
                correctCount +=1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            Toast toast = ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true);
            toast.show();

            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }

    }

    @Override
    public void onBackPressed() {

        // The static progress and score are cleared before the list screen starts, so the next run
        // begins at the first question with zero scores. lastQuestionIndex is not reset.
        currentIndex = 0;
        correctCount = 0;
        wrongCount = 0;

        answered = 0;
        questionNumber = 1;

        // The list screen is started by an explicit intent, so back leads there whatever sits
        // below this activity in the stack.
        Intent part1ListActivity = new Intent(getApplicationContext(), Part1ListActivity.class);
        startActivity(part1ListActivity);
        finish();
        super.onBackPressed();
    }

    /**
     * Releases both ad objects; the interstitial is checked for null because it exists only once
     * the ad cycle has loaded one, while nativeAd is created in onCreate.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        nativeAd.destroy();
        super.onDestroy();
    }

}
