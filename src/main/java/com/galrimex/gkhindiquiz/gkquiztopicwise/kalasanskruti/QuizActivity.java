/*
 * Runs one ten-question quiz set. onCreate fills parallel question, option and answer arrays for
 * the chosen category, takes the start index from the chosen subcategory and shows the first
 * question. Each choice handler compares the four button texts with the answer at currentIndex,
 * scores the tap once through the static answered flag, disables all buttons and colours the
 * tapped and correct buttons. Question_Next_Click will not advance until answered is set; it then
 * steps a shared ad counter, moves to the next index and clears answered, and after the set's last
 * index it opens MarksActivity. Native and interstitial ads load alongside the quiz and are
 * destroyed in onDestroy.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.kalasanskruti;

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
 * Quiz progress lives in static fields, so it outlives this instance and is seen by any other
 * screen that reads it. onBackPressed here and MarksActivity's retry, new-quiz and back paths
 * reset it. The question, option and answer arrays are read in parallel at currentIndex.
 */
public class QuizActivity extends AppCompatActivity {
    /**
     * Question text per index; the four option arrays and answers use the same indexing, so entry
     * i of each belongs to the same question.
     */
    String[] questions;
    String[] optionsOne, optionsTwo, optionsThree, optionsFour;
    String[] answers;
    /**
     * Index of the current set's final question, set to the start index plus 9;
     * Question_Next_Click compares against it to decide when to open MarksActivity.
     */
    public static int lastQuestionIndex;
    /**
     * Count of questions whose first scored tap hit the correct button; the answered guard raises
     * it at most once per question.
     */
    public static int correctCount;
    /**
     * Count of questions whose first scored tap missed; like correctCount, only the choice
     * handlers raise it.
     */
    public static int incorrectCount;
    /**
     * One-based number shown in question_count_title; it starts at 1 and rises with currentIndex
     * on each advance.
     */
    public static int questionNumber = 1;
    /**
     * Index into all the question arrays for the question on screen.
     */
    public static int currentIndex;
    /**
     * 0 while the current question is unanswered and 1 once a choice tap has been scored; it gates
     * both scoring and the Next button.
     */
    public static int answered;
    TextView questionBox;
    Button choiceOneButton;
    Button choiceTwoButton;
    Button choiceThreeButton;
    Button choiceFourButton;
    /**
     * One instance is started on choice buttons one and three, so both run the same animation
     * together.
     */
    Animation oddChoiceAnimation;
    Animation bounceAnimation;

    /**
     * Started on choice buttons two and four, so neighbouring buttons animate differently from the
     * odd pair.
     */
    Animation evenChoiceAnimation;
    /**
     * Kept so it can be destroyed before a replacement is loaded and again in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Assigned in onCreate through loadNativeAd, so onDestroy calls destroy on it without a null
     * check.
     */
    private NativeAd nativeAd;



