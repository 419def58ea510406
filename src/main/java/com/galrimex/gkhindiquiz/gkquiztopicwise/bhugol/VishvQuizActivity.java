/*
 * Runs a ten-question, four-choice quiz, keeps the score in static counters and shows ads along
 * the way. onCreate fills five parallel string arrays and shows the question at the chosen set's
 * first index. Each choice handler compares the four button texts with the correct answer for the
 * current index, records one correct or wrong result, disables the buttons and colours them.
 * Question_Next_Click refuses to advance until answered is set, then steps the index, redraws the
 * question and, through SplashScreenActivity.quizAdStep, requests an ad on every other accepted
 * press. At the set's last index it opens VishvMarksActivity, while onBackPressed zeroes the
 * counters and returns to VishvListActivity, and a native ad requested at start is inflated into
 * the layout when it arrives.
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

/**
 * One instance drives one pass through a set, but the quiz progress lives in static fields, so it
 * belongs to the class and outlives any single instance of the screen.
 */
public class VishvQuizActivity extends AppCompatActivity {



    /**
     * Questions answered right in this run; a handler adds one only on the first pick for a
     * question, while answered is still 0.
     */
    public static int correctCount = 0;
    /**
     * Questions answered wrong, counted under the same first-pick rule, so a first pick that
     * matches a branch adds to exactly one of the two counters.
     */
    public static int wrongCount = 0;
    /**
     * Final index of the current set, set in onCreate to the first index plus 9;
     * Question_Next_Click leaves the quiz once questionIndex reaches it.
     */
    public static int lastQuestionIndex = 0;
    /**
     * Position of the question on screen in all five parallel arrays; every array read in this
     * class uses it, so each array needs at least lastQuestionIndex + 1 entries.
     */
    public static int questionIndex = 0;
    /**
     * One-based number shown in the question counter; only Question_Next_Click raises it and only
     * onBackPressed puts it back to 1, onCreate leaves it as it is.
     */
    public static int questionNumber = 1;
    /**
     * Used as a boolean: 0 until a choice is picked for the current question, then 1. It gates
     * both the scoring in the choice handlers and the Next button.
     */
    public static int answered = 0;

    //animation declaration
    Animation evenChoiceAnimation,
            oddChoiceAnimation,
            bounceAnimation;

    // view declaration

    TextView questionBox;
    /**
     * The handlers find the right answer by comparing these buttons' current text, so the text set
     * from the arrays is also the data being checked.
     */
    Button choiceOneButton;
    Button choiceTwoButton;
    Button choiceThreeButton;
    Button choiceFourButton;


    //Questions And Answer
    String[] questions;
    /**
     * Entry i of each choice array is the text of that button for questions[i], and
     * correctAnswers[i] must equal one of those four texts exactly for a pick to be scored.
     */
    String[] choiceOneTexts;
    String[] choiceTwoTexts;
    String[] choiceThreeTexts;
    String[] choiceFourTexts;
    String[] correctAnswers;

    /**
     * Replaced on each loadInterstitialAd call and destroyed in onDestroy if one was ever made.
     */
    private InterstitialAd interstitialAd;

    /**
     * Requested once in onCreate, which always assigns it before anything else can read it.
     */
    private NativeAd nativeAd;


