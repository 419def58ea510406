/*
 * Runs one ten-question multiple-choice round on a single screen: onCreate fills five parallel
 * string arrays, points questionIndex at the set's first entry and shows it. Each of the four
 * choice handlers scores the first answer given for the current question and then locks the
 * buttons. Question_Next_Click will not advance until an answer is given; it steps a shared
 * four-state ad cycle, moves to the next index and resets the buttons, and hands off to
 * Part2MarksActivity at the last index. Native and interstitial ads from the Facebook SDK load
 * asynchronously and are drawn from their listener callbacks, and back resets the counters and
 * returns to Part2ListActivity.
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
 * Quiz screen for one question set. Progress and score live in static fields, so they carry over
 * between instances of this screen and are cleared by onBackPressed here and by
 * Part2MarksActivity; the answer and option arrays are indexed in step by questionIndex.
 */
public class Part2QuizActivity extends AppCompatActivity {

    /**
     * Created in loadNativeAd from onCreate and released in onDestroy; the load listener compares
     * incoming ads against this field so only the current request gets drawn.
     */
    private NativeAd nativeAd;

    /**
     * One-based position within the set, for display. The set's first question shows "1/10", and
     * after one advance the next shows "2/10".
     */
    public static int questionNumber = 1;
    /**
     * Zero-based position shared by all five arrays; onCreate sets it to the set's start and
     * Question_Next_Click adds one per advance.
     */
    public static int questionIndex = 0;
    /**
     * Set once in onCreate as start plus 9, so set 0 covers indexes 0 to 9; reaching it makes Next
     * open the marks screen.
     */
    public static int lastQuestionIndex = 0;
    /**
     * Incremented only when the first answer to a question is the right one, so it counts at most
     * one point per question.
     */
    public static int correctCount = 0;
    /**
     * Incremented when the first answer to a question is wrong; correctCount plus wrongCount
     * equals the number of questions answered.
     */
    public static int wrongCount = 0;
    /**
     * Flag, 0 while the current question is unanswered and 1 after the first choice; it blocks
     * Next while 0 and stops later clicks from scoring again. Next sets it back to 0 after moving
     * on.
     */
    public static int answered = 0;

    /**
     * Parallel arrays: entry i of each forms one question, and answers[i] must equal the text of
     * one of the four option entries at i character for character, because scoring matches button
     * text rather than button position.
     */
    String[] answers;
    String[] questions;
    String[] choiceOneOptions;
    String[] choiceTwoOptions;
    String[] choiceThreeOptions;
    String[] choiceFourOptions;

    /**
     * Views are looked up in onCreate after setContentView; the choice handlers read their current
     * text to find the right answer.
     */
    TextView questionBox;
    Button choiceOneButton, choiceTwoButton, choiceThreeButton, choiceFourButton;

    /**
     * The two slide animations are each started on two buttons at once, so paired buttons move in
     * step.
     */
    Animation leftToRightAnimation, rightToLeftAnimation, bounceAnimation;
    private InterstitialAd interstitialAd;


