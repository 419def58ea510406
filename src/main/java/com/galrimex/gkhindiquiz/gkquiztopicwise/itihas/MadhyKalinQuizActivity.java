/*
 * Runs a ten-question multiple-choice quiz screen. For category 0, onCreate fills parallel
 * question, option and answer arrays, shows the entry at the index picked from
 * MadhyKalinListActivity.selectedSubCategory, and starts an asynchronous native ad load. Each
 * choice handler finds which button's text equals answers[currentIndex], scores the first tap once
 * into the static correctCount or wrongCount, disables the buttons and colours them.
 * Question_Next_Click waits until answered is set, steps SplashScreenActivity.quizAdStep through
 * its ad cycle, then loads the next entry or, past lastQuestionIndex, opens
 * MadhyKalinMarksActivity. The counters are static, so they outlive this activity; they are reset
 * here only in onBackPressed.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.itihas;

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

// Quiz screen: moves through the questions, checks the chosen answer,
// keeps the score and shows ads at set points.
public class MadhyKalinQuizActivity extends AppCompatActivity {
    /**
     * Quiz progress lives in static fields, so every instance of this screen shares it and it
     * stays set after finish(). onBackPressed zeroes the counters and answered, and onCreate sets
     * currentIndex and lastQuestionIndex from the chosen set. questionNumber starts at 1 and feeds
     * the n/10 label.
     */
    public static int questionNumber = 1;
    public static int currentIndex;
    /**
     * 0/1 flag. It is 0 until the first choice tap on the current question, is set to 1 by
     * whichever handler scores that tap, and is cleared by Question_Next_Click when it loads the
     * next question. It both stops a second tap from being scored and gates the Next button.
     */
    public static int answered;
    public static int lastQuestionIndex;
    public static int wrongCount;
    public static int correctCount;
    /**
     * The four option arrays, questions and answers are parallel: entry i of each belongs to
     * question i, and a choice is judged by comparing button text with answers[i].
     */
    String[] optionTwo;
    String[] optionThree;
    String[] optionFour;
    TextView questionBox;
    Button choiceOneButton;
    Button choiceTwoButton;
    Button choiceThreeButton;
    Button choiceFourButton;
    String[] answers;
    Animation leftToRightAnimation;
    Animation rightToLeftAnimation;
    Animation bounceAnimation;
    /**
     * Kept in a field so loadInterstitialAd can destroy the previous instance before replacing it
     * and onDestroy can release the last one.
     */
    private InterstitialAd interstitialAd;
    String[] questions;
    String[] optionOne;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_play_view);
        // Started before the views are looked up. The load runs in the background and the ad is
        // inflated later by the listener when it arrives, so onCreate does not wait for it.
        loadNativeAd();

        questionBox = (TextView) findViewById(R.id.user_display_ques_box);
        choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
        choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
        choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
        choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);
        // Buttons one and three share one Animation object and buttons two and four the other, so
        // neighbouring buttons run different animations.
        leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
        rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
        choiceOneButton.startAnimation(leftToRightAnimation);
        choiceTwoButton.startAnimation(rightToLeftAnimation);
        choiceThreeButton.startAnimation(leftToRightAnimation);
        choiceFourButton.startAnimation(rightToLeftAnimation);
        questionBox.startAnimation(bounceAnimation);
        // Loaded once from the app's assets and applied to the counter label, the question box and
        // all four buttons.
        Typeface kreon = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView questionCountTitle = (TextView) findViewById(R.id.question_count_title);
        questionCountTitle.setTypeface(kreon);
        questionBox.setTypeface(kreon);
        choiceOneButton.setTypeface(kreon);
        choiceTwoButton.setTypeface(kreon);
        choiceThreeButton.setTypeface(kreon);
        choiceFourButton.setTypeface(kreon);

        // Only set 1 of the first category holds questions.
        if (MadhyKalinActivity.selectedCategory == 0) {
            // Entry i of questions pairs with entry i of every option array and of answers. The
            // correct option can sit in any column, e.g. answers[0] matches optionThree[0] while
            // answers[1] matches optionOne[1].
            questions = new String[]{
                    "पृथ्वीराज चौहान और मुहम्मद गोरी के बीच तराइन का प्रथम युद्ध कब हुआ?",
                    "तराइन के द्वितीय युद्ध (1192 ई०) में किसकी पराजय हुई?",
                    "चन्दावर के युद्ध (1194 ई०) में मुहम्मद गोरी ने किसे पराजित किया?",
                    "'पृथ्वीराज रासो' के रचयिता कौन हैं?",
                    "'राजतरंगिणी' की रचना किसने की?",
                    "खजुराहो के मंदिरों का निर्माण किस राजवंश ने करवाया?",
                    "धार (मालवा) का प्रसिद्ध शासक राजा भोज किस वंश का था?",
                    "माउंट आबू के दिलवाड़ा जैन मंदिर किस वंश के शासन काल में बने?",
                    "कन्नौज के लिए त्रिपक्षीय संघर्ष किन वंशों के बीच हुआ?",
                    "'गीतगोविन्द' के रचयिता जयदेव किस शासक के दरबारी कवि थे?"};
            optionOne = new String[]{
                    "1192 ई०",
                    "पृथ्वीराज चौहान",
                    "पृथ्वीराज चौहान",
                    "कल्हण",
                    "कल्हण",
                    "परमार",
                    "चौहान",
                    "चन्देल",
                    "पाल, प्रतिहार और राष्ट्रकूट",
                    "बल्लाल सेन"};
            optionTwo = new String[]{
                    "1194 ई०",
                    "जयचन्द",
                    "जयचन्द",
                    "जयानक",
                    "बिल्हण",
                    "प्रतिहार",
                    "परमार",
                    "परमार",
                    "चोल, चालुक्य और पल्लव",
                    "धर्मपाल"};
            optionThree = new String[]{
                    "1191 ई०",
                    "मुहम्मद गोरी",
                    "भीम द्वितीय",
                    "राजशेखर",
                    "चन्दबरदाई",
                    "चन्देल",
                    "गहड़वाल",
                    "तोमर",
                    "चौहान, परमार और चन्देल",
                    "लक्ष्मण सेन"};
            optionFour = new String[]{
                    "1206 ई०",
                    "कुतुबुद्दीन ऐबक",
                    "परमर्दिदेव",
                    "चन्दबरदाई",
                    "जयदेव",
                    "सोलंकी",
                    "चन्देल",
                    "सोलंकी",
                    "पाल, सेन और गहड़वाल",
                    "देवपाल"};
            // Each entry has to equal one option at the same index character for character,
            // because the handlers compare with String.equals. An answer that matches no option
            // leaves that question impossible to score, and Next would keep warning.
            answers = new String[]{
                    "1191 ई०",
                    "पृथ्वीराज चौहान",
                    "जयचन्द",
                    "चन्दबरदाई",
                    "कल्हण",
                    "चन्देल",
                    "परमार",
                    "सोलंकी",
                    "पाल, प्रतिहार और राष्ट्रकूट",
                    "लक्ष्मण सेन"};
        }

        // Set n holds indexes n * 10 to n * 10 + 9, and Next compares against the last of them.
        currentIndex = MadhyKalinListActivity.selectedSubCategory * 10;
        lastQuestionIndex = currentIndex + 9;
        // For set 0, currentIndex is 0 and lastQuestionIndex is 9, so question 0 and its four
        // options appear first. The n/10 label is written only by Question_Next_Click, not here.
        questionBox.setText(questions[currentIndex]);
        choiceOneButton.setText(optionOne[currentIndex]);
        choiceTwoButton.setText(optionTwo[currentIndex]);
        choiceThreeButton.setText(optionThree[currentIndex]);
        choiceFourButton.setText(optionFour[currentIndex]);
    }

    /**
     * This shows the shared AdManager ad only when the network is available. The callback does
     * nothing, so the quiz never waits for the ad to close.
     */
    public void showAdIfAvailable() {
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {
                }
            });
        }
    }

    /**
     * Builds a fresh interstitial on each call and shows it the moment it finishes loading,
     * whatever the user is doing then. Question_Next_Click calls it when quizAdStep is 1.
     */
    public void loadInterstitialAd() {
        // The earlier instance is destroyed before the field is overwritten so its resources are
        // released rather than orphaned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Instantiate Interstitial Ad in your Activity
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Set Listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            // Left empty, so a failed load simply shows nothing and the quiz carries on unchanged.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            // Calls show() on the field rather than on the ad argument, so it shows whichever
            // interstitial the field holds when this load completes.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded: show it right away
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        // loadAd returns at once. The ad is displayed only through onAdLoaded above, once the
        // network answers.
        interstitialAd.loadAd();
    }

    //NATIVE AD
    private NativeAd nativeAd;

    /**
     * If it is called more than once, only the most recent NativeAd is kept in the field.
     */
    private void loadNativeAd() {
        // Instantiate a NativeAd object.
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

            // The guard drops callbacks from any NativeAd that is no longer the one in the field,
            // so a superseded request is never inflated into the layout.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                displayNativeAd(nativeAd);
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
     * Builds the native ad view from R.layout.native_ads_view, fills it from the ad's metadata and
     * registers it with the SDK, which then tracks impressions and clicks on it.
     */
    private void displayNativeAd(NativeAd nativeAd) {
        // Drops any earlier view registration of this ad before it is bound to the newly inflated
        // view.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ads_view, nativeAdContainer, false);
        // Inflated against the container to get its layout params but with attach set to false,
        // then added explicitly. addView does not clear the container, so each call appends one
        // more ad view.
        nativeAdContainer.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        // Inserted at index 0 so the AdChoices icon comes before anything already in its
        // container.
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);


        // Create native UI using the ad metadata.
        ImageView nativeAdIcon = (ImageView) adView.findViewById(R.id.native_ad_icon);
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
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action, so the rest of the view does not shift.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button go in the click list. The media and icon
        // views are passed separately to registerViewForInteraction below.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }
    //END OF NATIVE AD

    public void Question_Next_Click(View v) {
        // The end check runs before the index is advanced. The results screen opens on the tap
        // after the one that moved currentIndex up to lastQuestionIndex. finish() removes the quiz,
        // so Back from the results screen does not come back here.
        if (currentIndex >= lastQuestionIndex) {
            Intent mit = new Intent(getApplicationContext(), MadhyKalinMarksActivity.class);
            startActivity(mit);
            finish();

        } else {
            // Until a choice handler has set answered, Next only warns and nothing moves. This
            // check sits inside the else branch, so the final tap at lastQuestionIndex opens the
            // results whether or not that question was answered.
            if (answered == 0) {
                ToastHelper.warning(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT, true).show();
            } else {
                // Interstitial ads

                if (SplashScreenActivity.quizAdStep == 1) {
                    // quizAdStep works as a four-step cycle that moves one step on each accepted
                    // Next tap. From 1, four taps do the following: load an interstitial, nothing,
                    // an AdManager ad if a network is available, nothing, and then it is back at 1.
                    // Any value outside 1 to 4 is left alone, so no ads are shown here.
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

                // The ad step above runs before the index moves, and neither ad call waits for the
                // ad, so the next question loads straight away. For set 0, taps at indexes 0
                // through 8 bring currentIndex to 9 and the label to 10/10.
                currentIndex += 1;
                // The total in the label is the fixed text "10", not lastQuestionIndex.
                questionNumber += 1;
                ((TextView) findViewById(R.id.question_count_title)).setText(questionNumber + "/" + "10");
                // Re-enables the buttons that the choice handler disabled on the previous
                // question, so the new one can be answered.
                choiceOneButton.setEnabled(true);
                choiceTwoButton.setEnabled(true);
                choiceThreeButton.setEnabled(true);
                choiceFourButton.setEnabled(true);

                // Looks the same views up again. With one setContentView in onCreate these are the
                // views already cached there.
                questionBox = (TextView) findViewById(R.id.user_display_ques_box);
                choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
                choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
                choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
                choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);

                // Same index into every parallel array, so the question and its four options
                // always come from one entry.
                questionBox.setText(questions[currentIndex]);
                choiceOneButton.setText(optionOne[currentIndex]);
                choiceTwoButton.setText(optionTwo[currentIndex]);
                choiceThreeButton.setText(optionThree[currentIndex]);
                choiceFourButton.setText(optionFour[currentIndex]);

                // Clears the red and green borders left on the previous question, so every button
                // starts neutral.
                choiceOneButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                choiceFourButton.setBackgroundResource(R.drawable.drawable_select_question_border);

                // Resetting answered here makes the next Next tap wait for a new choice and lets
                // the handlers score the new question.
                answered = 0;
                // The animations are reloaded and restarted so each new question enters the same
                // way the first one did.
                leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
                rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
                bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);

                choiceOneButton.startAnimation(leftToRightAnimation);
                choiceTwoButton.startAnimation(rightToLeftAnimation);
                choiceThreeButton.startAnimation(leftToRightAnimation);
                choiceFourButton.startAnimation(rightToLeftAnimation);
                questionBox.startAnimation(bounceAnimation);
            }


        }//else

    }//Question_Next_Click

    /**
     * Handles a tap on button one. It checks buttons one, two, three and four in that order for
     * the text equal to the answer. Only a match on button one counts as correct; otherwise the
     * tap counts as wrong, button one turns red and the matching button turns green.
     */
    public void choice_One_question_Click(View view) {
        // If no button's text matches, no branch runs: nothing is scored, answered stays 0 and
        // Next keeps warning.
        String mAnswer = answers[currentIndex];


        // Example, set 0 question 0: answers[0] is the text of optionThree[0], so this tap falls
        // through to the third branch, adds one to wrongCount, and marks button one red and button
        // three green.
        if (choiceOneButton.getText().toString().equals(mAnswer)) {

            if (answered == 0) {
                answered = 1;
                correctCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);

            }//if (answered == 0)
            // The toast and border run even when answered is already 1, but the counters change
            // only on the first scored tap.
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceTwoButton.getText().toString().equals(mAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            // Disabling all four buttons inside the guard ends input for this question until
            // Question_Next_Click enables them again.
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceThreeButton.getText().toString().equals(mAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceFourButton.getText().toString().equals(mAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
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

    /**
     * Same scheme as choice_One_question_Click, with button two as the tapped button. It counts as
     * correct only when button two holds the answer, and in the other branches button two turns
     * red and the matching button green.
     */
    public void choice_Two_question_Click(View view) {
        // The answer is read at call time from currentIndex, so it always belongs to the question
        // currently shown.
        String mAnswer = answers[currentIndex];

        if (choiceOneButton.getText().toString().equals(mAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceTwoButton.getText().toString().equals(mAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                correctCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);

            }//if (answered == 0)
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceThreeButton.getText().toString().equals(mAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceFourButton.getText().toString().equals(mAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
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

    /**
     * Button three's handler follows the same order of checks. Here the first two branches set the
     * green border before the red one, which makes no difference because they touch different
     * buttons.
     */
    public void choice_three_question_Click(View view) {
        String mAnswer = answers[currentIndex];

        if (choiceOneButton.getText().toString().equals(mAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        } else if (choiceTwoButton.getText().toString().equals(mAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        } else if (choiceThreeButton.getText().toString().equals(mAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                correctCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);

            }//if (answered == 0)
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceFourButton.getText().toString().equals(mAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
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
     * Button four's handler. Because the branches are tested from button one upward, if two
     * buttons ever carried the answer text, the lower-numbered one would be treated as correct.
     */
    public void choice_Four_question_Click(View view) {
        String mAnswer = answers[currentIndex];

        if (choiceOneButton.getText().toString().equals(mAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        } else if (choiceTwoButton.getText().toString().equals(mAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        } else if (choiceThreeButton.getText().toString().equals(mAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        } else if (choiceFourButton.getText().toString().equals(mAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                correctCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);

            }//if (answered == 0)
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        }
    }

    @Override
    public void onBackPressed() {
        // Clears the shared progress so the next quiz screen starts from zero. lastQuestionIndex
        // is left alone because onCreate always recomputes it.
        currentIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;
        // Opens the list screen explicitly and finishes this one, so Back leads to
        // MadhyKalinListActivity with the counters already reset.
        startActivity(new Intent(getApplicationContext(), MadhyKalinListActivity.class));
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The interstitial exists only after quizAdStep has reached 1 at least once, hence the
        // null check.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // No null check is needed because loadNativeAd assigns nativeAd early in onCreate.
        nativeAd.destroy();
        super.onDestroy();
    }

}
