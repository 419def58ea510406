/*
 * Runs one ten-question multiple-choice quiz set: onCreate fills parallel arrays of questions,
 * four choice lists and answer texts, picks the set's index range from
 * ShamanyListActivity.selectedSubCategory, and shows the first question. The four choice handlers
 * compare each button's text with the answer at currentIndex, colour the buttons, count the first
 * tap per question as correct or incorrect in static counters, and disable all four buttons.
 * Question_Next_Click advances only once answered is 1. It steps the shared ad cycle, redraws the
 * next question and resets answered, and past the last index it opens ShamanyMarksActivity
 * instead. A native ad is requested on create and filled into the layout when it arrives, and
 * onBackPressed clears the static progress before returning to the set list.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.bhugol;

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

public class ShamanyQuizActivity extends AppCompatActivity {

    // Question
    TextView questionView;
    // Choices button
    Button choiceOneButton;
    Button choiceTwoButton;
    Button choiceThreeButton;
    Button choiceFourButton;
    /**
     * Requested in onCreate before any quiz view is looked up and released in onDestroy; its load
     * callback only inflates the ad while the loaded ad is still this same instance.
     */
    private NativeAd nativeAd;

    // Questions
    String[] questions;
    // Choices
    String[] choiceOneTexts;
    String[] choiceTwoTexts;
    String[] choiceThreeTexts;
    String[] choiceFourTexts;

    // answer
    String[] answers;

    // animation from the right
    Animation rightToLeftAnimation;
    // animation from the left
    Animation leftToRightAnimation;
    //animation bounce
    Animation bounceAnimation;



    /**
     * These counters are static, so they outlive this activity instance and are shared by every
     * instance of it; onBackPressed resets most of them, while Next on the last question leaves
     * them untouched.
     */
    public static int currentIndex; // Default 0
    public static int questionNumber = 1; // Default 1
    public static int answered; // Default 0, 1 for answered
    /**
     * Set in onCreate to the set's final index; Next compares currentIndex against it before it
     * checks anything else.
     */
    public static int lastQuestionIndex; // Default 0
    public static int incorrectCount; // Default 0
    public static int correctCount; // Default 0

    /**
     * Stays null until Next first reaches ad step 1; each later load destroys the previous
     * instance and replaces it.
     */
    private InterstitialAd interstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before loadNativeAd runs, so the ad containers looked up when the ad
        // arrives already exist.
        setContentView(R.layout.activity_quiz_play_view);
        loadNativeAd();

        // The views are kept in fields because the choice handlers and Next read, recolour and
        // disable them after onCreate.
        questionView = (TextView) findViewById(R.id.user_display_ques_box);
        choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
        choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
        choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
        choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);
        // Buttons one and three use one animation and buttons two and four the other, so
        // neighbouring buttons alternate; each Animation object is started on two views.
        leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
        rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
        choiceOneButton.startAnimation(leftToRightAnimation);
        choiceTwoButton.startAnimation(rightToLeftAnimation);
        choiceThreeButton.startAnimation(leftToRightAnimation);
        choiceFourButton.startAnimation(rightToLeftAnimation);
        questionView.startAnimation(bounceAnimation);
        // The font is read from assets and set on the counter title, the question and all four
        // buttons; the title is looked up here only for its typeface, and Next later sets its
        // text.
        Typeface kreon = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView questionCountTitle = (TextView) findViewById(R.id.question_count_title);
        questionCountTitle.setTypeface(kreon);
        questionView.setTypeface(kreon);
        choiceOneButton.setTypeface(kreon);
        choiceTwoButton.setTypeface(kreon);
        choiceThreeButton.setTypeface(kreon);
        choiceFourButton.setTypeface(kreon);

        // Only set 1 of the first category holds questions.
        if (ShamanyActivity.selectedCategory == 0) {
            // The five arrays are parallel: index i of questions, of the four choice arrays and of
            // answers together form one question, so all five must keep the same length and order.
            questions = new String[]{
                    "'भूगोल' (ज्योग्राफी) शब्द का प्रयोग सर्वप्रथम किसने किया?",
                    "'ज्योग्राफी' शब्द किस भाषा से लिया गया है?",
                    "'ज्योग्राफी' शब्द का शाब्दिक अर्थ क्या है?",
                    "'ज्योग्राफिया' ग्रन्थ के लेखक कौन हैं?",
                    "'कॉसमॉस' ग्रन्थ के लेखक कौन हैं?",
                    "'मानव भूगोल' का जनक किसे माना जाता है?",
                    "भूगोल की किस शाखा में जलवायु का अध्ययन किया जाता है?",
                    "भूगोल की किस शाखा में स्थलरूपों का अध्ययन किया जाता है?",
                    "भूगोल की दो प्रमुख शाखाएँ कौन-सी हैं?",
                    "महासागरों का अध्ययन भूगोल की किस शाखा में किया जाता है?"};
            choiceOneTexts = new String[]{
                    "इरेटोस्थनीज",
                    "लैटिन",
                    "आकाश का अध्ययन",
                    "स्ट्रैबो",
                    "अलेक्जेण्डर वॉन हम्बोल्ट",
                    "इरेटोस्थनीज",
                    "भू-आकृति विज्ञान",
                    "जलवायु विज्ञान",
                    "भौतिक भूगोल और मानव भूगोल",
                    "भू-आकृति विज्ञान"};
            choiceTwoTexts = new String[]{
                    "हेरोडोटस",
                    "यूनानी",
                    "जल का अध्ययन",
                    "अरस्तू",
                    "कार्ल रिटर",
                    "फ्रेडरिक रैटजेल",
                    "समुद्र विज्ञान",
                    "जैव भूगोल",
                    "जलवायु विज्ञान और समुद्र विज्ञान",
                    "समुद्र विज्ञान"};
            choiceThreeTexts = new String[]{
                    "टॉलेमी",
                    "अरबी",
                    "पृथ्वी का वर्णन",
                    "हेरोडोटस",
                    "फ्रेडरिक रैटजेल",
                    "टॉलेमी",
                    "जलवायु विज्ञान",
                    "जनसंख्या भूगोल",
                    "कृषि भूगोल और नगरीय भूगोल",
                    "मौसम विज्ञान"};
            choiceFourTexts = new String[]{
                    "हम्बोल्ट",
                    "संस्कृत",
                    "चट्टानों का अध्ययन",
                    "टॉलेमी",
                    "टॉलेमी",
                    "स्ट्रैबो",
                    "मृदा विज्ञान",
                    "भू-आकृति विज्ञान",
                    "मृदा भूगोल और जैव भूगोल",
                    "मृदा विज्ञान"};
            // Each answer is matched by exact string equality against the four button texts, so it
            // must equal one of that index's choices character for character; at index 1, for
            // example, it equals choiceTwoTexts[1], so button two is the correct one.
            answers = new String[]{
                    "इरेटोस्थनीज",
                    "यूनानी",
                    "पृथ्वी का वर्णन",
                    "टॉलेमी",
                    "अलेक्जेण्डर वॉन हम्बोल्ट",
                    "फ्रेडरिक रैटजेल",
                    "जलवायु विज्ञान",
                    "भू-आकृति विज्ञान",
                    "भौतिक भूगोल और मानव भूगोल",
                    "समुद्र विज्ञान"};
        }

        // Set n holds indexes n * 10 to n * 10 + 9, and Next compares against the last of them.
        currentIndex = ShamanyListActivity.selectedSubCategory * 10;
        // With selectedSubCategory 0 this gives currentIndex 0 and lastQuestionIndex 9, so the set
        // covers indexes 0 to 9, and nine answered Next taps bring it to index 9.
        lastQuestionIndex = currentIndex + 9;
        // Only the question and the choices are filled here; answered, questionNumber and the
        // counts keep whatever static values they already hold.
        questionView.setText(questions[currentIndex]);
        choiceOneButton.setText(choiceOneTexts[currentIndex]);
        choiceTwoButton.setText(choiceTwoTexts[currentIndex]);
        choiceThreeButton.setText(choiceThreeTexts[currentIndex]);
        choiceFourButton.setText(choiceFourTexts[currentIndex]);
    }

    /**
     * Only shows when a network is available; otherwise nothing happens. Closing the ad
     * does nothing, so the quiz carries on unchanged.
     */
    public void showInterstitialAd() {
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {
                }
            });
        }
    }

    // Interstitial Ad
    public void loadInterstitialAd() {

        // Destroys the interstitial from an earlier step-1 load before the reference is replaced,
        // so only the newest one is kept and later released in onDestroy.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Every callback except onAdLoaded is empty, so a failed load, a click or a dismissal
        // changes nothing in the quiz.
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
                // The ad shows as soon as it has loaded, which can be while the next question is
                // already on screen, because Next does not wait for it.
                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // The request runs asynchronously; this method returns before the ad arrives.
        interstitialAd.loadAd();

    }


    // Native Ad Loader
    private void loadNativeAd() {

        // A new instance is created on each onCreate and released in onDestroy.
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
                // Native ad is loaded, make sure the ad matches the instance
                if (nativeAd == null || nativeAd != ad) {
                    // Ignores a callback for any ad other than the current nativeAd, so nothing is
                    // inflated for a stale or cleared instance.
                    return;
                }
                // Inflate Native Ad into Container
                inflateNativeAd(nativeAd);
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
     * Builds the ad's view inside native_ad_container and wires it to the ad; it runs from
     * onAdLoaded, after setContentView has created the containers.
     */
    private void inflateNativeAd(NativeAd nativeAd) {

        // Clears any views registered earlier for this ad before the new view is registered at the
        // end of this method.
        nativeAd.unregisterView();

        LinearLayout adContainer = findViewById(R.id.native_ad_container);

        // Inflating with attachToRoot false returns the ad layout itself, which is then added to
        // the container by hand below.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ads_view, adContainer, false);

        // Add the Ad view into the ad container.
        adContainer.addView(adView);
        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The AdChoices icon goes into its own container at position 0, ahead of any child already
        // there.
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);


        // Create native UI using the ad metadata.
        ImageView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // When there is no call to action the button turns INVISIBLE, so it keeps its space in the
        // layout; its text is set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registers the whole ad view together with its media and icon views; only the title and
        // the call-to-action button are passed as clickable views.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }


    //Next Button Click
    public void Question_Next_Click(View view) {

        // This the Stop For This Activity

        if (currentIndex >= lastQuestionIndex) {
            // Congratulations, You have finished
            Intent i = new Intent(getApplicationContext(), ShamanyMarksActivity.class);
            // Reached when currentIndex is already at the set's last index; this check comes
            // before the answered check, so on the last question Next opens the marks screen
            // whether or not a choice was made, and the static counts are not reset here.
            startActivity(i);
            finish();
        } else if (answered == 0) {
            // Make Alert, First Choose Any one Option
            ToastHelper.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT, true).show();

        } else {

            // Step through the ad cycle: load an interstitial on one question, show the managed ad two questions later

            if (SplashScreenActivity.quizAdStep == 1) {
                // Across answered questions quizAdStep cycles 1, 2, 3, 4, 1. Step 1 loads an
                // interstitial, which shows itself once loaded. Step 3 asks AdManager for its ad.
                // A value outside 1 to 4 matches no branch and is never advanced.
                loadInterstitialAd();
                SplashScreenActivity.quizAdStep = 2;
            } else if (SplashScreenActivity.quizAdStep == 2) {
                SplashScreenActivity.quizAdStep = 3;
            } else if (SplashScreenActivity.quizAdStep == 3) {
                // Step 3 only asks AdManager for its ad, and showInterstitialAd itself skips the
                // request when no network is available.
                showInterstitialAd();
                SplashScreenActivity.quizAdStep = 4;
            } else if (SplashScreenActivity.quizAdStep == 4) {
                SplashScreenActivity.quizAdStep = 1;
            }

            // currentIndex and questionNumber advance together, one step per answered question, so
            // the counter text follows the question shown.
            currentIndex = currentIndex + 1;
            questionNumber = questionNumber + 1;
            TextView textViewTotalQuestion = findViewById(R.id.question_count_title);
            // The counter text always has 10 as its total, whatever lastQuestionIndex holds. For
            // example, moving to index 2 shows "3/10".
            textViewTotalQuestion.setText(questionNumber + "/10");
            // Re-enables the buttons that a choice handler disabled after the previous answer.
            choiceOneButton.setEnabled(true);
            choiceTwoButton.setEnabled(true);
            choiceThreeButton.setEnabled(true);
            choiceFourButton.setEnabled(true);


            // The fields are looked up again by the same IDs before they are refilled with the new
            // question.
            questionView = (TextView) findViewById(R.id.user_display_ques_box);
            choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
            choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
            choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
            choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);
            //Get All Questions Into Question Box
            questionView.setText(questions[currentIndex]);
            // Get ALl Choices in Options
            choiceOneButton.setText(choiceOneTexts[currentIndex]);
            choiceTwoButton.setText(choiceTwoTexts[currentIndex]);
            choiceThreeButton.setText(choiceThreeTexts[currentIndex]);
            choiceFourButton.setText(choiceFourTexts[currentIndex]);

            // Setup default background
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_question_border);

            // Resetting answered here means Next refuses to advance again until one of the choice
            // handlers sets it back to 1.
            answered = 0; // Not answered


            // Action Of Animations
            leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
            rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
            choiceOneButton.startAnimation(leftToRightAnimation);
            choiceTwoButton.startAnimation(rightToLeftAnimation);
            choiceThreeButton.startAnimation(leftToRightAnimation);
            choiceFourButton.startAnimation(rightToLeftAnimation);
            questionView.startAnimation(bounceAnimation);
        }

    }

    // On Choice Buttons
    public void choice_One_question_Click(View view) {
        // Whichever button was tapped, the branch taken depends on which button's text equals the
        // answer, checked from button one to four; if two buttons carry the answer text the
        // earlier one wins, and if none does nothing happens and answered stays 0. Button one is
        // the tapped one here, so only the first branch counts as correct, and every other branch
        // marks button one false and the matching button true.
        String answer = answers[currentIndex];
        if (choiceOneButton.getText().toString().equals(answer)) {

            // The guard lets only the first tap per question change the counts; the toast and the
            // border colours below run on every call.
            if (answered == 0) {
                answered = 1; // Answered when select true answer
                correctCount = correctCount + 1;
                // Disabling all four buttons stops further taps until Next re-enables them for the
                // next question.
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);


            }
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceTwoButton.getText().toString().equals(answer.toString())) {
            if (answered == 0) {
                answered = 1; // Answered

                incorrectCount = incorrectCount + 1;

                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);


            }

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceThreeButton.getText().toString().equals(answer.toString())) {
            if (answered == 0) {
                answered = 1; // Answered

                incorrectCount = incorrectCount + 1;

                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);


            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceFourButton.getText().toString().equals(answer.toString())) {

            if (answered == 0) {
                answered = 1; // Answered

                incorrectCount = incorrectCount + 1;

                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);


            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }

    }

    // On Choice Two Question
    public void choice_Two_question_Click(View view) {
        // Same scheme as choice_One_question_Click with button two as the tapped button: only the
        // second branch counts as correct, and every other branch paints button two false beside
        // the button holding the answer.
        String answer = answers[currentIndex];
        if (choiceOneButton.getText().toString().equals(answer.toString())) {

            if (answered == 0) {
                answered = 1; // Answered
                incorrectCount = incorrectCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);


            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceTwoButton.getText().toString().equals(answer.toString())) {
            if (answered == 0) {
                answered = 1; // Answered
                correctCount = correctCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);


            }
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceThreeButton.getText().toString().equals(answer.toString())) {
            if (answered == 0) {
                answered = 1; // Answered

                incorrectCount = incorrectCount + 1;

                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);


            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceFourButton.getText().toString().equals(answer.toString())) {
            if (answered == 0) {
                answered = 1; // Answered
                incorrectCount = incorrectCount + 1;

                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);


            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }

    }

    // On Choice Three Question
    public void choice_three_question_Click(View view) {
        // Same scheme with button three as the tapped button: only the third branch, where button
        // three holds the answer, increments correctCount; the others increment incorrectCount and
        // paint button three false.
        String answer = answers[currentIndex];
        if (choiceOneButton.getText().toString().equals(answer.toString())) {

            if (answered == 0) {
                answered = 1; // Answered
                incorrectCount = incorrectCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);


            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        } else if (choiceTwoButton.getText().toString().equals(answer.toString())) {
            if (answered == 0) {
                answered = 1; // Answered

                incorrectCount = incorrectCount + 1;

                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);


            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceThreeButton.getText().toString().equals(answer.toString())) {
            if (answered == 0) {
                answered = 1; // Answered
                correctCount = correctCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);


            }
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceFourButton.getText().toString().equals(answer.toString())) {
            if (answered == 0) {
                answered = 1; // Answered
                incorrectCount = incorrectCount + 1;

                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);


            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }

    }

    /**
     * Handles a tap on button four: only the last branch, where button four holds the answer,
     * counts as correct; the others paint button four false and the button holding the answer
     * true.
     */
    public void choice_Four_question_Click(View view) {
        String answer = answers[currentIndex];
        // At index 0, for example, button one holds the answer, so tapping button four takes this
        // first branch and counts one incorrect answer.
        if (choiceOneButton.getText().toString().equals(answer.toString())) {

            if (answered == 0) {
                answered = 1; // Answered
                incorrectCount = incorrectCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);


            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        } else if (choiceTwoButton.getText().toString().equals(answer.toString())) {
            if (answered == 0) {
                answered = 1; // Answered

                incorrectCount = incorrectCount + 1;

                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);


            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceThreeButton.getText().toString().equals(answer.toString())) {
            if (answered == 0) {
                answered = 1; // Answered

                incorrectCount = incorrectCount + 1;

                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);


            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceFourButton.getText().toString().equals(answer.toString())) {
            if (answered == 0) {
                answered = 1; // Answered
                correctCount = correctCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);


            }
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }

    }

    //For calling main list Activity
    @Override
    public void onBackPressed() {

        // Clears the shared progress, so the next quiz opened starts at question 1 with no answers
        // counted. lastQuestionIndex and SplashScreenActivity.quizAdStep are left as they are.
        currentIndex = 0;
        correctCount = 0;
        incorrectCount = 0;
        answered = 0;
        questionNumber = 1;
        // Goes back to the set list explicitly, then finishes this screen.
        Intent intent = new Intent(getApplicationContext(), ShamanyListActivity.class);
        startActivity(intent);
        finish();

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // interstitialAd is still null when Next never reached ad step 1, hence the check before
        // it is released.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // nativeAd is assigned in onCreate before the quiz views are set up, so it is present here
        // and is released unconditionally.
        nativeAd.destroy();
        super.onDestroy();
    }
}
