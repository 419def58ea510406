/*
 * Runs one ten-question Hindi multiple-choice set on a single screen and keeps progress and score
 * in public static counters, so they outlive this activity instance. onCreate fills six parallel
 * string arrays, picks the set's start index and draws the first question. Each choice click
 * grades the tap by finding which button's text equals the stored answer. Next advances the index,
 * steps an ad schedule kept in SplashScreenActivity.quizAdStep, and redraws the question; once the
 * last question is reached it opens HindiMarksActivity instead. Back resets the counters and
 * returns to HindiListActivity, and one Facebook native ad is requested when the screen is
 * created.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.books;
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

public class HindiQuizActivity extends AppCompatActivity {

    /**
     * Zero-based offset into all six question arrays at once. onCreate sets it to the set's first
     * question, and each accepted Next adds one.
     */
    public static int questionIndex = 0; // Pointer of Question Strings
    /**
     * Starts at 1 and rises by one with questionIndex on each Next. For set 0 it therefore equals
     * questionIndex + 1; for example, index 4 shows as 5/10. Only onBackPressed puts it back to 1
     * here.
     */
    public static int questionNumber = 1; //Only Use For Display
    /**
     * Raised only on the first graded tap of a question, and only when the tapped button holds the
     * answer. onBackPressed sets it back to zero.
     */
    public static int correctCount = 0; //True Answers Count
    /**
     * Raised only on the first graded tap of a question when the tapped button is not the one
     * holding the answer. It is zeroed together with correctCount.
     */
    public static int wrongCount = 0; //False Answers Count
    /**
     * Inclusive index of the set's final question, equal to the start index plus 9. Next compares
     * against it before advancing.
     */
    public static int lastQuestionIndex = 0; //Last Question Index
    /**
     * 0 while the current question is open and 1 once a tap has been graded. It gates the counters
     * in the click handlers and the Next button, and Next sets it back to 0 for each new question.
     */
    public static int answered = 0; // Check Current Question is Answered or Not

    /**
     * Each of these animation objects is started on more than one view. Next reloads all three for
     * every new question.
     */
    Animation bounceAnimation;
    Animation rightToLeftAnimation;
    Animation leftToRightAnimation;

	/* * * Facebook ADS * * */
    private NativeAd nativeAd;
    /**
     * Replaced on each loadInterstitialAd call and destroyed in onDestroy if one was ever created.
     */
    private InterstitialAd interstitialAd;

    TextView questionText;
    Button choiceOneButton;
    Button choiceTwoButton;
    Button choiceThreeButton;
    Button choiceFourButton;
    /**
     * Parallel arrays: entry i of questions, of the four choice arrays and of answers together
     * form question i. An answer is matched by exact text against the button labels. It must
     * therefore equal one of that question's four choices character for character, or no tap on
     * that question is graded.
     */
    String[] questions;
    String[] choiceOneTexts;
    String[] choiceTwoTexts;
    String[] choiceThreeTexts;
    String[] answers;
    String[] choiceFourTexts;

    /**
     * This runs only when a network is available. Nothing happens when the ad completes,
     * so the quiz does not wait on it.
     */
    public void showBackupAd() {
		/* * * Backup Ad * * */

		if (AdManager.isNetworkAvailable(this) ){
			// The instance comes from AdManager.getInstance() and this activity is passed in as
			// the host for the interstitial.
			AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
				@Override
				public void onAdClosed() {

				}
			});

		}
    }

    /**
     * Requests a Facebook interstitial and shows it from the load callback as soon as it arrives.
     * Load errors and dismissals are ignored, so the quiz flow never waits on this ad.
     */
    public void loadInterstitialAd() {

		/* * * Facebook Interstitial Ad * * */
        if (interstitialAd != null) {
            // Releasing the previous ad before the field is reassigned keeps at most one live
            // interstitial per activity.
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, "FB_INTERSTITIAL_PLACEMENT_ID");
        // Each call builds a new interstitial and replaces the field. The earlier one is destroyed
        // first, so its listener cannot show the new ad.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            // A failed load is dropped here. Next has already moved the ad step on past 1, so
            // nothing requests it again until the cycle comes back round.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Because the ad is shown from onAdLoaded, it appears whenever loading finishes,
                // which can be after the user has already moved on to later questions.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Loading runs asynchronously: this returns at once and the listener above handles the
        // result.
        interstitialAd.loadAd();

    }

    /**
     * Creates the native ad and starts its request. The ad view is built only in onAdLoaded, so a
     * failed request adds nothing to the ad container.
     */
    private void loadNativeAd() {

		/* * * Facebook Native Ad * * */
        nativeAd = new NativeAd(this, "FB_NATIVE_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

                // Ignores any callback whose ad is not the one currently held in the field, such
                // as a late result from an earlier request.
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

        });

        // Request an ad
        nativeAd.loadAd();
    }

    /**
     * Builds the native ad's view inside R.id.native_ad_container from the ad's metadata, then
     * registers that view with the SDK for clicks and impressions. Each call adds a new view to
     * both containers without removing earlier ones, so it expects one call per loaded ad.
     */
    private void populateNativeAd(NativeAd nativeAd) {

        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        // Inflating against the container with attachToRoot false gives the view the container's
        // layout params. The view is then attached explicitly by addView.
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ads_view, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // Add the AdChoicesView
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // Index 0 places the AdChoices view first within its container.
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
        // call to action. The label is still set on the next line either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are passed in the clickable list. The body,
        // social context and sponsored label are left out of it.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Gives the SDK the ad's root view together with the media and icon views it fills in,
        // plus the list of views that respond to taps.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    /**
     * Order matters here: setContentView must come before every findViewById, and the arrays must
     * be filled before the first question is drawn at the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_play_view);
        // The native ad is requested before the quiz views are wired up. Its result arrives later
        // through the listener, so drawing the first question does not wait on it.
        loadNativeAd();

        questionText = (TextView) findViewById(R.id.user_display_ques_box);
        choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
        choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
        choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
        choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);
        leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
        rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
        // One left-to-right animation object runs on buttons one and three, and one right-to-left
        // object runs on buttons two and four. This gives alternating slide directions down the
        // list.
        choiceOneButton.startAnimation(leftToRightAnimation);
        choiceTwoButton.startAnimation(rightToLeftAnimation);
        choiceThreeButton.startAnimation(leftToRightAnimation);
        choiceFourButton.startAnimation(rightToLeftAnimation);
        questionText.startAnimation(bounceAnimation);
        // Loaded from the app's assets on every creation and applied to the heading, the question
        // text and all four buttons.
        Typeface setfont = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView q_set_no = (TextView) findViewById(R.id.question_count_title);
        q_set_no.setTypeface(setfont);
        questionText.setTypeface(setfont);
        choiceOneButton.setTypeface(setfont);
        choiceTwoButton.setTypeface(setfont);
        choiceThreeButton.setTypeface(setfont);
        choiceFourButton.setTypeface(setfont);

        // Only set 1 of the first category holds questions.
        if (HindiActivity.selectedIndex == 0) {
            // Ten entries per array. Every other array in this block must line up with this one
            // index by index.
            questions = new String[]{
                    "हिंदी भाषा किस लिपि में लिखी जाती है?",
                    "हिंदी दिवस प्रति वर्ष कब मनाया जाता है?",
                    "विश्व हिंदी दिवस प्रति वर्ष कब मनाया जाता है?",
                    "संविधान सभा ने हिंदी को संघ की राजभाषा के रूप में कब स्वीकार किया?",
                    "संविधान के किस अनुच्छेद में देवनागरी लिपि में हिंदी को संघ की राजभाषा कहा गया है?",
                    "हिंदी किस भाषा परिवार की भाषा है?",
                    "संविधान की आठवीं अनुसूची में कितनी भाषाएँ सम्मिलित हैं?",
                    "'हिंदी' शब्द मूलतः किस भाषा का शब्द है?",
                    "प्रथम विश्व हिंदी सम्मेलन (1975) कहाँ आयोजित हुआ था?",
                    "देवनागरी लिपि किस दिशा में लिखी जाती है?"};
            choiceOneTexts = new String[]{
                    "देवनागरी",
                    "10 जनवरी",
                    "14 सितंबर",
                    "26 जनवरी 1950",
                    "अनुच्छेद 343",
                    "द्रविड़",
                    "18",
                    "संस्कृत",
                    "नागपुर",
                    "दाएँ से बाएँ"};
            choiceTwoTexts = new String[]{
                    "रोमन",
                    "14 सितंबर",
                    "21 फ़रवरी",
                    "15 अगस्त 1947",
                    "अनुच्छेद 351",
                    "भारोपीय",
                    "14",
                    "अरबी",
                    "मॉरीशस",
                    "बाएँ से दाएँ"};
            choiceThreeTexts = new String[]{
                    "गुरुमुखी",
                    "2 अक्टूबर",
                    "10 जनवरी",
                    "26 नवंबर 1949",
                    "अनुच्छेद 370",
                    "आस्ट्रिक",
                    "22",
                    "तुर्की",
                    "नई दिल्ली",
                    "ऊपर से नीचे"};
            choiceFourTexts = new String[]{
                    "शारदा",
                    "26 जनवरी",
                    "8 सितंबर",
                    "14 सितंबर 1949",
                    "अनुच्छेद 356",
                    "चीनी-तिब्बती",
                    "24",
                    "फ़ारसी",
                    "लंदन",
                    "नीचे से ऊपर"};
            // Each answer repeats the exact text of one choice at the same index. At index 0 it
            // matches choice one, at index 1 choice two, and at index 2 choice three.
            answers = new String[]{
                    "देवनागरी",
                    "14 सितंबर",
                    "10 जनवरी",
                    "14 सितंबर 1949",
                    "अनुच्छेद 343",
                    "भारोपीय",
                    "22",
                    "फ़ारसी",
                    "नागपुर",
                    "बाएँ से दाएँ"};
        }

        // Set n starts at index n * 10; Next opens the marks screen once the index reaches the
        // set's last question, 9 further on.
        questionIndex = HindiListActivity.selectedSetIndex * 10;
        lastQuestionIndex = questionIndex + 9;
        // Draws the set's first question. The question-count heading is not written here, only on
        // Next.
        questionText.setText(questions[questionIndex]);
        choiceOneButton.setText(choiceOneTexts[questionIndex]);
        choiceTwoButton.setText(choiceTwoTexts[questionIndex]);
        choiceThreeButton.setText(choiceThreeTexts[questionIndex]);
        choiceFourButton.setText(choiceFourTexts[questionIndex]);
    }

    /**
     * Handler for the Next button. When the index has reached the last question, it leaves for the
     * marks screen without looking at answered. If the current question is still ungraded, it
     * warns and stays. Otherwise it steps the ad schedule, advances both counters, resets the
     * buttons and draws the next question.
     */
    public void Question_Next_Click(View view) {

        // The bound is checked before the increment below, so the arrays are later read at an
        // index of up to lastQuestionIndex itself; every question array must reach that index.
        if (questionIndex >= lastQuestionIndex) {

            // finish follows right after, so this screen is not left on the back stack behind the
            // marks screen.
            startActivity(new Intent(getApplicationContext(), HindiMarksActivity.class));
            finish();

        } else {

            // Blocks moving past an ungraded question. The click handlers set answered to 1 when
            // they grade a tap.
            if (answered == 0) {
                ToastHelper.warning(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT, true).show();
                return;

            }

            /* * * Invoke Ads Codes * * */

            if(SplashScreenActivity.quizAdStep == 1){

                /* * * Invoke FB Interstitial Code * * */
                loadInterstitialAd();
                // The ad schedule is a four-step cycle kept in a static of SplashScreenActivity,
                // so it carries on across sets. Step 1 requests a Facebook interstitial, step 2
                // shows nothing, step 3 shows the backup ad, and step 4 shows nothing and wraps
                // back to 1. Starting from 1, four Next presses make two ad attempts. A value
                // outside 1 to 4 matches no branch and is never changed here.
                SplashScreenActivity.quizAdStep =2;

            }else if(SplashScreenActivity.quizAdStep == 2){

                // A rest step: no ad, the cycle just moves on.
                SplashScreenActivity.quizAdStep =3;

            }else if(SplashScreenActivity.quizAdStep == 3){

                /* * * Invoke Backup Ad Code * * */
                showBackupAd();
                // The backup ad runs only at step 3, two Next presses after a Facebook request.
                SplashScreenActivity.quizAdStep =4;

            }else if(SplashScreenActivity.quizAdStep == 4){

                /* * * No Invoke Ads and Reset Counter Code * * */
                SplashScreenActivity.quizAdStep =1;

            }

            // Both counters move together. For set 0, index 3 becomes 4 and the number becomes 5,
            // giving the heading 5/10.
            questionIndex++;
            questionNumber++;

            TextView QuestionsHeading = (TextView) findViewById(R.id.question_count_title);
            // The total shown is fixed at 10 whatever lastQuestionIndex holds.
            QuestionsHeading.setText(questionNumber + "/10");

            // Re-enables the buttons that the grading handlers disabled, so the new question can
            // be answered.
            choiceOneButton.setEnabled(true);
            choiceTwoButton.setEnabled(true);
            choiceThreeButton.setEnabled(true);
            choiceFourButton.setEnabled(true);

            questionText = (TextView) findViewById(R.id.user_display_ques_box);
            choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
            choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
            choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
            choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);

            // questionIndex is at most lastQuestionIndex at this point, so for set 0 the largest
            // index read is 9.
            questionText.setText(questions[questionIndex]);
            choiceOneButton.setText(choiceOneTexts[questionIndex]);
            choiceTwoButton.setText(choiceTwoTexts[questionIndex]);
            choiceThreeButton.setText(choiceThreeTexts[questionIndex]);
            choiceFourButton.setText(choiceFourTexts[questionIndex]);

            // Replaces the true and false borders left by grading with the neutral selection
            // border.
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_question_border);

            // Reset after the redraw, so the new question must be graded before Next will accept
            // another press.
            answered = 0;

            /*   Perform Animation while view load  */


            leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
            // New Animation objects are loaded for each question before being started on the same
            // views as in onCreate.
            rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);

            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);

            choiceOneButton.startAnimation(leftToRightAnimation);
            choiceTwoButton.startAnimation(rightToLeftAnimation);
            choiceThreeButton.startAnimation(leftToRightAnimation);
            choiceFourButton.startAnimation(rightToLeftAnimation);

            questionText.startAnimation(bounceAnimation);

        }
    }

    /**
     * Grades a tap on button one. It looks for the answer among the four button labels, checking
     * buttons one to four in order, and takes the first match as the right button. If button one
     * holds the answer, the tap counts as correct. Otherwise it counts as wrong, button one gets
     * the false border and the matching button the true border. When no label equals the answer,
     * nothing is graded and answered stays 0, so Next keeps warning.
     */
    public void choice_One_question_Click(View view) {
        // Check by Button
        String answer = answers[questionIndex];

        // String.equals compares the label's characters exactly, so any extra space or different
        // spelling in a label fails to match.
        if (choiceOneButton.getText().toString().equals(answer)) {

            // Counting only while answered is 0 means each question adds at most one to either
            // correctCount or wrongCount, never to both.
            if (answered == 0) {
                answered = 1;
                correctCount++;

                // Disabling all four buttons stops further taps from reaching these handlers until
                // Next enables them again.
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            // The toast and the highlight sit outside the answered check, so they run whenever
            // this branch is reached.
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();

            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceTwoButton.getText().toString().equals(answer.toString())) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;

                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();

            // Example: if the answer is on button two, tapping button one lands here. It raises
            // wrongCount by one, marks button one false and marks button two true.
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceThreeButton.getText().toString().equals(answer.toString())) {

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

        } else if (choiceFourButton.getText().toString().equals(answer.toString())) {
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
     * Same grading as the button-one handler, with button two as the tapped button. Only the
     * second branch counts as correct. Each other branch marks button two false and the button
     * holding the answer true.
     */
    public void choice_Two_question_Click(View view) {
        // Check by button
        String answer = answers[questionIndex];

        if (choiceOneButton.getText().toString().equals(answer.toString())) {
            if (answered == 0) {

                answered = 1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();

            // Only the tapped button and the button holding the answer are highlighted. The other
            // two keep their neutral border.
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceTwoButton.getText().toString().equals(answer.toString())) {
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

        } else if (choiceThreeButton.getText().toString().equals(answer.toString())) {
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

        } else if (choiceFourButton.getText().toString().equals(answer.toString())) {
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
     * Same grading with button three as the tapped button. Only the third branch is correct, and
     * the others mark button three false and the matching button true.
     */
    public void choice_three_question_Click(View view) {

        // Check by button
        String answer = answers[questionIndex];

        if (choiceOneButton.getText().toString().equals(answer.toString())) {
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

        } else if (choiceTwoButton.getText().toString().equals(answer.toString())) {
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

        } else if (choiceThreeButton.getText().toString().equals(answer.toString())) {
            // Example: at index 2 the answer equals choice three, so tapping button three lands
            // here and raises correctCount by one.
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

        } else if (choiceFourButton.getText().toString().equals(answer.toString())) {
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
     * Same grading with button four as the tapped button. Only the last branch is correct, and the
     * others mark button four false and the matching button true.
     */
    public void choice_Four_question_Click(View view) {

        // Check by button
        String answer = answers[questionIndex];

        if (choiceOneButton.getText().toString().equals(answer.toString())) {
            if (answered == 0) {
                answered = 1;
                // Example: at index 0 the answer is on button one, so tapping button four lands
                // here. It raises wrongCount, marks button one true and marks button four false.
                wrongCount++;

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

        } else if (choiceThreeButton.getText().toString().equals(answer.toString())) {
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

        } else if (choiceFourButton.getText().toString().equals(answer.toString())) {
            // Example: at index 3 the answer equals choice four, so a tap on button four reaches
            // this branch and counts as correct.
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
     * Every counter except lastQuestionIndex is reset, so the next quiz starts from question 1 with a
     * zero score.
     */
    @Override
    public void onBackPressed() {
        // lastQuestionIndex is left as it is because onCreate recomputes it from the chosen set on
        // the next visit.
        questionIndex = 0; //Reset Counters
        correctCount = 0; //Reset Counters
        wrongCount = 0; //Reset Counters
        answered = 0; //Reset Counters
        questionNumber = 1;

        // The list screen is started explicitly before this screen finishes, so leaving always
        // goes to the set list rather than to whatever screen came before.
        startActivity(new Intent(getApplicationContext(), HindiListActivity.class));
        finish();
        // super.onBackPressed runs after finish has already been called. The explicit
        // startActivity above is what decides where the user lands.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The null check is needed because an interstitial exists only after loadInterstitialAd
        // has run, which happens only on a Next press at ad step 1.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // No null check is needed here: loadNativeAd assigns nativeAd during onCreate, so the
        // field is set by the time the activity is destroyed.
        nativeAd.destroy();
        super.onDestroy();
    }

}