    /**
     * Loads the layout, starts the native ad request, caches the views, plays the entry
     * animations, applies the font, fills the arrays and shows the first question of the chosen
     * set. The ad request is only started here; its result arrives later through the listener set
     * in loadNativeAd.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_play_view);
        loadNativeAd();

        questionBox = (TextView) findViewById(R.id.user_display_ques_box);
        choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
        choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
        choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
        choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);
        // Buttons one and three share one animation object and buttons two and four the other, so
        // alternating buttons play the two different animations.
        oddChoiceAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
        evenChoiceAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
        choiceOneButton.startAnimation(oddChoiceAnimation);
        choiceTwoButton.startAnimation(evenChoiceAnimation);
        choiceThreeButton.startAnimation(oddChoiceAnimation);
        choiceFourButton.startAnimation(evenChoiceAnimation);
        questionBox.startAnimation(bounceAnimation);
        // The typeface is read from the app's assets each time the screen is created and applied
        // to the counter title, the question box and all four buttons.
        Typeface kreon = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView questionCountTitle = (TextView) findViewById(R.id.question_count_title);
        questionCountTitle.setTypeface(kreon);
        questionBox.setTypeface(kreon);
        choiceOneButton.setTypeface(kreon);
        choiceTwoButton.setTypeface(kreon);
        choiceThreeButton.setTypeface(kreon);
        choiceFourButton.setTypeface(kreon);

        // Only set 1 of the first category holds questions.
        if (VishvActivity.selectedIndex == 0) {
            // Ten entries per array, indexes 0 to 9, which is exactly the range the set arithmetic
            // below gives for set 0.
            questions = new String[]{
                    "क्षेत्रफल की दृष्टि से विश्व की सबसे बड़ी झील कौन-सी है?",
                    "विश्व की सबसे गहरी झील कौन-सी है?",
                    "क्षेत्रफल की दृष्टि से विश्व की सबसे बड़ी मीठे पानी की झील कौन-सी है?",
                    "विश्व की सबसे ऊँची नौगम्य झील कौन-सी है?",
                    "बैकाल झील किस देश में स्थित है?",
                    "विक्टोरिया झील किस महाद्वीप में स्थित है?",
                    "विश्व की सबसे लम्बी मीठे पानी की झील कौन-सी है?",
                    "मृत सागर किन दो देशों की सीमा पर स्थित है?",
                    "उत्तरी अमेरिका की पंच महान झीलें किन देशों में स्थित हैं?",
                    "महान झीलों में से कौन-सी झील पूर्णतः संयुक्त राज्य अमेरिका में स्थित है?"};
            choiceOneTexts = new String[]{
                    "कैस्पियन सागर",
                    "टांगानिका झील",
                    "मिशिगन झील",
                    "वान झील",
                    "रूस",
                    "ऑस्ट्रेलिया",
                    "मलावी झील",
                    "मिस्र और सूडान",
                    "संयुक्त राज्य अमेरिका और कनाडा",
                    "सुपीरियर झील"};
            choiceTwoTexts = new String[]{
                    "सुपीरियर झील",
                    "बैकाल झील",
                    "विक्टोरिया झील",
                    "बैकाल झील",
                    "कजाखस्तान",
                    "अफ्रीका",
                    "विक्टोरिया झील",
                    "ईरान और इराक",
                    "संयुक्त राज्य अमेरिका और मैक्सिको",
                    "मिशिगन झील"};
            choiceThreeTexts = new String[]{
                    "विक्टोरिया झील",
                    "कैस्पियन सागर",
                    "सुपीरियर झील",
                    "चाड झील",
                    "मंगोलिया",
                    "दक्षिण अमेरिका",
                    "टांगानिका झील",
                    "तुर्की और सीरिया",
                    "कनाडा और ग्रीनलैंड",
                    "ह्यूरन झील"};
            choiceFourTexts = new String[]{
                    "बैकाल झील",
                    "सुपीरियर झील",
                    "ह्यूरन झील",
                    "टिटिकाका झील",
                    "चीन",
                    "यूरोप",
                    "लाडोगा झील",
                    "इजराइल और जॉर्डन",
                    "मैक्सिको और क्यूबा",
                    "ओन्टारियो झील"};
            correctAnswers = new String[]{
                    "कैस्पियन सागर",
                    "बैकाल झील",
                    "सुपीरियर झील",
                    "टिटिकाका झील",
                    "रूस",
                    "अफ्रीका",
                    "टांगानिका झील",
                    "इजराइल और जॉर्डन",
                    "संयुक्त राज्य अमेरिका और कनाडा",
                    "मिशिगन झील"};
        }

        // Set n holds indexes n * 10 to n * 10 + 9, and Next compares against the last of them.
        questionIndex = VishvListActivity.selectedSetIndex * 10;
        // Example: set 0 gives indexes 0 to 9; set 1 would give 10 to 19, which needs every array
        // to hold at least 20 entries.
        lastQuestionIndex = questionIndex + 9;
        // Only the question and choice texts are written here; the counter title first gets its
        // text on the first accepted Next press.
        questionBox.setText(questions[questionIndex]);
        choiceOneButton.setText(choiceOneTexts[questionIndex]);
        choiceTwoButton.setText(choiceTwoTexts[questionIndex]);
        choiceThreeButton.setText(choiceThreeTexts[questionIndex]);
        choiceFourButton.setText(choiceFourTexts[questionIndex]);
    }

    /**
     * The AdManager ad is shown only when a network is available.
     * Otherwise the call does nothing.
     */
    public void showAdIfAvailable() {
        if (AdManager.isNetworkAvailable(this)) {
            // The close callback is empty, so the quiz never waits on the ad; the Next press that
            // asked for it has already put the next question on screen.
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {


                }
            });
        }
    }


    //load facebook interstitial ad
    public void loadInterstitialAd() {
        // Destroying before reassigning keeps at most one interstitial alive for this activity.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Instantiate an InterstitialAd object
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad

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
                // The ad shows itself as soon as it finishes loading, so it appears some time
                // after the Next press that requested it, over whatever question is then on
                // screen. A failed load goes to the empty onError, so no ad appears and the quiz
                // goes on.
                interstitialAd.show();
            }


            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // Each call builds a new InterstitialAd and replaces the field. The earlier ad is destroyed
        // first, so its listener reports nothing more.
        interstitialAd.loadAd();
    }


    /**
     * Creates the native ad, attaches a listener that builds its view once loaded, and starts the
     * request; all view work happens in populateNativeAdView.
     */
    private void loadNativeAd() {

        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {

                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback

                // Only show the ad this listener was set for
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }

                // Inflate Native Ad into Container
                populateNativeAdView(nativeAd);

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }
        });

        // Request an ad
        nativeAd.loadAd();
    }


    // to show native ad on screen
    private void populateNativeAdView(NativeAd nativeAd) {


        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LinearLayout nativeAdLayout = (LinearLayout) findViewById(R.id.native_ad_container);
        // The parameter shadows the field of the same name; the listener passes the field, so both
        // refer to the same ad.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ads_view, nativeAdLayout, false);
        // Inflating with attachToRoot false gives the ad view the container's layout params
        // without attaching it, and this call then adds it once.
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        // adView is already attached here, so the activity-wide lookup above also reaches a
        // container inside the inflated ad layout. Inserting at position 0 puts the AdChoices icon
        // before any children the container already holds.
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);


        // Create native UI using the ad metadata.
        ImageView nativeAdIcon = (ImageView) adView.findViewById(R.id.native_ad_icon);

        // Looked up in adView rather than the activity, so these resolve to the views of the ad
        // layout just inflated.
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.sponsored_label);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);


        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action; its
        // text is still set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        // Clickable areas of the ad view.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button take clicks; the media and icon views go to
        // registerViewForInteraction as separate arguments.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);


        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);


    }


    /*
    * onClick on Next Button For Show Next Question
    * */

    public void Question_Next_Click(View view) {

        // The end test runs before the answered check, so once the index reaches lastQuestionIndex a
        // Next press opens the marks screen without asking for an answer.
        if (questionIndex >= lastQuestionIndex) {
            // The score counters are not reset on this path, unlike onBackPressed, so they still
            // hold this run's values when VishvMarksActivity starts; finish drops the quiz from
            // the back stack.
            startActivity(new Intent(getApplicationContext(), VishvMarksActivity.class));
            finish();
        } else {

            // answered is set only by the choice handlers, so Next stays blocked with a warning
            // until one of the four buttons has been pressed for this question.
            if (answered == 0) {

                ToastHelper.warning(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT, true).show();

            } else {


                // SplashScreenActivity.quizAdStep cycles 1 to 2 to 3 to 4 and back to 1, one step
                // per accepted Next press. A Facebook interstitial is requested at 1 and an
                // AdManager ad at 3, so an ad comes every other press and the two sources
                // alternate. Any value outside 1 to 4 matches no branch, so it never advances and
                // no ad is shown.
                if (SplashScreenActivity.quizAdStep == 1) {
                    // This only starts the request; the interstitial loads asynchronously and
                    // shows itself from onAdLoaded.
                    loadInterstitialAd();
                    SplashScreenActivity.quizAdStep = 2;
                } else if (SplashScreenActivity.quizAdStep == 2) {

                    SplashScreenActivity.quizAdStep = 3;
                } else if (SplashScreenActivity.quizAdStep == 3) {
                    showAdIfAvailable();
                    SplashScreenActivity.quizAdStep = 4;
                } else if (SplashScreenActivity.quizAdStep == 4) {

                    SplashScreenActivity.quizAdStep = 1;
                }


                // Example with set 0: the index starts at 0 and questionNumber at 1; nine accepted
                // presses take them to 9 and 10, and the tenth press meets questionIndex >= 9 and
                // opens the marks screen.
                questionIndex += 1;
                questionNumber += 1;

                //change question Count
                TextView questionCount = (TextView) findViewById(R.id.question_count_title);
                // The total shown is the fixed text "10". It does not come from lastQuestionIndex.
                questionCount.setText("" + questionNumber + "/" + "10");
                // The handlers disable all four buttons after the first pick, so they are enabled
                // again here before the next question is drawn.
                choiceOneButton.setEnabled(true);
                choiceTwoButton.setEnabled(true);
                choiceThreeButton.setEnabled(true);
                choiceFourButton.setEnabled(true);

                // These lookups use the same ids as onCreate and the layout is not replaced in
                // between, so they return the views already held in the fields.
                questionBox = (TextView) findViewById(R.id.user_display_ques_box);
                choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
                choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
                choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
                choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);

                // This branch runs only while the old index was below lastQuestionIndex, so the
                // raised index is at most lastQuestionIndex and stays within the set.
                questionBox.setText(questions[questionIndex]);
                choiceOneButton.setText(choiceOneTexts[questionIndex]);
                choiceTwoButton.setText(choiceTwoTexts[questionIndex]);
                choiceThreeButton.setText(choiceThreeTexts[questionIndex]);
                choiceFourButton.setText(choiceFourTexts[questionIndex]);

                // Clears the red and green borders left by the handlers so the new question starts
                // with neutral buttons.
                choiceOneButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                choiceFourButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                // Re-arms scoring: the next first pick will count again, and Next will wait for
                // it.
                answered = 0;


                // Fresh Animation objects are loaded for each question; as in onCreate, buttons
                // one and three share one and two and four the other.
                oddChoiceAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
                evenChoiceAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);

                //bouncing animation for question box
                bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);

                //start animation
                choiceOneButton.startAnimation(oddChoiceAnimation);
                choiceTwoButton.startAnimation(evenChoiceAnimation);
                choiceThreeButton.startAnimation(oddChoiceAnimation);
                choiceFourButton.startAnimation(evenChoiceAnimation);
                questionBox.startAnimation(bounceAnimation);

            }
        }
    }


    /*
    * User Click On First Choices
    * */
    public void choice_One_question_Click(View view) {

        // The answer text is read by index, then matched against the button texts in order one to
        // four; the first button whose text equals it picks the branch, so if two buttons held
        // that text the lower-numbered one would decide.
        String rightAnswer = correctAnswers[questionIndex];

        // Here the pressed button holds the answer, so the pick is correct. Every other branch
        // means the answer sits on another button: the pick counts as wrong, this button turns red
        // and the one holding the answer turns green.
        if (choiceOneButton.getText().toString().equals(rightAnswer)) {

            // The answered check lets only the first pick for a question count, and the buttons
            // are disabled in the same step, so a second pick normally cannot arrive.
            if (answered == 0) {
                answered = 1;
                correctCount = correctCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            // The toast and border run outside the answered check, so any later call for the same
            // question repeats them without changing the counts.
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();

            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceTwoButton.getText().toString().equals(rightAnswer.toString())) {

            // Example: at index 1, choiceTwoTexts[1] equals correctAnswers[1], so pressing button
            // one lands here, adds 1 to wrongCount and shows button one red and button two green.
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();

            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceThreeButton.getText().toString().equals(rightAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();

            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);


        } else if (choiceFourButton.getText().toString().equals(rightAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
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


    /*
    * User Click On Second Choices
    * */
    public void choice_Two_question_Click(View view) {

        // Same matching with button two as the pressed one. If no button text equals the answer,
        // no branch runs: nothing is counted, answered stays 0 and Next keeps showing the warning.
        String rightAnswer = correctAnswers[questionIndex];

        if (choiceOneButton.getText().toString().equals(rightAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();

            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceTwoButton.getText().toString().equals(rightAnswer.toString())) {

            // Button two holds the answer here, so this is the correct pick and only its own
            // border changes.
            if (answered == 0) {
                answered = 1;
                correctCount = correctCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();

            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceThreeButton.getText().toString().equals(rightAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);

            }

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();

            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);


        } else if (choiceFourButton.getText().toString().equals(rightAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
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


    /*
    * User Click On Third Choices
    * */

    public void choice_three_question_Click(View view) {

        // Same matching for button three: its own branch scores a correct pick, and each other
        // branch scores a wrong one and shows button three red beside the green answer.
        String rightAnswer = correctAnswers[questionIndex];

        if (choiceOneButton.getText().toString().equals(rightAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();

            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        } else if (choiceTwoButton.getText().toString().equals(rightAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        } else if (choiceThreeButton.getText().toString().equals(rightAnswer.toString())) {

            // Example: at index 2, choiceThreeTexts[2] equals correctAnswers[2], so pressing
            // button three lands here and adds 1 to correctCount.
            if (answered == 0) {
                answered = 1;
                correctCount = correctCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceFourButton.getText().toString().equals(rightAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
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


    /*
    * User Click On Four Choices
    * */
    public void choice_Four_question_Click(View view) {

        // Same matching for button four: the last branch is the correct pick, and each earlier
        // branch shows button four red and the answer button green.
        String rightAnswer = correctAnswers[questionIndex];

        if (choiceOneButton.getText().toString().equals(rightAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceTwoButton.getText().toString().equals(rightAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();

            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceThreeButton.getText().toString().equals(rightAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();

            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        } else if (choiceFourButton.getText().toString().equals(rightAnswer.toString())) {

            // Example: at index 3, correctAnswers[3] equals choiceFourTexts[3] and none of the
            // first three texts, so pressing button four lands here and adds 1 to correctCount.
            if (answered == 0) {
                answered = 1;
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


    //while user quit quiz or click on back button
    @Override
    public void onBackPressed() {

        // Resetting the shared counters here makes the next quiz start from question 1 with zero
        // scores. lastQuestionIndex is left as it is.
        questionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;

        // The set list is started explicitly and this activity is finished, so leaving the quiz
        // returns to VishvListActivity.
        startActivity(new Intent(getApplicationContext(), VishvListActivity.class));
        finish();

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // interstitialAd exists only after loadInterstitialAd has run, which takes an accepted
        // Next press at ad step 1, so it can still be null here.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // nativeAd is assigned in onCreate, so it is set by the time the activity is destroyed.
        nativeAd.destroy();
        super.onDestroy();
    }

}
