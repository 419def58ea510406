/*
 * Runs a ten-question multiple-choice quiz in Hindi for the set picked on the list screen. It
 * keeps the scores and the position in static fields that outlive the activity. onCreate fills six
 * parallel string arrays and shows the set's first question. Each choice handler scores a tap by
 * comparing button texts with the correct text, then locks the buttons and sets answerSelected,
 * and Question_Next_Click moves on only once that flag is set. On the last question, Next opens
 * MarksActivity, and Back clears progress and returns to List_Activity. Ads come between questions
 * through a step counter kept in SplashScreenActivity, plus one native ad loaded when the screen
 * opens.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.bhautikvigyan;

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
     * These are static, so every instance shares them and they keep their values after this
     * activity finishes, unless reset as onBackPressed does; onCreate itself sets only
     * currentQuestionIndex and lastQuestionIndex. answerSelected works as a flag: 0 means the
     * shown question is still open and 1 means it has been scored. questionNumber is the 1-based
     * number shown in the title, while currentQuestionIndex indexes the arrays below.
     */
    public static int correctAnswerCount = 0, wrongAnswerCount = 0, answerSelected = 0, lastQuestionIndex = 0, questionNumber = 1 , currentQuestionIndex = 0 ;


    /**
     * Entry i of questions, of the four choice arrays and of correctAnswers all belong to question
     * i, so the six arrays need the same length and order; they stay null unless onCreate's
     * category branch fills them.
     */
    String[] questions;

    /**
     * Each choice array supplies the text for one button, and the handlers judge answers by this
     * text rather than by button position.
     */
    String[] choiceOneTexts;

    String[] choiceTwoTexts;

    String[] choiceThreeTexts;

    String[] choiceFourTexts;

    TextView questionTextView;

    Button choiceOneButton;
    Button choiceTwoButton;
    Button choiceThreeButton;
    Button choiceFourButton;
    /**
     * Recreated on every interstitial load; the previous one is destroyed before being replaced
     * and again in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Assigned once per onCreate; the load listener compares the delivered ad with this field
     * before drawing it.
     */
    private NativeAd nativeAd;

    /**
     * Each entry must equal the text of one of that question's four choices exactly, since
     * String.equals does the matching; an entry matching no choice would leave every tap on that
     * question unscored.
     */
    String[] correctAnswers;


    /**
     * One Animation object is started on two views at once: buttons one and three share
     * leftToRightAnimation, and two and four share rightToLeftAnimation.
     */
    Animation leftToRightAnimation, rightToLeftAnimation, bounceAnimation;

    /**
     * Shows an ad only when a network is available, and otherwise does nothing. The callback
     * is empty, so the quiz does not wait for the ad to finish.
     */
    public void showSpotAd() {
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {

                }
            });
        }
    }


    /**
     * Destroys any earlier interstitial, then asks for a new one. The ad is shown from onAdLoaded,
     * so it appears whenever loading finishes, which may be after the user has moved on. A failed
     * load reaches the empty onError and shows nothing, and the quiz carries on as normal.
     */
    public void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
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
                // Shown only here because loadAd returns before the ad is ready.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // The listener is attached before loadAd so that the load callbacks reach it.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
    }

    /**
     * Starts an asynchronous native ad request. The quiz is drawn without waiting, and
     * populateNativeAd adds the ad later; if the request fails, nothing is added.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this , "YOUR_NATIVE_PLACEMENT_ID");
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Skips callbacks for any ad other than the one this activity holds, so a
                // different request cannot draw into this layout.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                populateNativeAd(nativeAd);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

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
        };

        nativeAd.setAdListener(nativeAdListener);
        nativeAd.loadAd();
    }

    /**
     * Inflates native_ads_view into native_ad_container, fills its text fields from the ad and
     * registers the views for clicks and impressions. unregisterView runs first so the ad is
     * released from any views it was bound to before. Every call appends new views to both
     * containers and does not replace earlier ones.
     */
    private void populateNativeAd(NativeAd nativeAd) {
        nativeAd.unregisterView();
        LinearLayout nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // attachToRoot is false, so inflate returns the inflated LinearLayout itself, which the
        // next line then adds by hand.
        LinearLayout adView = (LinearLayout) layoutInflater.inflate(R.layout.native_ads_view, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // This container is looked up in the activity layout, not inside adView, and the AdChoices
        // view is inserted at position 0, ahead of any existing children.
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        ImageView iconView = adView.findViewById(R.id.native_ad_icon);

        TextView titleView = adView.findViewById(R.id.native_ad_title);

        MediaView mediaView = adView.findViewById(R.id.native_ad_media);

        TextView socialContextView = adView.findViewById(R.id.native_ad_social_context);

        TextView bodyView = adView.findViewById(R.id.native_ad_body);

        TextView sponsoredLabel = adView.findViewById(R.id.sponsored_label);

        Button button = adView.findViewById(R.id.native_ad_call_to_action);

        titleView.setText(nativeAd.getAdvertiserName());
        bodyView.setText(nativeAd.getAdBodyText());
        socialContextView.setText(nativeAd.getAdSocialContext());

        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        button.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

        button.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        // Only the title and the call-to-action button respond to clicks; the body, social context
        // and sponsored label are left out of this list.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(titleView);
        clickableViews.add(button);

        // Binds the ad to adView so the SDK can track impressions and clicks; mediaView and
        // iconView are handed over for the SDK to show the ad's media and icon, which is why no
        // image is set on them here.
        nativeAd.registerViewForInteraction(
                adView,
                mediaView,
                iconView,
                clickableViews);
    }

    @Override
    public void onBackPressed() {
        // Resets shared progress so the next quiz starts at question 1 with zero scores.
        // lastQuestionIndex is left as it is.
        currentQuestionIndex = 0;
        correctAnswerCount = 0;
        wrongAnswerCount = 0;
        answerSelected = 0;
        questionNumber = 1;
        // Opens List_Activity explicitly and finishes this one, so Back lands on the set list
        // whatever lies below on the stack.
        Intent intent = new Intent(getApplicationContext(), List_Activity.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    /**
     * interstitialAd needs the null check because it exists only after an answered Next that found
     * quizAdStep at 1, while nativeAd is created in each onCreate.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        nativeAd.destroy();
        super.onDestroy();
    }


    /**
     * Starts the native ad load, binds the views, plays the entry animations, applies the font,
     * fills the arrays for the selected category and shows the first question of the chosen set.
     * The count title only gets its font here and no text, so on the first question it shows
     * whatever the layout gives it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_play_view);
        loadNativeAd();

        questionTextView = (TextView) findViewById(R.id.user_display_ques_box);
        choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
        choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
        choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
        choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);
        // These instances serve the first question only; Question_Next_Click loads fresh ones for
        // each later question.
        leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
        rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
        choiceOneButton.startAnimation(leftToRightAnimation);
        choiceTwoButton.startAnimation(rightToLeftAnimation);
        choiceThreeButton.startAnimation(leftToRightAnimation);
        choiceFourButton.startAnimation(rightToLeftAnimation);
        questionTextView.startAnimation(bounceAnimation);
        // Read from the assets folder; createFromAsset throws if font/kreon.ttf is not packaged
        // with the app.
        Typeface setfont = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView q_set_no = (TextView) findViewById(R.id.question_count_title);
        q_set_no.setTypeface(setfont);
        questionTextView.setTypeface(setfont);
        choiceOneButton.setTypeface(setfont);
        choiceTwoButton.setTypeface(setfont);
        choiceThreeButton.setTypeface(setfont);
        choiceFourButton.setTypeface(setfont);

        // Only set 1 of the first category holds questions.
        if (MainActivity.selectedCategoryIndex == 0) {
            // As a worked pairing, index 0 asks for the SI unit of force, its choices are the
            // index-0 entries of the four arrays below, and correctAnswers[0] equals
            // choiceTwoTexts[0], so button two is the right one.
            questions = new String[]{
                    "बल का SI मात्रक क्या है?",
                    "शक्ति का SI मात्रक क्या है?",
                    "दाब का SI मात्रक क्या है?",
                    "संवेग किन दो राशियों का गुणनफल है?",
                    "न्यूटन के गति के किस नियम को जड़त्व का नियम कहते हैं?",
                    "रॉकेट किस सिद्धांत पर कार्य करता है?",
                    "पृथ्वी की सतह पर गुरुत्वीय त्वरण (g) का मान लगभग कितना है?",
                    "किसी वस्तु का भार कहाँ शून्य होता है?",
                    "चंद्रमा पर किसी वस्तु का भार पृथ्वी पर उसके भार का लगभग कितना होता है?",
                    "वेग में परिवर्तन की दर को क्या कहते हैं?"};
            choiceOneTexts = new String[]{
                    "जूल",
                    "वाट",
                    "न्यूटन",
                    "द्रव्यमान और त्वरण",
                    "प्रथम नियम",
                    "ऊर्जा संरक्षण",
                    "1.6 मी/से²",
                    "ध्रुवों पर",
                    "1/6",
                    "संवेग"};
            choiceTwoTexts = new String[]{
                    "न्यूटन",
                    "जूल",
                    "जूल",
                    "बल और विस्थापन",
                    "द्वितीय नियम",
                    "संवेग संरक्षण",
                    "6.67 मी/से²",
                    "विषुवत रेखा पर",
                    "1/2",
                    "त्वरण"};
            choiceThreeTexts = new String[]{
                    "वाट",
                    "न्यूटन",
                    "पास्कल",
                    "बल और समय",
                    "तृतीय नियम",
                    "बर्नूली प्रमेय",
                    "9.8 मी/से²",
                    "समुद्र तल पर",
                    "6 गुना",
                    "बल"};
            choiceFourTexts = new String[]{
                    "पास्कल",
                    "हर्ट्ज़",
                    "वाट",
                    "द्रव्यमान और वेग",
                    "गुरुत्वाकर्षण का नियम",
                    "आर्किमिडीज़ का सिद्धांत",
                    "98 मी/से²",
                    "पृथ्वी के केंद्र पर",
                    "बराबर",
                    "विस्थापन"};
            // The right answer sits on a different button from one question to the next: button
            // two for index 0, button one for index 1, button three for index 2 and button four
            // for index 3.
            correctAnswers = new String[]{
                    "न्यूटन",
                    "वाट",
                    "पास्कल",
                    "द्रव्यमान और वेग",
                    "प्रथम नियम",
                    "संवेग संरक्षण",
                    "9.8 मी/से²",
                    "पृथ्वी के केंद्र पर",
                    "1/6",
                    "त्वरण"};
        }

        // Set n starts at index n * 10; Next opens the marks screen once the index reaches the
        // set's last question, 9 further on.
        currentQuestionIndex = List_Activity.selectedSetIndex * 10;
        lastQuestionIndex = currentQuestionIndex + 9;
        // With selectedSetIndex 0 this shows index 0, and lastQuestionIndex becomes 9.
        questionTextView.setText(questions[currentQuestionIndex]);
        choiceOneButton.setText(choiceOneTexts[currentQuestionIndex]);
        choiceTwoButton.setText(choiceTwoTexts[currentQuestionIndex]);
        choiceThreeButton.setText(choiceThreeTexts[currentQuestionIndex]);
        choiceFourButton.setText(choiceFourTexts[currentQuestionIndex]);
    }

    /**
     * Handler for Next. The end-of-quiz check runs before the answered check, so once the index
     * reaches lastQuestionIndex, Next opens the marks screen even without an answer.
     */
    public void Question_Next_Click(View view) {

            if (currentQuestionIndex >= lastQuestionIndex) {
                // The static scores and questionNumber are not reset on this path, so they still
                // hold this quiz's totals after the switch.
                Intent intent = new Intent(getApplicationContext(), MarksActivity.class);
                startActivity(intent);
                finish();
                return;

            } else if (answerSelected == 0) {
                ToastHelper.info(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT, true).show();
                return;
            }

            // Cycle through the ad slots shown between questions
            if (SplashScreenActivity.quizAdStep == 1) {
                // With quizAdStep starting at 1, four answered Next taps give an interstitial,
                // nothing, a spot ad, then nothing, and the cycle repeats. That means at most one
                // ad every second question. A quizAdStep outside 1 to 4 is never changed and shows
                // no ad.
                loadInterstitialAd();
                SplashScreenActivity.quizAdStep = 2;
            } else if (SplashScreenActivity.quizAdStep == 2) {
                SplashScreenActivity.quizAdStep = 3;
            } else if (SplashScreenActivity.quizAdStep == 3){
                showSpotAd();
                SplashScreenActivity.quizAdStep = 4;
            } else if (SplashScreenActivity.quizAdStep == 4) {
                SplashScreenActivity.quizAdStep = 1;
            }


            // Index and number move together, so when they started at the set start and 1,
            // questionNumber is the index minus the set start plus 1; in set 0, index 4 is
            // question 5.
            currentQuestionIndex++;

            questionNumber++;
            TextView questionsCountTitle = (TextView) findViewById(R.id.question_count_title);
            // The denominator is fixed at 10, not taken from lastQuestionIndex; after the first Next
            // the title reads "2/10".
            questionsCountTitle.setText(questionNumber + "/" + "10");

            // Re-enables the buttons that the choice handler disabled after the previous answer.
            choiceOneButton.setEnabled(true);
            choiceTwoButton.setEnabled(true);
            choiceThreeButton.setEnabled(true);
            choiceFourButton.setEnabled(true);


            questionTextView = (TextView) findViewById(R.id.user_display_ques_box);
            choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
            choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
            choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
            choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);

            questionTextView.setText(questions[currentQuestionIndex]);
            choiceOneButton.setText(choiceOneTexts[currentQuestionIndex]);
            choiceTwoButton.setText(choiceTwoTexts[currentQuestionIndex]);
            choiceThreeButton.setText(choiceThreeTexts[currentQuestionIndex]);
            choiceFourButton.setText(choiceFourTexts[currentQuestionIndex]);

            // Sets every button back to the neutral border, clearing the true and false marks from
            // the previous answer.
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_question_border);

            // Cleared only after the new question is on screen, which reopens scoring for it and
            // makes the next Next tap demand an answer again.
            answerSelected = 0;

            // Fresh Animation objects are loaded so that the slide and bounce effects run from the
            // start for the new question.
            leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);

            rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);

            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);

            // Buttons one and three slide in from the left, and two and four from the right, so
            // neighbouring choices move in alternating ways.
            choiceOneButton.startAnimation(leftToRightAnimation);
            choiceTwoButton.startAnimation(rightToLeftAnimation);
            choiceThreeButton.startAnimation(leftToRightAnimation);
            choiceFourButton.startAnimation(rightToLeftAnimation);

            questionTextView.startAnimation(bounceAnimation);
        }


        /**
         * Handler for choice one. It checks buttons one to four in order for the correct text and
         * counts the tap as right only if button one holds it; otherwise the tap is wrong, button
         * one gets the false border and the matching button the true border. Counts change only
         * while answerSelected is 0, after which all four buttons are disabled, so each question
         * scores at most once. If no button matches, nothing happens and the question stays open.
         * At index 0, tapping button one adds 1 to wrongAnswerCount and marks button two true.
         */
        public void choice_One_question_Click(View view) {

            // Read at tap time from the shared index, so it matches the question currently on
            // screen.
            String correctAnswer = correctAnswers[currentQuestionIndex];

            if (choiceOneButton.getText().toString().equals(correctAnswer)) {
                if (answerSelected == 0) {
                    answerSelected = 1;
                    // The only branch in this handler that adds to correctAnswerCount, since here
                    // the tapped button holds the correct text.
                    ++correctAnswerCount;

                    choiceOneButton.setEnabled(false);
                    choiceTwoButton.setEnabled(false);
                    choiceThreeButton.setEnabled(false);
                    choiceFourButton.setEnabled(false);
                }
                // The toast and border run even when answerSelected was already 1; by then the
                // buttons are disabled, so Android does not deliver further taps to them.
                ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
                choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            } else if (choiceTwoButton.getText().toString().equals(correctAnswer.toString())) {
                if (answerSelected == 0) {
                    answerSelected = 1;
                    ++wrongAnswerCount;

                    choiceOneButton.setEnabled(false);
                    choiceTwoButton.setEnabled(false);
                    choiceThreeButton.setEnabled(false);
                    choiceFourButton.setEnabled(false);
                }
                ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
                choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
                choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);

            } else if (choiceThreeButton.getText().toString().equals(correctAnswer.toString())) {
                if (answerSelected == 0) {
                    answerSelected = 1;
                    ++wrongAnswerCount;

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
                    ++wrongAnswerCount;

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
     * Same scheme as the choice-one handler, for button two. The first button, counted from one to
     * four, whose text matches decides the case, so if two buttons carried the correct text, a tap
     * on the later one would count as wrong. At index 9, where the correct text is on button two,
     * a tap here adds 1 to correctAnswerCount.
     */
    public void choice_Two_question_Click(View view) {
        String correctAnswer = correctAnswers[currentQuestionIndex];

        if (choiceOneButton.getText().toString().equals(correctAnswer.toString())) {
            if (answerSelected == 0) {
                answerSelected = 1;
                ++wrongAnswerCount;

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
                // Reached only when button two holds the correct text, so this is the handler's
                // single correct-answer path.
                ++correctAnswerCount;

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
                ++wrongAnswerCount;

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
                ++wrongAnswerCount;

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
     * Same scheme for button three: a wrong tap gives button three the false border and the button
     * with the correct text the true border. At index 2 the correct text is on button three, so a
     * tap here adds 1 to correctAnswerCount; at index 0 it adds 1 to wrongAnswerCount and marks
     * button two true.
     */
    public void choice_three_question_Click(View view) {
        String correctAnswer = correctAnswers[currentQuestionIndex];

        if (choiceOneButton.getText().toString().equals(correctAnswer.toString())) {
            if (answerSelected == 0) {
                answerSelected = 1;
                ++wrongAnswerCount;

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
                ++wrongAnswerCount;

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
                // The tapped button holds the correct text, so only this branch raises
                // correctAnswerCount.
                ++correctAnswerCount;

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
                ++wrongAnswerCount;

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
     * Same scheme for button four. At index 3 the correct text is on button four, so a tap here
     * raises correctAnswerCount. At index 1 the correct text is on button one, so the tap raises
     * wrongAnswerCount, and button one gets the true border while button four gets the false one.
     */
    public void choice_Four_question_Click(View view) {
        String correctAnswer = correctAnswers[currentQuestionIndex];

        if (choiceOneButton.getText().toString().equals(correctAnswer.toString())) {
            if (answerSelected == 0) {
                answerSelected = 1;
                ++wrongAnswerCount;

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
                ++wrongAnswerCount;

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
                ++wrongAnswerCount;

                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:",Toast.LENGTH_SHORT, true).show();
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceFourButton.getText().toString().equals(correctAnswer.toString())) {
            if (answerSelected == 0) {
                answerSelected = 1;
                // This branch alone counts a correct answer here, and it sets only the true border
                // on button four, since no other button needs marking.
                ++correctAnswerCount;

                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }
    }
}
