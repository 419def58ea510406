/*
 * Runs one ten-question multiple-choice quiz screen. onCreate fills five parallel arrays of
 * question, option and answer text, picks the starting index from the chosen set, and shows the
 * first question with entry animations. Each choice handler compares the button labels with the
 * correct answer. It updates the static score counters once per question, disables the four
 * buttons and marks the right and wrong buttons with different borders. Question_Next_Click
 * refuses to move on until answered is set, advances a shared four-step ad cycle and shows the
 * next question; after the set's last question it opens Part1MarksActivity. A native ad is loaded
 * into the layout on create, and interstitials come either from this class directly or through
 * AdManager.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.jivvigyan;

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
 * None of the click handlers below is registered as a listener in this class. Each takes the
 * tapped View, which none of them reads, and decides by button text instead.
 */
public class Part1QuizActivity extends AppCompatActivity {

     /**
      * These counters are static, so they outlive this activity instance and are shared by every
      * instance of it. onBackPressed puts them back to their starting values. questionNumber is
      * the one-based position within the set, shown in the title.
      */
     public static int questionNumber=1;
     /**
      * Index into the five parallel arrays for the question on screen. It is set from the chosen
      * set in onCreate and raised by one on each Next tap that advances.
      */
     public static int currentIndex;
     /**
      * Index of the set's final question, always the starting index plus 9. Question_Next_Click
      * compares against it to decide when to open the marks screen.
      */
     public static int lastQuestionIndex;
     /**
      * Raised by one only on a question's first scored tap, and only when the tapped button
      * carries the correct answer text.
      */
     public static int correctCount;
     /**
      * Raised by one on a question's first scored tap when another button carries the correct
      * text. Since each scored question raises exactly one of the two counters, their sum is the
      * number of questions answered since the last reset.
      */
     public static int wrongCount;
     /**
      * 0 until a choice on the current question is scored, then 1. It gates both the score update
      * in the choice handlers and moving on in Question_Next_Click, and the Next path sets it back
      * to 0.
      */
     public static int answered;

     /**
      * Created in loadNativeAd and destroyed in onDestroy. onDestroy calls destroy on it without a
      * null check, so it relies on onCreate having run loadNativeAd.
      */
     private NativeAd nativeAd;
     /**
      * Null until ad step 1 first runs. Each loadInterstitialAd call replaces it, and onDestroy
      * releases the last one.
      */
     private InterstitialAd interstitialAd;


     /**
      * Loaded in onCreate and reloaded on every Next, so each question gets fresh Animation
      * objects. The left-to-right and right-to-left animations are each shared by two buttons.
      */
     Animation bounceAnimation;
     Animation leftToRightAnimation;
     Animation rightToLeftAnimation;

    /**
     * Found in onCreate and looked up again by the same ids in Question_Next_Click. The choice
     * handlers read the button text to judge answers.
     */
    TextView questionView;
    Button choiceOneButton;
    Button choiceTwoButton;
    Button choiceThreeButton;
    Button choiceFourButton;
    /**
     * Five arrays indexed in step by currentIndex: entry i of each option array is a choice for
     * questionTexts[i], so all five must have the same length and order.
     */
    String[] questionTexts;
    String[] optionOneTexts;
    String[] optionTwoTexts;
    String[] optionThreeTexts;
    String[] optionFourTexts;
    /**
     * Compared with button labels by String.equals, so each entry must match one option at the
     * same index character for character. If it matches none, a tap on any button changes nothing.
     */
    String[] correctAnswers;