 /**
  * Shows the AdManager ad only when a network is available and otherwise does nothing. The close
  * callback is empty, so the quiz never waits on it.
  */
 public void showSecondaryAd(){
     if(AdManager.isNetworkAvailable(this)) {
         AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
             @Override
             public void onAdClosed() {
             }
         });
     }
 }

    /**
     * Replaces any earlier interstitial, requests a new one and shows it as soon as it loads; the
     * other listener callbacks are empty, so a failed load leaves nothing on screen.
     */
    public void loadInterstitialAd(){
        // Each Next press at ad step 1 calls this again, so the previous instance is destroyed
        // first to keep only one interstitial alive.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd=new InterstitialAd(this,"290316798667400_290399188659161");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            // Errors are ignored here; no retry happens until the ad step cycles back to 1.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Showing from the load callback means the ad appears whenever the load finishes,
                // which can be after the user has moved past the question that triggered it.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // Loading is asynchronous; this returns at once and the result arrives through the
        // listener set above.
        interstitialAd.loadAd();
    }

    /**
     * Requests a native ad and, when it loads, builds its view inside native_ad_container; errors
     * are ignored, so the quiz layout just shows no ad.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, "290316798667400_290399455325801");
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            // A failed load leaves native_ad_container as the layout defines it.
            @Override
            public void onError(Ad ad, AdError error) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a load callback for any ad other than the one now held in the field.
                if (nativeAd == null || nativeAd != ad) {
                    return;

                }
                // Inflate Native Ad into Container
                inflateNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // Request an ad
        nativeAd.loadAd();

    }

    /**
     * Binds a loaded native ad to a freshly inflated native_ads_view and registers only the title
     * and the call-to-action button as click targets.
     */
    private void inflateNativeAd(NativeAd nativeAd) {
        // Clears any views earlier bound to this ad before binding the new layout.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(QuizActivity.this);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ads_view, nativeAdContainer, false);
        // The view is inflated with attachToRoot false and added here explicitly, so the container
        // gains one more child each time this runs.
        nativeAdContainer.addView(adView);


        // The ad choices view is inserted at position 0, so it sits before any other child of
        // ad_choices_container.
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(QuizActivity.this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);


        // Create native UI using the ad metadata.
        ImageView nativeAdIcon = (ImageView) adView.findViewById(R.id.native_ad_icon);
        // Each of these ids must exist in native_ads_view, since every lookup result is
        // dereferenced below without a null check.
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
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registers the whole ad view with its media and icon views; only the views in
        // clickableViews respond to taps.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    /**
     * Builds the quiz screen: requests the native ad, wires the question and choice views, starts
     * the entry animations, applies the kreon font, fills the question arrays and shows the
     * question at the set's start index.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_play_view);
        // The native ad is requested before the views are wired; it fills its container later,
        // from the load callback.
        loadNativeAd();

        questionBox = (TextView) findViewById(R.id.user_display_ques_box);
        choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
        choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
        choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
        choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);
        // The odd animation runs on choice buttons one and three and the even one on two and four,
        // so adjacent buttons move differently on entry.
        oddChoiceAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
        evenChoiceAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
        choiceOneButton.startAnimation(oddChoiceAnimation);
        choiceTwoButton.startAnimation(evenChoiceAnimation);
        choiceThreeButton.startAnimation(oddChoiceAnimation);
        choiceFourButton.startAnimation(evenChoiceAnimation);
        questionBox.startAnimation(bounceAnimation);
        // Loads the font from the app's assets on each create; the same Typeface goes on the
        // counter, the question and all four buttons.
        Typeface setfont = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView questionNumberIntimate = (TextView) findViewById(R.id.question_count_title);
        questionNumberIntimate.setTypeface(setfont);
        questionBox.setTypeface(setfont);
        choiceOneButton.setTypeface(setfont);
        choiceTwoButton.setTypeface(setfont);
        choiceThreeButton.setTypeface(setfont);
        choiceFourButton.setTypeface(setfont);

        // Only set 1 of the first category holds questions.
        if (MainActivity.selectedCategory == 0) {
            // Question i is answered by answers[i], which must exactly equal one of the four
            // option texts at i, because the choice handlers find the correct button by text
            // comparison. For index 0 the answer equals optionsTwo[0], so button two is correct
            // for the first question.
            questions = new String[]{
                    "आर्य समाज की स्थापना किसने की?",
                    "ब्रह्म समाज के संस्थापक कौन थे?",
                    "रामकृष्ण मिशन की स्थापना किसने की?",
                    "'सत्यार्थ प्रकाश' ग्रंथ के रचयिता कौन हैं?",
                    "भारत की चारों दिशाओं में चार मठों की स्थापना किसने की?",
                    "विशिष्टाद्वैत दर्शन के प्रवर्तक कौन थे?",
                    "सिख धर्म के संस्थापक कौन थे?",
                    "'रामचरितमानस' की रचना किसने की?",
                    "स्वामी विवेकानंद ने 1893 में विश्व धर्म संसद को किस नगर में संबोधित किया?",
                    "'गीत गोविंद' के रचयिता कौन हैं?"};
            // Options for button one; for index 1 this column holds the answer, so button one is
            // correct for the second question.
            optionsOne = new String[]{
                    "राजा राममोहन राय",
                    "राजा राममोहन राय",
                    "रामकृष्ण परमहंस",
                    "स्वामी विवेकानंद",
                    "रामानुजाचार्य",
                    "आदि शंकराचार्य",
                    "गुरु नानक देव",
                    "सूरदास",
                    "शिकागो",
                    "कालिदास"};
            optionsTwo = new String[]{
                    "स्वामी दयानंद सरस्वती",
                    "केशवचंद्र सेन",
                    "श्री अरविंद",
                    "राजा राममोहन राय",
                    "वल्लभाचार्य",
                    "रामानुजाचार्य",
                    "गुरु अर्जुन देव",
                    "वाल्मीकि",
                    "न्यूयॉर्क",
                    "सूरदास"};
            optionsThree = new String[]{
                    "स्वामी विवेकानंद",
                    "स्वामी दयानंद सरस्वती",
                    "स्वामी दयानंद सरस्वती",
                    "स्वामी दयानंद सरस्वती",
                    "मध्वाचार्य",
                    "मध्वाचार्य",
                    "गुरु गोबिंद सिंह",
                    "गोस्वामी तुलसीदास",
                    "लंदन",
                    "विद्यापति"};
            optionsFour = new String[]{
                    "केशवचंद्र सेन",
                    "देवेंद्रनाथ टैगोर",
                    "स्वामी विवेकानंद",
                    "श्री अरविंद",
                    "आदि शंकराचार्य",
                    "वल्लभाचार्य",
                    "गुरु तेग बहादुर",
                    "कबीर",
                    "पेरिस",
                    "जयदेव"};
            // Compared with String.equals against the button text, so spelling and spacing must
            // match the option strings character for character.
            answers = new String[]{
                    "स्वामी दयानंद सरस्वती",
                    "राजा राममोहन राय",
                    "स्वामी विवेकानंद",
                    "स्वामी दयानंद सरस्वती",
                    "आदि शंकराचार्य",
                    "रामानुजाचार्य",
                    "गुरु नानक देव",
                    "गोस्वामी तुलसीदास",
                    "शिकागो",
                    "जयदेव"};
        }

        // Set n starts at index n * 10, and Next opens MarksActivity once currentIndex reaches
        // the set's last question, 9 further on.
        currentIndex = SubCategoryListActivity.selectedSubCategory * 10;
        // With selectedSubCategory 0, currentIndex is 0 and lastQuestionIndex is 9, covering the
        // ten entries filled above.
        lastQuestionIndex = currentIndex + 9;
        // The counter text is not set here, so it shows its layout text until the first Next press
        // writes questionNumber into it.
        questionBox.setText(questions[currentIndex]);
        choiceOneButton.setText(optionsOne[currentIndex]);
        choiceTwoButton.setText(optionsTwo[currentIndex]);
        choiceThreeButton.setText(optionsThree[currentIndex]);
        choiceFourButton.setText(optionsFour[currentIndex]);
    }

    public void Question_Next_Click(View v) {

        // This end check runs before the increment below. The marks screen therefore opens only on
        // a tap made after currentIndex has already reached lastQuestionIndex. The counters are not
        // reset on this path.
        if (currentIndex >= lastQuestionIndex) {
            // The end branch runs whether or not the last question was answered, and it leaves
            // answered and the counters as they are.
            Intent marks_activity = new Intent(getApplicationContext(), MarksActivity.class);
            startActivity(marks_activity);
            // finish removes the quiz from the back stack, so going back from the marks screen
            // does not return to it.
            finish();
        } else if (answered == 0) {
            // Next only warns until a choice handler has set answered to 1.
            ToastHelper.warning(getApplicationContext(),
                    "Choose Your Answer", Toast.LENGTH_SHORT, true)
                    .show();
        } else {
            // Cycle through the ad sequence, one step per question
            if(SplashScreenActivity.quizAdStep==1){
                // Step 1 requests an interstitial that shows itself on load, step 3 shows the
                // AdManager ad, and steps 2 and 4 only advance, so every four answered advances
                // attempt one of each kind. A value outside 1 to 4 matches no branch and stays as
                // it is.
                loadInterstitialAd();
                SplashScreenActivity.quizAdStep=2;
            }
            else if(SplashScreenActivity.quizAdStep==2){
                SplashScreenActivity.quizAdStep=3;
            }
            else if(SplashScreenActivity.quizAdStep==3){
                showSecondaryAd();
                SplashScreenActivity.quizAdStep=4;
            }
            else if(SplashScreenActivity.quizAdStep==4){
                SplashScreenActivity.quizAdStep=1;
            }
            // Index and display number move together; questionNumber starts at 1, so after the
            // first advance the counter reads 2/10.
            currentIndex++;
            questionNumber++;
            TextView questionNumberIntimate = (TextView) findViewById(R.id.question_count_title);
            // The shown total is fixed at 10 and does not follow lastQuestionIndex.
            questionNumberIntimate.setText(questionNumber + "/10");
            // Re-enables the buttons that the previous scored tap disabled.
            choiceOneButton.setEnabled(true);
            choiceTwoButton.setEnabled(true);
            choiceThreeButton.setEnabled(true);
            choiceFourButton.setEnabled(true);
            questionBox = (TextView) findViewById(R.id.user_display_ques_box);
            choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
            choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
            choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
            choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);

            // currentIndex is now at most lastQuestionIndex, because the first branch catches the
            // case where it had already reached it; in set 0 the last advance goes from 8 to 9.
            questionBox.setText(questions[currentIndex]);
            choiceOneButton.setText(optionsOne[currentIndex]);
            choiceTwoButton.setText(optionsTwo[currentIndex]);
            choiceThreeButton.setText(optionsThree[currentIndex]);
            choiceFourButton.setText(optionsFour[currentIndex]);
            // Restores the neutral border on all four buttons, clearing the true and false borders
            // set by the choice handlers.
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            // Clearing answered reopens scoring for the new question and makes Next warn again
            // until a choice is tapped.
            answered = 0;
            // Fresh Animation objects are loaded, so the entry animations replay from the start
            // for each new question.
            oddChoiceAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
            evenChoiceAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
            choiceOneButton.startAnimation(oddChoiceAnimation);
            choiceTwoButton.startAnimation(evenChoiceAnimation);
            choiceThreeButton.startAnimation(oddChoiceAnimation);
            choiceFourButton.startAnimation(evenChoiceAnimation);

            questionBox.startAnimation(bounceAnimation);
    }




    }


    /**
     * Tap on choice one. The branch is picked by which button holds the correct answer: if it is
     * button one the tap scores correct, otherwise incorrect, and the correct button gets the true
     * border while button one gets the false border. If no button's text equals the answer, no
     * branch runs and answered stays 0.
     */
    public void choice_One_question_Click(View v) {
        String correctAnswer = answers[currentIndex];
        if (choiceOneButton.getText().toString().equals(correctAnswer)) {
            // Scores only the first tap on a question; all four buttons are then disabled, so no
            // later tap on this question reaches a handler.
            if (answered == 0) {
                answered = 1;
                correctCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.success(getApplicationContext(),
                    "Correct Ans:", Toast.LENGTH_SHORT, true)
                    .show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceTwoButton.getText().toString().equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                incorrectCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),
                    "Incorrect Ans:", Toast.LENGTH_SHORT, true)
                    .show();
            // For the first question of set 0 the answer is in button two, so a tap on button one
            // lands here, adds one to incorrectCount, marks button one false and button two true.
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceThreeButton.getText().toString().equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                incorrectCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),
                    "Incorrect Ans:", Toast.LENGTH_SHORT, true)
                    .show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceFourButton.getText().toString().equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                incorrectCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),
                    "Incorrect Ans:", Toast.LENGTH_SHORT, true)
                    .show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }

    }
    /**
     * Tap on choice two; the same scheme as choice one with button two as the tapped button, so
     * only the branch where button two holds the answer scores correct.
     */
    public void choice_Two_question_Click(View v) {
        String correctAnswer = answers[currentIndex];
        if (choiceOneButton.getText().toString().equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                incorrectCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);

            }
            ToastHelper.error(getApplicationContext(),
                    "Incorrect Ans:", Toast.LENGTH_SHORT, true)
                    .show();
            // For the second question of set 0 the answer is in button one, so a tap on button two
            // lands here, adds one to incorrectCount and shows button one as correct.
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceTwoButton.getText().toString().equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                correctCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);

            }
            ToastHelper.success(getApplicationContext(),
                    "Correct Ans:", Toast.LENGTH_SHORT, true)
                    .show();

            // When the tapped button is the correct one, only it gets the true border; the others
            // keep the neutral border.
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceThreeButton.getText().toString().equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                incorrectCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);

            }
            ToastHelper.error(getApplicationContext(),
                    "Incorrect Ans:", Toast.LENGTH_SHORT, true)
                    .show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);


        } else if (choiceFourButton.getText().toString().equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                incorrectCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);

            }
            ToastHelper.error(getApplicationContext(),
                    "Incorrect Ans:", Toast.LENGTH_SHORT, true)
                    .show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }

    }

    /**
     * Tap on choice three; the same scheme with button three as the tapped button.
     */
    public void choice_three_question_Click(View v) {
        String correctAnswer = answers[currentIndex];
        if (choiceOneButton.getText().toString().equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                incorrectCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);

            }
            ToastHelper.error(getApplicationContext(),
                    "Incorrect Ans:", Toast.LENGTH_SHORT, true)
                    .show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        } else if (choiceTwoButton.getText().toString().equals(correctAnswer.toString())) {
            // The guard and the disabling match the other branches, so one tap per question
            // changes exactly one counter.
            if (answered == 0) {
                answered = 1;
                incorrectCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);

            }
            ToastHelper.error(getApplicationContext(),
                    "Incorrect Ans:", Toast.LENGTH_SHORT, true)
                    .show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        } else if (choiceThreeButton.getText().toString().equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                correctCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);

            }
            ToastHelper.success(getApplicationContext(),
                    "Correct Ans:", Toast.LENGTH_SHORT, true)
                    .show();
            // For index 7 in set 0 the answer is optionsThree[7], so a tap on button three lands
            // here and raises correctCount by one.
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceFourButton.getText().toString().equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                incorrectCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);

            }
            ToastHelper.error(getApplicationContext(),
                    "Incorrect Ans:", Toast.LENGTH_SHORT, true)
                    .show();
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }

    }

    /**
     * Tap on choice four; the same scheme with button four as the tapped button.
     */
    public void choice_Four_question_Click(View v) {

        String correctAnswer = answers[currentIndex];
        if (choiceOneButton.getText().toString().equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                incorrectCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),
                    "Incorrect Ans:", Toast.LENGTH_SHORT, true)
                    .show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceTwoButton.getText().toString().equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                incorrectCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),
                    "Incorrect Ans:", Toast.LENGTH_SHORT, true)
                    .show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        } else if (choiceThreeButton.getText().toString().equals(correctAnswer.toString())) {
            // Wrong answers still disable every button, so the user can only move on with Next.
            if (answered == 0) {
                answered = 1;
                incorrectCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),
                    "Incorrect Ans:", Toast.LENGTH_SHORT, true)
                    .show();

            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);


        } else if (choiceFourButton.getText().toString().equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                correctCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.success(getApplicationContext(),
                    "Correct Ans:", Toast.LENGTH_SHORT, true)
                    .show();
            // For index 9 in set 0 the answer is optionsFour[9], so a tap on button four scores
            // correct here.
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }

    }
    @Override
    public void onBackPressed() {

        // Resets all progress so the next quiz starts at question 1. lastQuestionIndex is left
        // unchanged.
        currentIndex = 0;
        correctCount = 0;
        incorrectCount = 0;
        answered = 0;
        questionNumber = 1;

        // Opens the subcategory list explicitly, so it appears whatever lies beneath this activity
        // on the back stack.
        Intent intent = new Intent(getApplicationContext(), SubCategoryListActivity.class);
        startActivity(intent);
        finish();

        super.onBackPressed();
    }

    /**
     * Releases both ads; the interstitial is null if no Next press reached ad step 1, while
     * nativeAd is always set in onCreate.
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
