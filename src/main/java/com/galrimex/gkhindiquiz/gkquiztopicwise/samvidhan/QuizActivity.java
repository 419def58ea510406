/*
 * Runs one ten-question multiple-choice quiz screen. onCreate fills a question array, four aligned
 * option arrays and an answer array, then shows the entry at questionIndex on a text view and four
 * buttons. Each choice handler compares the button texts with correctAnswers[questionIndex],
 * scores only the first tap into the static counters, disables all four buttons and colours the
 * right and wrong choices. Question_Next_Click will not move on while answered is 0; otherwise it
 * steps the shared ad counter, advances the index and redraws, and at lastQuestionIndex it opens
 * the marks screen. A native ad is requested on creation, and an interstitial or managed ad may
 * appear between questions.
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
 * Quiz progress lives in static fields, so it outlives any single instance of this screen and
 * carries into the next launch. Only onBackPressed resets it here, and it leaves lastQuestionIndex
 * untouched.
 */
public class QuizActivity extends AppCompatActivity {

    /**
     * One-based position within the set, shown to the user. It moves in step with questionIndex.
     */
    public static int questionNumber = 1;
    /**
     * Zero-based index into every question and option array, counted across all sets rather than
     * within one, so set n begins at n * 10. onCreate sets it, Question_Next_Click increments it
     * and onBackPressed zeroes it.
     */
    public static int questionIndex = 0;
    /**
     * Flag that is 0 while the shown question is unscored and 1 once a tap has been scored. The
     * choice handlers count a tap only while it is 0, so repeat taps never add to the counters,
     * and Question_Next_Click will not advance while it is 0.
     */
    public static int answered = 0;
    /**
     * Absolute index of the set's final question, the set's start index plus 9. Once questionIndex
     * reaches it, Next stops advancing and opens the marks screen instead.
     */
    public static int lastQuestionIndex = 0;
    /**
     * Counts questions whose first scored tap was wrong. The answered guard in the handlers limits
     * it to one increment per question.
     */
    public static int incorrectCount = 0;
    /**
     * Counts questions whose first scored tap was right, limited to one increment per question by
     * the same answered guard.
     */
    public static int correctCount = 0;
    /**
     * The handlers match buttons to the answer by their displayed text, not by position. Whichever
     * button shows the correctAnswers entry for the current index is the right one.
     */
    Button choiceTwoButton;
    Button choiceThreeButton;
    Button choiceFourButton;
    /**
     * Holds the answer's text, not a button number. Each entry must equal one option at the same
     * index exactly, because the handlers use equals. If an entry matches no option text, every
     * handler falls through all four branches and does nothing.
     */
    String[] correctAnswers;
    String[] choiceOneOptions;
    String[] choiceTwoOptions;
    String[] choiceThreeOptions;
    String[] choiceFourOptions;
    /**
     * Aligned with the four option arrays and correctAnswers, so index i across all six arrays
     * makes up one question.
     */
    String[] questions;
    Button choiceOneButton;
    TextView questionTextView;
    /**
     * A single Animation instance is started on buttons one and three. evenChoiceAnimation is
     * shared the same way by buttons two and four.
     */
    Animation oddChoiceAnimation;
    Animation evenChoiceAnimation;
    /**
     * Started on the question text each time a question is drawn.
     */
    Animation bounceAnimation;
    /**
     * Created in onCreate and destroyed in onDestroy. The load listener compares the ad it
     * receives against this field.
     */
    private NativeAd nativeAd;
    /**
     * Null until the first ad step 1 in Question_Next_Click. It is replaced on each later load.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the managed ad only when a network is available. Otherwise the call does nothing. The
     * finish callback is empty, so the quiz carries on without waiting.
     */
    public void showAd() {
        // When there is no network, nothing is shown, but the caller still moves the ad step on.
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback()
            {
                @Override
                public void onAdClosed()
                {
                }
            });
        }
    }

    /**
     * Builds a fresh interstitial on each call and shows it as soon as it loads, so no separate
     * show call is needed. Only Question_Next_Click calls it, on ad step 1.
     */
    public void loadInterstitialAd() {
        // Destroys the earlier instance before the field is overwritten, so the field holds only
        // one live interstitial.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(final Ad ad) {
            }

            // A failed load is ignored and not retried. No ad appears and the quiz goes on.
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onLoggingImpression(final Ad ad) {

            }

            // The ad is shown from inside the load callback. It can therefore appear whenever
            // loading completes, which may be after the user has moved on.
            @Override
            public void onAdLoaded(final Ad ad) {
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(final Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(final Ad ad) {
            }
        });

        // Only starts the request and returns at once. Everything after it happens in the listener
        // above.
        interstitialAd.loadAd();
    }

    /**
     * Creates the native ad and starts its request. populateNativeAd runs only from the load
     * callback, and the containers it looks up come from the layout set in onCreate. Errors,
     * impressions, clicks and media downloads are ignored.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID");

        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a load callback for any ad other than the one held in the field, so an
                // ad that has since been replaced is not rendered.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }

                // Inflate Native Ad into Container
                populateNativeAd(nativeAd);
            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }
        });

        nativeAd.loadAd();
    }

    /**
     * Inflates the native ad layout, fills its text views from the ad and registers the title and
     * call-to-action for clicks. The parameter hides the field of the same name; from the listener
     * both refer to the same ad.
     */
    private void populateNativeAd(NativeAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();

        LinearLayout adView;
        // Looked up on the activity, so R.id.native_ad_container must exist in
        // activity_quiz_play_view.
        LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(QuizActivity.this);
        // Passing the container with attachToRoot false gives the new view that container's layout
        // params without attaching it. The view is attached by the addView call below.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ads_view, nativeAdContainer, false);

        // Appends to whatever the container already holds, so each call adds one more ad view.
        nativeAdContainer.addView(adView);

        // Also found on the activity, not inside adView, so this id must belong to the screen
        // layout rather than native_ads_view.
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);

        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);

        // Inserting at index 0 places the AdChoices view first in its container, ahead of any
        // existing children.
        adChoicesContainer.addView(adChoicesView, 0);

        // These lookups search inside adView, so each id must exist in the native_ads_view layout.
        ImageView nativeAdIcon = (ImageView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.sponsored_label);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout, so the ad's layout does not shift when
        // there is no call-to-action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // Uses the ad's own sponsored label text instead of a fixed string.
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        // Only the title and call-to-action go in this list. The body, social context and
        // sponsored label stay unclickable, while the media view and icon are passed to the
        // registration call separately.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Prepares the screen for the chosen set: sets the layout, starts the native ad, binds the
     * views, applies animations and font, fills the arrays, positions questionIndex and draws the
     * first question.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_play_view);
        // The ad loads in the background and populates its containers only after it has loaded. It
        // can be started before the views are bound because setContentView has already run.
        loadNativeAd();

        questionTextView = (TextView) findViewById(R.id.user_display_ques_box);
        choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
        choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
        choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
        choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);
        oddChoiceAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
        evenChoiceAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
        // Alternates the two animations across the buttons: one and three get oddChoiceAnimation,
        // two and four get evenChoiceAnimation.
        choiceOneButton.startAnimation(oddChoiceAnimation);
        choiceTwoButton.startAnimation(evenChoiceAnimation);
        choiceThreeButton.startAnimation(oddChoiceAnimation);
        choiceFourButton.startAnimation(evenChoiceAnimation);
        questionTextView.startAnimation(bounceAnimation);
        // createFromAsset throws if the asset is missing, so font/kreon.ttf must be packaged in
        // the app's assets.
        Typeface setfont = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView text = (TextView) findViewById(R.id.question_count_title);
        text.setTypeface(setfont);
        questionTextView.setTypeface(setfont);
        choiceOneButton.setTypeface(setfont);
        choiceTwoButton.setTypeface(setfont);
        choiceThreeButton.setTypeface(setfont);
        choiceFourButton.setTypeface(setfont);

        // Only set 1 of the first chapter holds questions.
        if (Part2Activity.selectedIndex == 0) {
            // Ten entries per array, indices 0 to 9. For example, at index 0 the answer text
            // equals choiceTwoOptions[0], so button two is the right one there.
            questions = new String[]{
                    "स्वतंत्र भारत के पहले प्रधानमंत्री कौन थे?",
                    "भारत के प्रधानमंत्री की नियुक्ति कौन करता है?",
                    "संविधान के किस अनुच्छेद के अनुसार प्रधानमंत्री की नियुक्ति राष्ट्रपति करता है?",
                    "भारत की पहली महिला प्रधानमंत्री कौन थीं?",
                    "केंद्रीय मंत्रिपरिषद सामूहिक रूप से किसके प्रति उत्तरदायी होती है?",
                    "कौन-से प्रधानमंत्री लोकसभा का सामना किए बिना ही पद से हट गए?",
                    "1966 में ताशकंद समझौते पर भारत की ओर से किस प्रधानमंत्री ने हस्ताक्षर किए?",
                    "सबसे कम आयु में भारत के प्रधानमंत्री बनने वाले व्यक्ति कौन थे?",
                    "भारत के पहले गैर-कांग्रेसी प्रधानमंत्री कौन थे?",
                    "संविधान के किस अनुच्छेद में राष्ट्रपति को सूचना देने संबंधी प्रधानमंत्री के कर्तव्यों का उल्लेख है?"};
            choiceOneOptions = new String[]{
                    "सरदार वल्लभभाई पटेल",
                    "उपराष्ट्रपति",
                    "अनुच्छेद 75",
                    "सरोजिनी नायडू",
                    "लोकसभा",
                    "मोरारजी देसाई",
                    "जवाहरलाल नेहरू",
                    "इंदिरा गांधी",
                    "चौधरी चरण सिंह",
                    "अनुच्छेद 78"};
            choiceTwoOptions = new String[]{
                    "जवाहरलाल नेहरू",
                    "लोकसभा अध्यक्ष",
                    "अनुच्छेद 74",
                    "सुचेता कृपलानी",
                    "राज्यसभा",
                    "चंद्रशेखर",
                    "लाल बहादुर शास्त्री",
                    "चंद्रशेखर",
                    "अटल बिहारी वाजपेयी",
                    "अनुच्छेद 75"};
            choiceThreeOptions = new String[]{
                    "लाल बहादुर शास्त्री",
                    "भारत के मुख्य न्यायाधीश",
                    "अनुच्छेद 78",
                    "इंदिरा गांधी",
                    "राष्ट्रपति",
                    "वी. पी. सिंह",
                    "इंदिरा गांधी",
                    "राजीव गांधी",
                    "वी. पी. सिंह",
                    "अनुच्छेद 74"};
            choiceFourOptions = new String[]{
                    "डॉ. राजेंद्र प्रसाद",
                    "राष्ट्रपति",
                    "अनुच्छेद 52",
                    "प्रतिभा पाटिल",
                    "प्रधानमंत्री",
                    "चौधरी चरण सिंह",
                    "मोरारजी देसाई",
                    "नरेंद्र मोदी",
                    "मोरारजी देसाई",
                    "अनुच्छेद 79"};
            // Each entry is compared with equals against the button text. A difference in spacing
            // or characters from the matching option would leave no button matching.
            correctAnswers = new String[]{
                    "जवाहरलाल नेहरू",
                    "राष्ट्रपति",
                    "अनुच्छेद 75",
                    "इंदिरा गांधी",
                    "लोकसभा",
                    "चौधरी चरण सिंह",
                    "लाल बहादुर शास्त्री",
                    "राजीव गांधी",
                    "मोरारजी देसाई",
                    "अनुच्छेद 78"};
        }

        // Set n starts at index n * 10, and Next opens the marks screen once questionIndex
        // reaches the set's last question, 9 further on.
        questionIndex = Part2ListActivity.selectedPosition * 10;
        // Worked trace: selectedPosition 0 gives questionIndex 0 and lastQuestionIndex 9. Nine
        // answered presses of Next move the index from 0 to 9, and the tenth press opens the marks
        // screen.
        lastQuestionIndex = questionIndex + 9;
        // Only the arrays are drawn here. questionNumber and the count title are not set in
        // onCreate.
        questionTextView.setText(questions[questionIndex]);
        choiceOneButton.setText(choiceOneOptions[questionIndex]);
        choiceTwoButton.setText(choiceTwoOptions[questionIndex]);
        choiceThreeButton.setText(choiceThreeOptions[questionIndex]);
        choiceFourButton.setText(choiceFourOptions[questionIndex]);
    }

    /**
     * If the index has reached lastQuestionIndex, this opens the marks screen without checking
     * whether the last question was answered. Otherwise it refuses to advance until the current
     * question has been scored.
     */
    public void Question_Next_Click(View view) {

        // Using >= also routes any index past the last question to the marks screen. On this path
        // answered, questionNumber and both counts are left unchanged.
        if (questionIndex >= lastQuestionIndex) {
            Intent scoreActivity = new Intent(getApplicationContext(), Part2MarksActivity.class);
            startActivity(scoreActivity);
            finish();
        } else {
            // While answered is 0 the current question is unscored. The press only shows a warning
            // toast and changes nothing.
            if (answered == 0) {

                ToastHelper.warning(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT, true).show();

            } else {

                // Rotate the shared ad counter: interstitial on step 1, managed ad on step 3
                if (SplashScreenActivity.quizAdStep == 1) {
                    // loadInterstitialAd requests the ad and shows it once loaded. Starting from
                    // 1, four answered presses move the step 1 to 2 to 3 to 4 and back to 1,
                    // giving one interstitial on the first press and one managed ad on the third.
                    loadInterstitialAd();
                    SplashScreenActivity.quizAdStep = 2;
                } else if (SplashScreenActivity.quizAdStep == 2) {
                    // Step 2 shows nothing and only moves the counter on.
                    SplashScreenActivity.quizAdStep = 3;
                } else if (SplashScreenActivity.quizAdStep == 3) {
                    showAd();
                    SplashScreenActivity.quizAdStep = 4;
                } else if (SplashScreenActivity.quizAdStep == 4) {
                    // A quizAdStep outside 1 to 4 matches no branch and never changes, so no ad
                    // runs from this screen.
                    SplashScreenActivity.quizAdStep = 1;
                }

                // Both counters move together. For set 0, index 0 becomes 1 and questionNumber
                // becomes 2, so the title below reads "2/10".
                questionIndex++;
                questionNumber++;


                TextView text = (TextView) findViewById(R.id.question_count_title);
                // The total shown is fixed at 10 and is not taken from lastQuestionIndex.
                text.setText(questionNumber + "/10");

                // Re-enables the buttons that the scoring handler disabled, so the next question
                // can be answered.
                choiceOneButton.setEnabled(true);
                choiceTwoButton.setEnabled(true);
                choiceThreeButton.setEnabled(true);
                choiceFourButton.setEnabled(true);


                //define question and 4 choices
                questionTextView = (TextView) findViewById(R.id.user_display_ques_box);
                // Looks up the same ids again. The fields already hold these views, so the lookups
                // return the same views while the layout is unchanged.
                choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
                choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
                choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
                choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);

                // questionIndex has already been incremented, so the next question is drawn; the
                // bounds check at the top keeps it at or below lastQuestionIndex.
                questionTextView.setText(questions[questionIndex]);

                choiceOneButton.setText(choiceOneOptions[questionIndex]);
                choiceTwoButton.setText(choiceTwoOptions[questionIndex]);
                choiceThreeButton.setText(choiceThreeOptions[questionIndex]);
                choiceFourButton.setText(choiceFourOptions[questionIndex]);


                // Clears the true and false borders left from the previous question.
                choiceOneButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                choiceFourButton.setBackgroundResource(R.drawable.drawable_select_question_border);

                // Clearing the flag lets the next first tap be scored, and it blocks Next again
                // until that happens.
                answered = 0;

                // Fresh Animation objects are loaded for each question and started with the same
                // pairing as in onCreate.
                oddChoiceAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
                evenChoiceAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
                bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);

                choiceOneButton.startAnimation(oddChoiceAnimation);
                choiceTwoButton.startAnimation(evenChoiceAnimation);
                choiceThreeButton.startAnimation(oddChoiceAnimation);
                choiceFourButton.startAnimation(evenChoiceAnimation);
                questionTextView.startAnimation(bounceAnimation);
            }
        }

    }

    /**
     * Handles a tap on button one. It finds the button showing the answer text, checking one, two,
     * three and four in that order, and the first match decides. If it is button one, the tap
     * counts as correct; otherwise it counts as wrong, button one gets the false border and the
     * matching button gets the true border. If no text matches, nothing happens.
     */
    public void choice_One_question_Click(View view) {

        // Read by absolute questionIndex, so it always refers to the question currently on screen.
        final String correctAnswer = correctAnswers[questionIndex];

        if (choiceOneButton.getText().toString().equals(correctAnswer)) {

            // Scoring and disabling happen only for the first tap on a question. Disabling all
            // four buttons prevents further taps.
            if (answered == 0) {
                answered = 1;
                correctCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            // The toast and border are outside the guard, so they run on every call, including
            // when the question was already scored.
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();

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
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();

            // Shows both sides: the tapped button one as wrong and button two, which holds the
            // answer, as right.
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
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();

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

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();

            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }
    }

    /**
     * Same scheme for button two. Only a match on button two counts as correct; for example, at
     * index 0 of set 0 it increments correctCount and sets answered to 1.
     */
    public void choice_Two_question_Click(View view) {

        final String correctAnswer = correctAnswers[questionIndex];

        // Button one holds the answer here, so the tap on two is scored wrong.
        if (choiceOneButton.getText().toString().equals(correctAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                incorrectCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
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
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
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

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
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

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }
    }

    /**
     * Same scheme for button three. A match on any other button gives that button the true border
     * and button three the false border.
     */
    public void choice_three_question_Click(View view) {

        final String correctAnswer = correctAnswers[questionIndex];

        if (choiceOneButton.getText().toString().equals(correctAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                incorrectCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        } else if (choiceTwoButton.getText().toString().equals(correctAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                incorrectCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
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
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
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
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }
    }

    /**
     * Same scheme for button four. It counts as correct only when button four's text is the first
     * match in the check order.
     */
    public void choice_Four_question_Click(View view) {

        final String correctAnswer = correctAnswers[questionIndex];

        if (choiceOneButton.getText().toString().equals(correctAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                incorrectCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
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

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        } else if (choiceThreeButton.getText().toString().equals(correctAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                incorrectCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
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
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }
    }

    /**
     * Clears the quiz progress, opens Part2ListActivity explicitly and closes this screen.
     */
    @Override
    public void onBackPressed() {
        // Resets progress before leaving, so a new quiz starts from the first question with zero
        // counts. lastQuestionIndex is kept.
        questionIndex = 0;
        correctCount = 0;
        incorrectCount = 0;
        answered = 0;
        questionNumber = 1;


        // The list screen is started directly instead of relying on the back stack to return to
        // it.
        Intent part2list = new Intent(getApplicationContext(), Part2ListActivity.class);
        startActivity(part2list);
        finish();

        // Runs after finish has already been requested, so the default back handling acts on an
        // activity that is already finishing.
        super.onBackPressed();
    }

    /**
     * Releases both ads before the activity goes away.
     */
    @Override
    protected void onDestroy() {
        // The interstitial exists only after an ad step 1 has run, so it may still be null here.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // onCreate always creates nativeAd before any other work, so it is set by the time
        // onDestroy runs.
        nativeAd.destroy();
        super.onDestroy();
    }
}