    /**
     * Shows an ad through AdManager only when a network is available. The finish callback does
     * nothing, so the quiz carries on however the ad ends.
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
     * Destroys any earlier interstitial before creating a new one, so this activity holds only
     * one, then starts an asynchronous load. The ad appears from onAdLoaded, not from this call.
     */
    public void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(Part1QuizActivity.this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            // A failed load is ignored and nothing is retried until ad step 1 comes round again,
            // so the quiz simply continues.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows as soon as loading finishes, so the ad may appear over whichever question
                // is on screen by then.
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
     * Starts an asynchronous native ad load. The ad view is built only in onAdLoaded, and the
     * empty error callback leaves the container as it was on failure.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a callback for any ad object other than the one currently held in
                // nativeAd, so only the current ad is added to the layout.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                addNativeAdView(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }

    /**
     * Inflates native_ads_view into native_ad_container and binds the ad's texts and media to it.
     * Each call adds another child to both containers, so it is meant to run once per loaded ad.
     */
    private void addNativeAdView(NativeAd nativeAd) {
        // Detaches the ad from any views it was registered with before registerViewForInteraction
        // binds it again below.
        nativeAd.unregisterView();

        LinearLayout nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false so the container's layout params are applied without attaching the
        // view yet; the addView on the next line attaches it.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ads_view, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // The AdChoices container is looked up on the activity, not on adView. The icon view is
        // inserted at position 0 so it comes before any existing children.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        ImageView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

        // Only the title and the call-to-action button are passed as clickable, so taps on the
        // body text or social context are not registered as ad clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before every findViewById below and before loadNativeAd's
        // callback looks up the ad containers.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_play_view);
        loadNativeAd();

        questionView = findViewById(R.id.user_display_ques_box);
        choiceOneButton = findViewById(R.id.choice_one_ques_btn);
        choiceTwoButton = findViewById(R.id.choice_two_ques_btn);
        choiceThreeButton = findViewById(R.id.choice_three_ques_btn);
        choiceFourButton = findViewById(R.id.choice_four_ques_btn);
        // Odd and even buttons slide in from opposite sides while the question bounces, and the
        // same pattern repeats on every Next.
        leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
        rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
        choiceOneButton.startAnimation(leftToRightAnimation);
        choiceTwoButton.startAnimation(rightToLeftAnimation);
        choiceThreeButton.startAnimation(leftToRightAnimation);
        choiceFourButton.startAnimation(rightToLeftAnimation);
        questionView.startAnimation(bounceAnimation);
        // Loads the font from the app's assets once and applies the same Typeface to the title,
        // the question and all four buttons.
        Typeface setfont = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView questionCountTitle = findViewById(R.id.question_count_title);
        questionCountTitle.setTypeface(setfont);
        questionView.setTypeface(setfont);
        choiceOneButton.setTypeface(setfont);
        choiceTwoButton.setTypeface(setfont);
        choiceThreeButton.setTypeface(setfont);
        choiceFourButton.setTypeface(setfont);

        // Only set 1 of the first category holds questions.
        if (Part1Activity.selectedCategory == 0) {
            questionTexts = new String[]{
                    "वनस्पति विज्ञान का जनक किसे कहा जाता है?",
                    "जीवों के नामकरण की द्विपद नाम पद्धति किसने प्रस्तुत की?",
                    "कवकों (फफूंदों) के अध्ययन को क्या कहते हैं?",
                    "शैवालों के अध्ययन को क्या कहते हैं?",
                    "परागकणों के अध्ययन को क्या कहते हैं?",
                    "फलों और फलोत्पादन के अध्ययन को क्या कहते हैं?",
                    "फूलों की खेती को क्या कहते हैं?",
                    "मॉस जैसे ब्रायोफाइटा पौधों के अध्ययन को क्या कहते हैं?",
                    "वृक्षों के अध्ययन को क्या कहते हैं?",
                    "घासों के अध्ययन को क्या कहते हैं?"};
            optionOneTexts = new String[]{
                    "अरस्तू",
                    "कार्ल लिनियस",
                    "फाइकोलॉजी",
                    "माइकोलॉजी",
                    "पैलिनोलॉजी",
                    "ओलेरीकल्चर",
                    "सिल्वीकल्चर",
                    "पैलिनोलॉजी",
                    "डेंड्रोलॉजी",
                    "डेंड्रोलॉजी"};
            optionTwoTexts = new String[]{
                    "चार्ल्स डार्विन",
                    "रॉबर्ट हुक",
                    "माइकोलॉजी",
                    "ब्रायोलॉजी",
                    "माइकोलॉजी",
                    "सिल्वीकल्चर",
                    "ओलेरीकल्चर",
                    "ब्रायोलॉजी",
                    "पोमोलॉजी",
                    "पैलिनोलॉजी"};
            optionThreeTexts = new String[]{
                    "कार्ल लिनियस",
                    "थियोफ्रेस्टस",
                    "ब्रायोलॉजी",
                    "फाइकोलॉजी",
                    "फाइकोलॉजी",
                    "फ्लोरीकल्चर",
                    "फ्लोरीकल्चर",
                    "फाइकोलॉजी",
                    "एग्रोस्टोलॉजी",
                    "माइकोलॉजी"};
            optionFourTexts = new String[]{
                    "थियोफ्रेस्टस",
                    "ग्रेगर मेंडल",
                    "पैलिनोलॉजी",
                    "पैलिनोलॉजी",
                    "ब्रायोलॉजी",
                    "पोमोलॉजी",
                    "पोमोलॉजी",
                    "माइकोलॉजी",
                    "फ्लोरीकल्चर",
                    "एग्रोस्टोलॉजी"};
            correctAnswers = new String[]{
                    "थियोफ्रेस्टस",
                    "कार्ल लिनियस",
                    "माइकोलॉजी",
                    "फाइकोलॉजी",
                    "पैलिनोलॉजी",
                    "पोमोलॉजी",
                    "फ्लोरीकल्चर",
                    "ब्रायोलॉजी",
                    "डेंड्रोलॉजी",
                    "एग्रोस्टोलॉजी"};
        }

        // Set n starts at index n * 10, and Next opens the marks screen once currentIndex
        // reaches the set's last question, 9 further on.
        currentIndex = Part1ListActivity.selectedSet * 10;
        // For set 0 this gives indices 0 to 9. The count title's text is not set here, so it keeps
        // the layout's text until the first Next tap.
        lastQuestionIndex = currentIndex + 9;
        // All five views read the same index, the first question of the set.
        questionView.setText(questionTexts[currentIndex]);
        choiceOneButton.setText(optionOneTexts[currentIndex]);
        choiceTwoButton.setText(optionTwoTexts[currentIndex]);
        choiceThreeButton.setText(optionThreeTexts[currentIndex]);
        choiceFourButton.setText(optionFourTexts[currentIndex]);
    }

    /**
     * Takes one of three paths per tap: finish the set, warn that no choice was made, or advance
     * the ad cycle and show the next question.
     */
    public void Question_Next_Click(View view){
        // Checked before the index moves, so this branch is taken on the tap after currentIndex
        // has already reached lastQuestionIndex.
        if(currentIndex>=lastQuestionIndex)
        {
            // The answered flag is not checked on this path, so on the last question a tap opens
            // the marks screen whether or not a choice was made. finish takes the quiz off the
            // back stack.
            startActivity(new Intent(getApplicationContext(),Part1MarksActivity.class));
            finish();
        }
        else
        {
            // Nothing advances without an answer, so quizAdStep and the counters stay as they
            // were.
            if(answered==0)
            {
                ToastHelper.warning(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT, true).show();
            }
            else {

                // Cycle through four steps; an ad is shown on steps 1 and 3 only.
                if (SplashScreenActivity.quizAdStep == 1) {
                    // Step 1 uses this class's own interstitial, which shows itself once loaded,
                    // while step 3 goes through AdManager. Starting at 1, four answered Next taps
                    // run steps 1, 2, 3 and 4 and return to 1. quizAdStep lives on
                    // SplashScreenActivity, so the cycle carries on across sets instead of
                    // restarting with each quiz.
                    loadInterstitialAd();
                    SplashScreenActivity.quizAdStep = 2;
                } else if (SplashScreenActivity.quizAdStep == 2) {
                    SplashScreenActivity.quizAdStep = 3;
                } else if (SplashScreenActivity.quizAdStep == 3) {
                    // If no network is available, nothing is shown, but the step still moves to 4.
                    showAd();
                    SplashScreenActivity.quizAdStep = 4;
                } else if (SplashScreenActivity.quizAdStep == 4) {
                    // Wrapping back to 1 restarts the cycle. A quizAdStep outside 1 to 4 matches
                    // no branch and is never changed here, so no ad is loaded or shown.
                    SplashScreenActivity.quizAdStep = 1;
                }


                // Both counters move together. After three Next taps from the start,
                // questionNumber is 4, shown as "4/10".
                currentIndex++;
                questionNumber++;

                // Looked up again here because onCreate keeps the title view only in a local
                // variable.
                TextView questionCountTitle = findViewById(R.id.question_count_title);
                questionCountTitle.setText(questionNumber+"/10");

                // Re-enables the buttons that the choice handlers disabled, so the next question
                // can be answered.
                choiceOneButton.setEnabled(true);
                choiceTwoButton.setEnabled(true);
                choiceThreeButton.setEnabled(true);
                choiceFourButton.setEnabled(true);

                // The same ids resolve to the same views as in onCreate, so these reassignments
                // leave the fields pointing where they already did.
                questionView = findViewById(R.id.user_display_ques_box);
                choiceOneButton = findViewById(R.id.choice_one_ques_btn);
                choiceTwoButton = findViewById(R.id.choice_two_ques_btn);
                choiceThreeButton = findViewById(R.id.choice_three_ques_btn);
                choiceFourButton = findViewById(R.id.choice_four_ques_btn);

                questionView.setText(questionTexts[currentIndex]);
                choiceOneButton.setText(optionOneTexts[currentIndex]);
                choiceTwoButton.setText(optionTwoTexts[currentIndex]);
                choiceThreeButton.setText(optionThreeTexts[currentIndex]);
                choiceFourButton.setText(optionFourTexts[currentIndex]);
                // Resets all four buttons to the neutral border, clearing the true and false
                // borders from the last answer.
                choiceOneButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                choiceFourButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                // Without this reset the next question would count as already answered. Next would
                // move on without a choice, and the first tap on that question would not be
                // scored.
                answered=0;

                // Fresh Animation objects are loaded so each question plays its entry animation
                // from the start.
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
    }

    /**
     * Judges a tap on the first button by testing buttons one to four in order for the correct
     * text, so if two labels equal the answer, the earlier button wins. If button one holds it,
     * the tap is correct. Otherwise button one gets the false border and the correct button the
     * true border. For the first question of set 0, the answer equals optionFourTexts[0], so a tap
     * here reaches the last branch: wrongCount rises by 1 and button four gets the true border.
     */
    public void choice_One_question_Click(View view){
    String correct_answer = correctAnswers[currentIndex];

        if(choiceOneButton.getText().toString().equals(correct_answer)){
            // The counters move only while answered is 0, so a question is scored once. The
            // buttons are then disabled, which stops further taps from reaching this handler.
            if(answered==0)
            {
                answered=1;
                correctCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            // The toast and border are applied outside the answered check, so they run on every
            // pass through this branch.
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }
        else if(choiceTwoButton.getText().toString().equals(correct_answer.toString())){
            if(answered==0)
            {
                answered=1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            // The tapped button gets the false border and the button holding the answer gets the
            // true border, showing the player both.
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }
        else if(choiceThreeButton.getText().toString().equals(correct_answer.toString())){
            if(answered==0)
            {
                answered=1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }
        else if(choiceFourButton.getText().toString().equals(correct_answer.toString())){
            if(answered==0)
            {
                answered=1;
                wrongCount++;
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
     * Same scheme for button two: only the branch where button two holds the answer scores
     * correct. Every other branch scores wrong and gives button two the false border beside the
     * true border on the correct button.
     */
    public void choice_Two_question_Click(View view){
        String correct_answer = correctAnswers[currentIndex];
        if(choiceOneButton.getText().toString().equals(correct_answer.toString())){
            if(answered==0)
            {
                answered=1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }
        else if(choiceTwoButton.getText().toString().equals(correct_answer.toString())){
            if(answered==0)
            {
                answered=1;
                correctCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }
        else if(choiceThreeButton.getText().toString().equals(correct_answer.toString())){
            if(answered==0)
            {
                answered=1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }
        else if(choiceFourButton.getText().toString().equals(correct_answer.toString())){
            if(answered==0)
            {
                answered=1;
                wrongCount++;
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
     * Same scheme for button three: only the third branch raises correctCount. In each wrong
     * branch, button three gets the false border and the button holding the answer gets the true
     * one.
     */
    public void choice_three_question_Click(View view){

        String correct_answer = correctAnswers[currentIndex];
        if (choiceOneButton.getText().toString().equals(correct_answer.toString())) {
            if(answered==0)
            {
                answered=1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceTwoButton.getText().toString().equals(correct_answer.toString())) {
            if(answered==0)
            {
                answered=1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceThreeButton.getText().toString().equals(correct_answer.toString())) {

            if(answered==0)
            {
                answered=1;
                correctCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceFourButton.getText().toString().equals(correct_answer.toString())) {
            if(answered==0)
            {
                answered=1;
                wrongCount++;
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
     * Same scheme for button four: only the last branch, where button four carries the answer,
     * raises correctCount.
     */
    public void choice_Four_question_Click(View view){

        String correct_answer = correctAnswers[currentIndex];
        if(choiceOneButton.getText().toString().equals(correct_answer.toString())){
            if(answered==0)
            {
                answered=1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceTwoButton.getText().toString().equals(correct_answer.toString())) {
            if(answered==0)
            {
                answered=1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceThreeButton.getText().toString().equals(correct_answer.toString())) {
            if(answered==0)
            {
                answered=1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceFourButton.getText().toString().equals(correct_answer.toString())) {
            if(answered==0)
            {
                answered=1;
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

    @Override
    public void onBackPressed() {
        // Clears the quiz state before returning to the list, so the next start begins at question
        // 1 with zero scores. lastQuestionIndex is left as it is.
        currentIndex=0;
        correctCount=0;
        wrongCount=0;
        answered=0;
        questionNumber=1;
        // The list activity is started explicitly and this one finished, so back leads to
        // Part1ListActivity whatever lies below in the back stack. super.onBackPressed then runs
        // on an activity that is already finishing.
        startActivity(new Intent(getApplicationContext(), Part1ListActivity.class));
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The interstitial exists only if ad step 1 ran during this activity, hence the null
        // check. The native ad was created in onCreate.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        nativeAd.destroy();
        super.onDestroy();
    }
}
