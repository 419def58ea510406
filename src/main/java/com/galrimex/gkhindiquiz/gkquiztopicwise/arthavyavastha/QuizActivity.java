/*
 * Runs one ten-question quiz set: onCreate fills five parallel string arrays for the chosen
 * category, shows the set's first question, and each click handler compares button texts against
 * correctAnswers at the shared questionIndex. A choice click scores the question once in the
 * static counters, disables the four buttons and colours the chosen and the right one.
 * Question_Next_Click refuses to move on until answerSelected is 1, opens MarksActivity once the
 * set's last index is reached, and on other advances steps an ad rotation kept in
 * SplashScreenActivity.quizAdStep. A native ad is requested on create and laid out on load, and
 * onBackPressed clears the static progress before returning to ListActivity.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.arthavyavastha;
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

public class QuizActivity extends AppCompatActivity {

    /**
     * Parallel arrays: entry i of questions, the four option arrays and correctAnswers all
     * describe the same question, so each must keep the same length and order; they stay null when
     * onCreate's category branch does not run.
     */
    String[] correctAnswers;
    String[] questions;
    /**
     * Options shown on buttons one to four; a click is judged by which of these texts equals
     * correctAnswers at the current index.
     */
    String[] optionsOne;
    String[] optionsTwo;
    String[] optionsThree;
    String[] optionsFour;
    TextView questionTextView;
    Button choiceOneButton;
    Button choiceTwoButton;
    Button choiceThreeButton;
    Button choiceFourButton;
    /**
     * Animations run on the question and buttons at start and again on each advance to a new
     * question.
     */
    Animation bounceAnimation;
    Animation leftToRightAnimation;
    Animation rightToLeftAnimation;

    private NativeAd nativeAd;
    /**
     * One-based counter shown as "n/10"; each advance adds 1 and only onBackPressed puts it back
     * to 1.
     */
    public static int questionNumber = 1;
    /**
     * Index into the parallel arrays of the question now on screen; static, so it is shared with
     * every instance of this activity and outlives it.
     */
    public static int questionIndex;
    // 1 once an answer has been chosen for the current question, else 0
    public static int answerSelected;

    /**
     * Index of the set's final question; once questionIndex reaches it, Next opens MarksActivity
     * instead of advancing.
     */
    public static int lastQuestionIndex;
    /**
     * Number of questions whose first answer was right; raised at most once per question because
     * of the answerSelected guard, and zeroed only in onBackPressed.
     */
    public static int correctCount;
    public static int wrongCount;
    /**
     * Created only by loadInterstitialAd, so it stays null until the ad rotation first reaches its
     * interstitial step.
     */
    private InterstitialAd interstitialAd;


    /**
     * Shows the AdManager ad only when a network is available. Otherwise nothing happens and
     * nothing is retried.
     */
    public void showAdManagerAd() {

        // The check runs before each attempt, so an offline device skips this ad slot and the
        // rotation still moves on.
        if (AdManager.isNetworkAvailable(QuizActivity.this)) {
            // onAdClosed is left empty, so closing the ad leads to no further step in this
            // activity.
            AdManager.getInstance().showInterstitial(QuizActivity.this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {

                }
            });
        }
    }


    /**
     * Requests a new interstitial and shows it from the load callback, so the ad appears whenever
     * loading ends rather than at a fixed point; a load error reaches the empty onError and
     * nothing is shown.
     */
    public void loadInterstitialAd() {

        // Each call replaces the field with a new ad object, so the earlier one is destroyed
        // first and can no longer show itself.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The ad object is tied to this activity as its context, and onDestroy destroys whatever
        // instance the field holds last.
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError error) {
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Show the ad when it's done loading
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // Request an ad
        interstitialAd.loadAd();
    }

    /**
     * Requests the native ad during onCreate; the listener fills the layout only when loading
     * succeeds, and onError, clicks, impressions and media downloads take no action.
     */
    private void loadNativeAd() {

        nativeAd = new NativeAd(this, "NATIVE_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

                // Ignores a callback for any ad object other than the one now stored in the field,
                // so only the current request is shown.
                if (nativeAd == null || nativeAd != ad)
                    return;
                populateNativeAd(nativeAd);
            }

            @Override
            public void onError(Ad ad, AdError error) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }
        });
        // Request an ad
        nativeAd.loadAd();
    }

    /**
     * Builds the native ad view inside native_ad_container from the ad's metadata and registers it
     * for clicks; it runs on the UI thread from the load callback.
     */
    private void populateNativeAd(NativeAd ad) {
        // Unregister last ad
        ad.unregisterView();
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(QuizActivity.this);
        // Add the Ad view into the ad container.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ads_view, adContainer, false);
        // Inflated with attachToRoot false so the layout params come from the container, then
        // added explicitly as its last child.
        adContainer.addView(adView);
        // Add the AdChoicesView
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, ad, true);
        // Inserted at index 0 so the ad choices control comes first in its container.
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
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are passed as clickable; the media view and
        // icon are passed separately to the registration call below.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Register the Title and CTA button to listen for clicks.
        ad.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }


    /**
     * Binds views, starts entry animations, applies the font, fills the question data and shows
     * the first question of the selected set; questionNumber, answerSelected and the score
     * counters are not reset here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_play_view);
        // The ad request starts before the rest of the setup, and its result is shown
        // asynchronously when the listener fires.
        loadNativeAd();

        questionTextView = (TextView) findViewById(R.id.user_display_ques_box);
        choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
        choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
        choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
        choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);
        // The same Animation object is started on two buttons each, so buttons one and three move
        // together, as do two and four.
        leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
        rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
        choiceOneButton.startAnimation(leftToRightAnimation);
        choiceTwoButton.startAnimation(rightToLeftAnimation);
        choiceThreeButton.startAnimation(leftToRightAnimation);
        choiceFourButton.startAnimation(rightToLeftAnimation);
        questionTextView.startAnimation(bounceAnimation);
        // The font is read from the app's assets and applied to the counter, the question and all
        // four buttons.
        Typeface setfont = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView question_count_no = (TextView) findViewById(R.id.question_count_title);
        question_count_no.setTypeface(setfont);
        questionTextView.setTypeface(setfont);
        choiceOneButton.setTypeface(setfont);
        choiceTwoButton.setTypeface(setfont);
        choiceThreeButton.setTypeface(setfont);
        choiceFourButton.setTypeface(setfont);

        // Only set 1 of the first category holds questions.
        if (MainActivity.selectedCategory == 0) {
            // Ten questions at indexes 0 to 9; the option arrays and correctAnswers below follow
            // the same index order.
            questions = new String[]{
                    "भारतीय अर्थव्यवस्था किस प्रकार की अर्थव्यवस्था है?",
                    "भारत में राष्ट्रीय आय के आँकड़े कौन-सी संस्था जारी करती है?",
                    "1 जनवरी 2015 को योजना आयोग का स्थान किस संस्था ने लिया?",
                    "भारतीय रिज़र्व बैंक की स्थापना किस वर्ष हुई?",
                    "भारतीय रिज़र्व बैंक का राष्ट्रीयकरण किस वर्ष हुआ?",
                    "भारत में 14 बड़े वाणिज्यिक बैंकों का राष्ट्रीयकरण किस वर्ष किया गया?",
                    "भारत में उदारीकरण, निजीकरण और वैश्वीकरण की नई आर्थिक नीति किस वर्ष लागू हुई?",
                    "भारत में वस्तु एवं सेवा कर (GST) कब लागू हुआ?",
                    "भारत में प्रथम पंचवर्षीय योजना किस वर्ष प्रारंभ हुई?",
                    "भारत के सकल घरेलू उत्पाद (GDP) में किस क्षेत्र का योगदान सबसे अधिक है?"};
            optionsOne = new String[]{
                    "पूँजीवादी अर्थव्यवस्था",
                    "राष्ट्रीय सांख्यिकी कार्यालय (NSO)",
                    "वित्त आयोग",
                    "1921",
                    "1949",
                    "1955",
                    "1980",
                    "1 जुलाई 2017",
                    "1947",
                    "कृषि क्षेत्र"};
            optionsTwo = new String[]{
                    "समाजवादी अर्थव्यवस्था",
                    "भारतीय रिज़र्व बैंक",
                    "राष्ट्रीय विकास परिषद",
                    "1935",
                    "1935",
                    "1980",
                    "1985",
                    "1 जनवरी 2017",
                    "1951",
                    "उद्योग क्षेत्र"};
            optionsThree = new String[]{
                    "मिश्रित अर्थव्यवस्था",
                    "नीति आयोग",
                    "भारतीय रिज़र्व बैंक",
                    "1947",
                    "1955",
                    "1969",
                    "2000",
                    "1 अप्रैल 2016",
                    "1950",
                    "खनन क्षेत्र"};
            optionsFour = new String[]{
                    "साम्यवादी अर्थव्यवस्था",
                    "वित्त मंत्रालय",
                    "नीति आयोग",
                    "1949",
                    "1969",
                    "1991",
                    "1991",
                    "1 अप्रैल 2018",
                    "1956",
                    "सेवा क्षेत्र"};
            // Each entry must match one option's text exactly, character for character, since the
            // click handlers compare with String.equals.
            correctAnswers = new String[]{
                    "मिश्रित अर्थव्यवस्था",
                    "राष्ट्रीय सांख्यिकी कार्यालय (NSO)",
                    "नीति आयोग",
                    "1935",
                    "1949",
                    "1969",
                    "1991",
                    "1 जुलाई 2017",
                    "1951",
                    "सेवा क्षेत्र"};
        }

        // Set n starts at index n * 10, and Next opens MarksActivity once questionIndex reaches
        // the set's last question, 9 further on.
        questionIndex = ListActivity.selectedSetIndex * 10;
        // Example: set index 0 gives questionIndex 0 and lastQuestionIndex 9, which covers all ten
        // entries of the arrays above.
        lastQuestionIndex = questionIndex + 9;
        // Shows the first question of the set; later questions are drawn only by
        // Question_Next_Click.
        questionTextView.setText(questions[questionIndex]);
        choiceOneButton.setText(optionsOne[questionIndex]);
        choiceTwoButton.setText(optionsTwo[questionIndex]);
        choiceThreeButton.setText(optionsThree[questionIndex]);
        choiceFourButton.setText(optionsFour[questionIndex]);
    }

    /**
     * Handles the Next button: finishes the set, warns when nothing is chosen, or advances one
     * question, stepping the ad rotation and resetting the buttons.
     */
    public void Question_Next_Click(View view) {


        // The end check comes before the answerSelected check, so Next on the last question opens
        // MarksActivity even when that question has no chosen answer.
        if (questionIndex >= lastQuestionIndex) {

            Intent n = new Intent(getApplicationContext(), MarksActivity.class);
            startActivity(n);
            finish();

        } else if (answerSelected == 0) {

            // Nothing changes here: index, counter and ad step stay as they were until a choice
            // sets answerSelected to 1.
            ToastHelper.warning(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT, true).show();

        } else {

            // Rotate through the ad slots on each question change
            if (SplashScreenActivity.quizAdStep == 1) {
                // Step cycle 1 to 2 to 3 to 4 and back to 1 on each advance: from step 1 the first
                // advance loads an interstitial, the third shows the AdManager ad, and the pattern
                // repeats every four advances; any other step value matches no branch and stays
                // unchanged, so no ad is shown.
                loadInterstitialAd();
                SplashScreenActivity.quizAdStep = 2;
            } else if (SplashScreenActivity.quizAdStep == 2) {
                // Step 2 shows no ad; it only moves the cycle on.
                SplashScreenActivity.quizAdStep = 3;
            } else if (SplashScreenActivity.quizAdStep == 3) {
                showAdManagerAd();
                SplashScreenActivity.quizAdStep = 4;
            }
            else if (SplashScreenActivity.quizAdStep == 4) {
                SplashScreenActivity.quizAdStep = 1;
            }


            // Index and display counter move together, so the counter shows questionIndex minus
            // the set start plus one as long as questionNumber began at 1.
            questionIndex = questionIndex + 1;

            questionNumber = questionNumber + 1;


            TextView question_count_no = (TextView) findViewById(R.id.question_count_title);
            // Example: after the first advance questionNumber is 2, so the title reads "2/10".
            question_count_no.setText(questionNumber + "/10");


            // The choice handlers disable all four buttons after an answer; they are turned back
            // on here so the next question can be answered.
            choiceOneButton.setEnabled(true);
            choiceTwoButton.setEnabled(true);
            choiceThreeButton.setEnabled(true);
            choiceFourButton.setEnabled(true);


            // Looks up the same view ids as onCreate and stores them in the same fields again.
            questionTextView = (TextView) findViewById(R.id.user_display_ques_box);
            choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
            choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
            choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
            choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);


            // Reads the next entry from the parallel arrays at the index just raised.
            questionTextView.setText(questions[questionIndex]);
            choiceOneButton.setText(optionsOne[questionIndex]);
            choiceTwoButton.setText(optionsTwo[questionIndex]);
            choiceThreeButton.setText(optionsThree[questionIndex]);
            choiceFourButton.setText(optionsFour[questionIndex]);


            // Clears the true and false borders the choice handlers set on the previous question.
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_question_border);

            // Cleared only after the new question is shown, so the next choice is scored and Next
            // will insist on a new answer.
            answerSelected = 0;


            // New Animation objects are loaded and started, then shared between the paired buttons
            // as in onCreate.
            leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
            rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
            choiceOneButton.startAnimation(leftToRightAnimation);
            choiceTwoButton.startAnimation(rightToLeftAnimation);
            choiceThreeButton.startAnimation(leftToRightAnimation);
            choiceFourButton.startAnimation(rightToLeftAnimation);
            questionTextView.startAnimation(bounceAnimation);

        }
    }


    /**
     * Handles button one. The branch is chosen by which button, tried from one to four, holds the
     * correct text; if button one does, the answer counts as right, otherwise as wrong and the
     * correct button gets the true border.
     */
    public void choice_One_question_Click(View view) {
        // The correct text comes from the shared questionIndex, so the clicked button and the
        // current question must refer to the same entry.
        String correctAnswer = correctAnswers[questionIndex];
        // If two buttons held the same text, the first one checked wins; if no button matches, no
        // branch runs and answerSelected stays 0.
        if (choiceOneButton.getText().toString().equals(correctAnswer)) {
            // The guard lets only the first answer per question change a counter; the toast and
            // border calls below run even when it is already 1.
            if (answerSelected == 0) {
                answerSelected = 1;
                correctCount = correctCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }


            // Toasts and borders are outside the guard, so every matched click shows feedback
            // again without changing the score.
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceTwoButton.getText().toString().equals(correctAnswer.toString())) {
            // Example: for the set's fourth question the correct text is on button two, so
            // clicking button one adds 1 to wrongCount, gives button one the false border and
            // button two the true border.
            if (answerSelected == 0) {
                answerSelected = 1;
                wrongCount = wrongCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            // The clicked button is marked false and the button that holds the right answer is
            // marked true, so the user sees both.
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceThreeButton.getText().toString().equals(correctAnswer.toString())) {
            if (answerSelected == 0) {
                answerSelected = 1;
                wrongCount = wrongCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceFourButton.getText().toString().equals(correctAnswer.toString())) {
            if (answerSelected == 0) {
                answerSelected = 1;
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


    /**
     * Handles button two with the same search order as button one's handler; a match on button two
     * counts as right and any other match as wrong, with button two marked false.
     */
    public void choice_Two_question_Click(View view) {
        String correctAnswer = correctAnswers[questionIndex];
        if (choiceOneButton.getText().toString().equals(correctAnswer.toString())) {
            if (answerSelected == 0) {
                answerSelected = 1;
                wrongCount = wrongCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceTwoButton.getText().toString().equals(correctAnswer.toString())) {
            if (answerSelected == 0) {
                answerSelected = 1;
                correctCount = correctCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceThreeButton.getText().toString().equals(correctAnswer.toString())) {
            if (answerSelected == 0) {
                answerSelected = 1;
                wrongCount = wrongCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceFourButton.getText().toString().equals(correctAnswer.toString())) {
            if (answerSelected == 0) {
                answerSelected = 1;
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


    /**
     * Handles button three: a match on button three is scored right, a match elsewhere wrong, with
     * button three marked false and the matching button marked true.
     */
    public void choice_three_question_Click(View view) {
        String correctAnswer = correctAnswers[questionIndex];
        if (choiceOneButton.getText().toString().equals(correctAnswer.toString())) {
            if (answerSelected == 0) {
                answerSelected = 1;
                wrongCount = wrongCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceTwoButton.getText().toString().equals(correctAnswer.toString())) {
            if (answerSelected == 0) {
                answerSelected = 1;
                wrongCount = wrongCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceThreeButton.getText().toString().equals(correctAnswer.toString())) {
            if (answerSelected == 0) {
                answerSelected = 1;
                correctCount = correctCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceFourButton.getText().toString().equals(correctAnswer.toString())) {
            if (answerSelected == 0) {
                answerSelected = 1;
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


    /**
     * Handles button four in the same pattern: only a match on button four raises correctCount,
     * and every other match raises wrongCount and marks button four false.
     */
    public void choice_Four_question_Click(View view) {
        String correctAnswer = correctAnswers[questionIndex];
        if (choiceOneButton.getText().toString().equals(correctAnswer.toString())) {
            if (answerSelected == 0) {
                answerSelected = 1;
                wrongCount = wrongCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceTwoButton.getText().toString().equals(correctAnswer.toString())) {
            if (answerSelected == 0) {
                answerSelected = 1;
                wrongCount = wrongCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceThreeButton.getText().toString().equals(correctAnswer.toString())) {
            if (answerSelected == 0) {
                answerSelected = 1;
                wrongCount = wrongCount + 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceFourButton.getText().toString().equals(correctAnswer.toString())) {
            if (answerSelected == 0) {
                answerSelected = 1;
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


    /**
     * Resets the shared static progress and goes to ListActivity, so a later start of this
     * activity begins with zero counts and the counter at 1.
     */
    @Override
    public void onBackPressed() {

        // questionIndex is set to 0 here, but onCreate recomputes it from the selected set index
        // anyway.
        questionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answerSelected = 0;
        questionNumber = 1;

        // The list screen is started and this activity finished before the default back handling
        // runs.
        Intent n = new Intent(getApplicationContext(), ListActivity.class);
        startActivity(n);
        finish();


        super.onBackPressed();
    }

    /**
     * Frees the ad objects when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        // The null check is needed because the interstitial exists only after the ad rotation has
        // reached its first step at least once.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // No null check is used here because onCreate always calls loadNativeAd, which assigns
        // this field before anything else can destroy the activity.
        nativeAd.destroy();
        super.onDestroy();
    }

}