    /**
     * Shows the shared managed ad only when a network is available. Nothing further happens
     * when it finishes.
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
     * Destroys any earlier interstitial before making a new one, so at most one is held in the
     * field. The new ad is shown as soon as it loads, with no further call needed;
     * Question_Next_Click calls this on one advance in four.
     */
    public void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(Part2QuizActivity.this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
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

            // interstitialAd is the field, but a later call to loadInterstitialAd before this fires
            // destroys this instance, so it never fires.
            @Override
            public void onAdLoaded(Ad ad) {
                // Show the ad as soon as it is loaded
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Loading is asynchronous; the ad appears later from onAdLoaded, not during this call.
        interstitialAd.loadAd();
    }

    /**
     * Starts the request only; populateNativeAd runs from the listener once an ad arrives, by
     * which time onCreate has already set the content view.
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
                // Only show the ad that belongs to the current request
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                populateNativeAd(nativeAd);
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
     * Builds the ad's view inside native_ad_container and registers it with the SDK; it is called
     * only from the load listener.
     */
    private void populateNativeAd(NativeAd nativeAd) {
        // Clears any earlier view registration for this ad before a new one is made at the end of
        // the method.
        nativeAd.unregisterView();

        LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Part2QuizActivity.this);
        // Inflated with attachToRoot false so the container's layout params apply, then added
        // exactly once by addView below.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ads_view, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(Part2QuizActivity.this, nativeAd, true);
        // Index 0 puts the AdChoices icon ahead of any children the container already holds.
        adChoicesContainer.addView(adChoicesView, 0);

        ImageView ad_icon_image = (ImageView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.sponsored_label);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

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
        // The media and icon views are handed to the SDK to fill; only the title and
        // call-to-action button respond to taps.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, ad_icon_image, clickableViews);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_play_view);
        // Called after setContentView so that when the ad loads, populateNativeAd can find its
        // containers.
        loadNativeAd();

        questionBox = (TextView) findViewById(R.id.user_display_ques_box);
        choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
        choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
        choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
        choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);
        leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
        rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
        // The same Animation objects are shared by buttons one and three and by two and four, so
        // each pair starts and ends together.
        choiceOneButton.startAnimation(leftToRightAnimation);
        choiceTwoButton.startAnimation(rightToLeftAnimation);
        choiceThreeButton.startAnimation(leftToRightAnimation);
        choiceFourButton.startAnimation(rightToLeftAnimation);
        questionBox.startAnimation(bounceAnimation);
        // The font is loaded from app assets and applied to the counter title, the question and
        // all four buttons.
        Typeface setfont = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        ((TextView) findViewById(R.id.question_count_title)).setTypeface(setfont);
        questionBox.setTypeface(setfont);
        choiceOneButton.setTypeface(setfont);
        choiceTwoButton.setTypeface(setfont);
        choiceThreeButton.setTypeface(setfont);
        choiceFourButton.setTypeface(setfont);

        // Only set 1 of the first category holds questions.
        if (Part2Activity.selectedIndex == 0) {
            questions = new String[]{
                    "1984 की भोपाल गैस त्रासदी में किस गैस का रिसाव हुआ था?",
                    "मिनामाटा रोग किस धातु के प्रदूषण से होता है?",
                    "इटाई-इटाई रोग किस धातु के प्रदूषण से होता है?",
                    "ओजोन परत के क्षरण के लिए मुख्य रूप से कौन-सी गैसें उत्तरदायी हैं?",
                    "अम्ल वर्षा मुख्य रूप से किन गैसों के कारण होती है?",
                    "ध्वनि की तीव्रता किस इकाई में मापी जाती है?",
                    "ताजमहल के संगमरमर के पीलेपन (मार्बल कैंसर) के लिए मुख्य रूप से कौन-सी गैस उत्तरदायी है?",
                    "कौन-सी विषैली गैस रक्त के हीमोग्लोबिन से मिलकर कार्बोक्सीहीमोग्लोबिन बनाती है?",
                    "जल में कार्बनिक प्रदूषण की मात्रा किसके मापन से आँकी जाती है?",
                    "पेयजल में किसकी अधिकता से शिशुओं में ब्लू बेबी सिंड्रोम होता है?"};
            // Column one of the options; each of the four option arrays is read at questionIndex
            // and placed on the button of the same number.
            choiceOneOptions = new String[]{
                    "मिथाइल आइसोसायनेट",
                    "सीसा",
                    "पारा",
                    "कार्बन डाइऑक्साइड",
                    "ऑक्सीजन और नाइट्रोजन",
                    "डेसिबल",
                    "ऑक्सीजन",
                    "कार्बन डाइऑक्साइड",
                    "ध्वनि का स्तर",
                    "नाइट्रेट"};
            choiceTwoOptions = new String[]{
                    "कार्बन मोनोऑक्साइड",
                    "आर्सेनिक",
                    "सीसा",
                    "क्लोरोफ्लोरोकार्बन",
                    "हीलियम और आर्गन",
                    "हर्ट्ज",
                    "सल्फर डाइऑक्साइड",
                    "ओजोन",
                    "ओजोन की मात्रा",
                    "फ्लोराइड"};
            choiceThreeOptions = new String[]{
                    "सल्फर डाइऑक्साइड",
                    "कैडमियम",
                    "कैडमियम",
                    "नाइट्रोजन",
                    "कार्बन मोनोऑक्साइड और ऑक्सीजन",
                    "न्यूटन",
                    "नाइट्रोजन",
                    "नाइट्रोजन",
                    "जैव रासायनिक ऑक्सीजन माँग (BOD)",
                    "आर्सेनिक"};
            choiceFourOptions = new String[]{
                    "क्लोरीन",
                    "पारा",
                    "आर्सेनिक",
                    "ऑक्सीजन",
                    "सल्फर डाइऑक्साइड और नाइट्रोजन ऑक्साइड",
                    "जूल",
                    "हाइड्रोजन",
                    "कार्बन मोनोऑक्साइड",
                    "मृदा की लवणता",
                    "लौह"};
            // Scoring compares these strings with the button text, so each must copy one option at
            // the same index exactly. Index 0 matches choiceOneOptions[0] and index 1 matches
            // choiceFourOptions[1].
            answers = new String[]{
                    "मिथाइल आइसोसायनेट",
                    "पारा",
                    "कैडमियम",
                    "क्लोरोफ्लोरोकार्बन",
                    "सल्फर डाइऑक्साइड और नाइट्रोजन ऑक्साइड",
                    "डेसिबल",
                    "सल्फर डाइऑक्साइड",
                    "कार्बन मोनोऑक्साइड",
                    "जैव रासायनिक ऑक्सीजन माँग (BOD)",
                    "नाइट्रेट"};
        }

        // Set n starts at index n * 10, and Next opens the marks screen once questionIndex
        // reaches the set's last question, 9 further on.
        questionIndex = Part2ListActivity.selectedIndex * 10;
        lastQuestionIndex = questionIndex + 9;
        // Shows the set's first question and options; later questions are filled in by
        // Question_Next_Click.
        questionBox.setText(questions[questionIndex]);
        choiceOneButton.setText(choiceOneOptions[questionIndex]);
        choiceTwoButton.setText(choiceTwoOptions[questionIndex]);
        choiceThreeButton.setText(choiceThreeOptions[questionIndex]);
        choiceFourButton.setText(choiceFourOptions[questionIndex]);
    }

    /**
     * Bound to the Next button. Trace for set 0: after nine advances questionIndex is 9, equal to
     * lastQuestionIndex, so the following tap opens the marks screen instead of advancing.
     */
    public void Question_Next_Click(View view) {
        // Checked before the answer guard, so once the index reaches lastQuestionIndex the marks
        // screen opens without a further answer.
        if (questionIndex >= lastQuestionIndex) {
            // finish() follows so this screen is dropped from the back stack and the marks screen
            // cannot return to it with back.
            startActivity(new Intent(getApplicationContext(), Part2MarksActivity.class));
            finish();
            return;
        }

        // Returns before the ad cycle and the index move, so a blocked tap changes no state.
        if (answered == 0) {
            ToastHelper.info(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT, true).show();
            return;
        }

        // Cycle through the ad slots: interstitial, none, managed ad, none
        if (SplashScreenActivity.quizAdStep == 1) {
            // quizAdStep is stored on SplashScreenActivity, so the slot position is shared across
            // screens. A value outside 1 to 4 matches no branch and stays as it is.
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

        // The index and display number move together.
        questionIndex++;
        questionNumber++;
        ((TextView) findViewById(R.id.question_count_title)).setText(questionNumber + "/10");
        // Re-enables the buttons the choice handlers disabled after the previous answer.
        choiceOneButton.setEnabled(true);
        choiceTwoButton.setEnabled(true);
        choiceThreeButton.setEnabled(true);
        choiceFourButton.setEnabled(true);
        questionBox = (TextView) findViewById(R.id.user_display_ques_box);
        choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
        choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
        choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
        choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);
        // Reads the new index in all five arrays together, so the question and its options stay in
        // step.
        questionBox.setText(questions[questionIndex]);
        choiceOneButton.setText(choiceOneOptions[questionIndex]);
        choiceTwoButton.setText(choiceTwoOptions[questionIndex]);
        choiceThreeButton.setText(choiceThreeOptions[questionIndex]);
        choiceFourButton.setText(choiceFourOptions[questionIndex]);

        // Resets the true and false borders the choice handlers set on the previous question back
        // to the neutral border.
        choiceOneButton.setBackgroundResource(R.drawable.drawable_select_question_border);
        choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_question_border);
        choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_question_border);
        choiceFourButton.setBackgroundResource(R.drawable.drawable_select_question_border);
        answered = 0;

        // Fresh Animation objects are loaded and started on each advance so the entrance plays
        // again for every question.
        leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
        rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);

        choiceOneButton.startAnimation(leftToRightAnimation);
        choiceTwoButton.startAnimation(rightToLeftAnimation);
        choiceThreeButton.startAnimation(leftToRightAnimation);
        choiceFourButton.startAnimation(rightToLeftAnimation);
        questionBox.startAnimation(bounceAnimation);
    }

    /**
     * Bound to button one. Finds which button holds the right text and branches on that, not on
     * the tap: if it is button one the answer is correct, otherwise button one is marked false and
     * the right button true. Example at index 1: the answer sits on button four, so wrongCount
     * goes up, button one turns false and four true. If no button text matches, nothing happens
     * and answered stays 0.
     */
    public void choice_One_question_Click(View view) {
        String currentQuestionAns = answers[questionIndex];
        // Branch order is one, two, three, four; if two buttons held the same text as the answer,
        // the first in that order would be taken.
        if (choiceOneButton.getText().toString().equals(currentQuestionAns)) {
            // Only the first tap on a question changes the score and disables the buttons; the
            // toast and borders below run even when answered is already 1.
            if (answered == 0) {
                answered = 1;
                correctCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceTwoButton.getText().toString().equals(currentQuestionAns.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceThreeButton.getText().toString().equals(currentQuestionAns.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);


        } else if (choiceFourButton.getText().toString().equals(currentQuestionAns.toString())) {
            if (answered == 0) {
                answered = 1;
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
     * Bound to button two; same matching as the button one handler, counting correct only when the
     * right text is on button two and otherwise marking button two false and the right button
     * true.
     */
    public void choice_Two_question_Click(View view) {
        String currentQuestionAns = answers[questionIndex];
        if (choiceOneButton.getText().toString().equals(currentQuestionAns.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceTwoButton.getText().toString().equals(currentQuestionAns.toString())) {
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

        } else if (choiceThreeButton.getText().toString().equals(currentQuestionAns.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);


        } else if (choiceFourButton.getText().toString().equals(currentQuestionAns.toString())) {
            if (answered == 0) {
                answered = 1;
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
     * Bound to button three; correct only when the right text is on button three, otherwise button
     * three is marked false and the right button true.
     */
    public void choice_three_question_Click(View view) {
        String currentQuestionAns = answers[questionIndex];
        if (choiceOneButton.getText().toString().equals(currentQuestionAns.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        } else if (choiceTwoButton.getText().toString().equals(currentQuestionAns.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        } else if (choiceThreeButton.getText().toString().equals(currentQuestionAns.toString())) {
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


        } else if (choiceFourButton.getText().toString().equals(currentQuestionAns.toString())) {
            if (answered == 0) {
                answered = 1;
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
     * Bound to button four; correct only when the right text is on button four, otherwise button
     * four is marked false and the right button true.
     */
    public void choice_Four_question_Click(View view) {
        String currentQuestionAns = answers[questionIndex];
        if (choiceOneButton.getText().toString().equals(currentQuestionAns.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        } else if (choiceTwoButton.getText().toString().equals(currentQuestionAns.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        } else if (choiceThreeButton.getText().toString().equals(currentQuestionAns.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceFourButton.getText().toString().equals(currentQuestionAns.toString())) {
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

    @Override
    public void onBackPressed() {
        // lastQuestionIndex and quizAdStep are not touched here.
        questionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;
        // Opens the list screen explicitly and finishes this one before handing the event to the
        // superclass.
        startActivity(new Intent(getApplicationContext(), Part2ListActivity.class));
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Null-checked because the interstitial is only created on the first step of the ad cycle,
        // while nativeAd is always created in onCreate.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        nativeAd.destroy();
        super.onDestroy();
    }
}
