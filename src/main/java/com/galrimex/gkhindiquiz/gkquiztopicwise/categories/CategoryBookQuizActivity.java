/*
 * Runs a ten-question Hindi multiple-choice quiz with four answer buttons, and also shows a native
 * ad panel and a cycle of interstitial ads. onCreate fills parallel arrays of question, choice and
 * answer text, then shows the question at questionIndex, which it computes from the set chosen in
 * CategoryBookListActivity. Each choice handler finds which button holds the text in
 * correctAnswers. It scores only the first tap, into the static counters, and locks the buttons
 * through the answered flag. Question_Next_Click advances only after an answer, steps
 * SplashScreenActivity.quizAdStep and hands off to CategoryBookMarksActivity at lastQuestionIndex,
 * while onBackPressed clears the shared static state.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.categories;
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
 * UI references and text arrays are instance fields, while quiz progress (questionIndex, the
 * counters and answered) is static and so outlives any single instance of this screen.
 */
public class CategoryBookQuizActivity extends AppCompatActivity {

    //Button Click & Varibale For BookQuiz
     TextView displayQuestionView;
     /**
      * Each click handler compares the current text of all four buttons with the answer, so the
      * buttons' text must be set from the choice arrays before any tap is handled.
      */
     Button choiceOneButton, choiceTwoButton,choiceThreeButton,choiceFourButton;
     /**
      * These are parallel arrays indexed by questionIndex: entry i of each choice array is one
      * option for question i, and correctAnswers[i] must equal one of them character for
      * character, since matching uses String.equals. For example, correctAnswers[1] equals
      * choiceTwoTexts[1], so for question index 1 the second button is the right one.
      */
     String[] choiceOneTexts, choiceTwoTexts, choiceThreeTexts,choiceFourTexts,correctAnswers;
     /**
      * Question prompts, also indexed by questionIndex; every index that is used reads all five
      * arrays, so they must all have the same length.
      */
     String[] questionTexts;
     /**
      * Index into the text arrays for the question on screen; it keeps its value after this
      * activity ends, until onCreate or onBackPressed sets it again.
      */
     public static int questionIndex = 0;

    //ADS For CategoryBookQuizActivity...............
    private NativeAd nativeAd;
    /**
     * Only the newest interstitial is kept: loadInterstitialAd destroys the previous one before
     * replacing it, and onDestroy destroys whatever is left.
     */
    private InterstitialAd interstitialAd;

    //Varibale For Animation..................
    Animation leftToRightAnimation,rightToLeftAnimation,bounceAnimation;

    //Ads Code...For CategoryBookQuizActivity...
    public void showAd() {
        // Shows nothing when no network is available.
        if (AdManager.isNetworkAvailable(CategoryBookQuizActivity.this)) {
            // The callback's onAdClosed is empty, so closing the ad triggers no further step in
            // this activity.
            AdManager.getInstance().showInterstitial(CategoryBookQuizActivity.this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {

                }

            });
        }
    }

    /**
     * Creates a fresh interstitial on each call and starts loading it; because the listener calls
     * show on load, the ad appears whenever loading completes rather than at a chosen moment.
     */
    public void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(CategoryBookQuizActivity.this, "FB_INTERSTITIAL_PLACEMENT_ID");
        // Set a listener to get notified on changes or when the user interact with the ad.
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

        // Loading starts here; every listener method except onAdLoaded is empty, so a load error
        // leaves this code showing nothing.
        interstitialAd.loadAd();
    }

    //Native Ads  ....For CategoryBookQuizActivity...
    private void loadNativeAd() {
        // The field is overwritten with the new ad; the listener's identity check compares against
        // this field, so only callbacks from the ad stored here reach populateNativeAd.
        nativeAd = new NativeAd(CategoryBookQuizActivity.this, "FB_NATIVE_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore ads that are not the current one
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

        // Request an ad
        nativeAd.loadAd();
    }

    /**
     * Builds the native ad panel from the loaded ad's metadata: it inflates native_ads_view into
     * native_ad_container, adds an AdChoices view, fills the text views and registers views for
     * clicks. Each call appends one panel and one AdChoices view to their containers.
     */
    private void populateNativeAd(NativeAd ad) {
        // Unregister last ad
        ad.unregisterView();

        // Add the Ad view into the ad container.
        LinearLayout nativeAdContainer = (LinearLayout)findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(CategoryBookQuizActivity.this);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ads_view, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = (LinearLayout)findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(CategoryBookQuizActivity.this, ad, true);
        // Index 0 places the AdChoices view first among that container's children.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        ImageView nativeAdIcon = (ImageView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView)adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView)adView.findViewById(R.id.sponsored_label);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE rather than GONE, so the button keeps its space in the layout when the ad has
        // no call to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        ad.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_play_view);
        // The ad request starts right after the layout is set, so native_ad_container and
        // ad_choices_container already exist when onAdLoaded calls populateNativeAd.
        loadNativeAd();

        displayQuestionView = (TextView) findViewById(R.id.user_display_ques_box);
        choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
        choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
        choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
        choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);
        // Buttons one and three are started with the same Animation instance, and buttons two and
        // four with the other one.
        leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
        rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
        choiceOneButton.startAnimation(leftToRightAnimation);
        choiceTwoButton.startAnimation(rightToLeftAnimation);
        choiceThreeButton.startAnimation(leftToRightAnimation);
        choiceFourButton.startAnimation(rightToLeftAnimation);
        displayQuestionView.startAnimation(bounceAnimation);
        // The font is read from assets/font/kreon.ttf and applied to the counter title, the
        // question and all four buttons; if the asset is missing, createFromAsset throws and
        // onCreate stops there.
        Typeface setfont = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView q_set_no = (TextView) findViewById(R.id.question_count_title);
        q_set_no.setTypeface(setfont);
        displayQuestionView.setTypeface(setfont);
        choiceOneButton.setTypeface(setfont);
        choiceTwoButton.setTypeface(setfont);
        choiceThreeButton.setTypeface(setfont);
        choiceFourButton.setTypeface(setfont);

        // Only set 1 of the first category holds questions.
        if (CategoryBookActivity.selectedIndex == 0) {
            // Each array below has ten entries, one per question, so indices 0 to 9 cover exactly
            // set 0.
            questionTexts = new String[]{
                    "ISRO का पूर्ण रूप क्या है?",
                    "DRDO का पूर्ण रूप क्या है?",
                    "GDP का पूर्ण रूप क्या है?",
                    "WHO का पूर्ण रूप क्या है?",
                    "UPSC का पूर्ण रूप क्या है?",
                    "CBI का पूर्ण रूप क्या है?",
                    "NASA का पूर्ण रूप क्या है?",
                    "SEBI का पूर्ण रूप क्या है?",
                    "AIIMS का पूर्ण रूप क्या है?",
                    "IMF का पूर्ण रूप क्या है?"};
            choiceOneTexts = new String[]{
                    "भारतीय अंतरिक्ष अनुसंधान संगठन",
                    "रक्षा विकास एवं अनुसंधान कार्यालय",
                    "सकल राष्ट्रीय उत्पाद",
                    "विश्व व्यापार संगठन",
                    "संघ लोक सेवा आयोग",
                    "केंद्रीय आसूचना ब्यूरो",
                    "राष्ट्रीय अंतरिक्ष अनुसंधान संस्थान",
                    "भारतीय स्टेट बैंक",
                    "अखिल भारतीय आयुर्विज्ञान संस्थान",
                    "अंतर्राष्ट्रीय वित्त निगम"};
            choiceTwoTexts = new String[]{
                    "भारतीय विज्ञान अनुसंधान संस्थान",
                    "रक्षा अनुसंधान एवं विकास संगठन",
                    "शुद्ध घरेलू उत्पाद",
                    "विश्व मौसम विज्ञान संगठन",
                    "राज्य लोक सेवा आयोग",
                    "केंद्रीय अन्वेषण ब्यूरो",
                    "उत्तरी अमेरिकी अंतरिक्ष एजेंसी",
                    "भारतीय लघु उद्योग विकास बैंक",
                    "अखिल भारतीय चिकित्सा विश्वविद्यालय",
                    "अंतर्राष्ट्रीय मुद्रा कोष"};
            choiceThreeTexts = new String[]{
                    "अंतर्राष्ट्रीय अंतरिक्ष अनुसंधान संगठन",
                    "रक्षा संसाधन विकास संगठन",
                    "सकल घरेलू उत्पाद",
                    "अंतर्राष्ट्रीय श्रम संगठन",
                    "कर्मचारी चयन आयोग",
                    "केंद्रीय सतर्कता आयोग",
                    "राष्ट्रीय वैमानिकी एवं अंतरिक्ष प्रशासन",
                    "भारतीय निर्यात-आयात बैंक",
                    "अखिल भारतीय प्रबंधन संस्थान",
                    "अंतर्राष्ट्रीय व्यापार परिषद"};
            choiceFourTexts = new String[]{
                    "भारतीय उपग्रह अनुसंधान केंद्र",
                    "रक्षा अनुसंधान एवं डिज़ाइन कार्यालय",
                    "सकल विकास दर",
                    "विश्व स्वास्थ्य संगठन",
                    "केंद्रीय लोक शिक्षा आयोग",
                    "केंद्रीय रिज़र्व पुलिस बल",
                    "राष्ट्रीय वायुमंडल विज्ञान संघ",
                    "भारतीय प्रतिभूति और विनिमय बोर्ड",
                    "अखिल भारतीय औषधि संस्थान",
                    "अंतर्राष्ट्रीय विकास कोष"};
            // Each entry copies the text of one of the four choices at the same index; if a choice
            // is edited without editing its entry here, that question matches no button.
            correctAnswers = new String[]{
                    "भारतीय अंतरिक्ष अनुसंधान संगठन",
                    "रक्षा अनुसंधान एवं विकास संगठन",
                    "सकल घरेलू उत्पाद",
                    "विश्व स्वास्थ्य संगठन",
                    "संघ लोक सेवा आयोग",
                    "केंद्रीय अन्वेषण ब्यूरो",
                    "राष्ट्रीय वैमानिकी एवं अंतरिक्ष प्रशासन",
                    "भारतीय प्रतिभूति और विनिमय बोर्ड",
                    "अखिल भारतीय आयुर्विज्ञान संस्थान",
                    "अंतर्राष्ट्रीय मुद्रा कोष"};
        }

        // Set n starts at index n * 10; Next opens the marks screen once the index reaches the
        // set's last question, 9 further on.
        questionIndex = CategoryBookListActivity.selectedSet * 10;
        // With selectedSet 0, questionIndex becomes 0 and lastQuestionIndex 9; these ten-entry
        // arrays need selectedSet to be 0, since set 1 would start at index 10.
        lastQuestionIndex = questionIndex + 9;
        // Shows the set's first question; the counter title is not written here, and
        // Question_Next_Click writes it first after the first advance.
        displayQuestionView.setText(questionTexts[questionIndex]);
        choiceOneButton.setText(choiceOneTexts[questionIndex]);
        choiceTwoButton.setText(choiceTwoTexts[questionIndex]);
        choiceThreeButton.setText(choiceThreeTexts[questionIndex]);
        choiceFourButton.setText(choiceFourTexts[questionIndex]);
    }

/*Method to handle user tapping on the next button From book Question*/
public void Question_Next_Click(View view) {
    // Runs only once the index has reached lastQuestionIndex. The counters are not reset here, so
    // correctCount and wrongCount still hold this quiz's totals when CategoryBookMarksActivity
    // starts.
    if (questionIndex >= lastQuestionIndex) {
        // The end check comes before the answered check, so on the last question Next opens the
        // marks screen whether or not a choice was tapped; finish removes the quiz from the back
        // stack.
        Intent makeIntent = new Intent(getApplicationContext(), CategoryBookMarksActivity.class);
        startActivity(makeIntent);
        finish();
    } else if (answered == 0) {
        // Before the last question, Next only warns until a choice handler has set answered to 1.
        ToastHelper.warning(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT, true).show();
    } else {
        // Cycle through the ad steps on each next click
        if (SplashScreenActivity.quizAdStep == 1) {
            // quizAdStep is static in SplashScreenActivity, so the cycle carries on across
            // quizzes. Step 1 starts an interstitial load, which shows as soon as it loads; step 3
            // asks AdManager to show one; steps 2 and 4 only advance. Starting at 1, successive
            // advances go 1, 2, 3, 4, then back to 1, so two of every four advances involve an ad.
            // A value outside 1 to 4 matches no branch and stays unchanged.
            loadInterstitialAd();
            SplashScreenActivity.quizAdStep = 2;

        } else if (SplashScreenActivity.quizAdStep == 2) {
            SplashScreenActivity.quizAdStep = 3;

        } else if (SplashScreenActivity.quizAdStep == 3) {
            showAd();
            SplashScreenActivity.quizAdStep = 4;
        } else if (SplashScreenActivity.quizAdStep == 4) {
            SplashScreenActivity.quizAdStep = 1;

        }

        // The index and the displayed number move together. After the first advance in set 0,
        // questionIndex is 1 and questionNumber is 2, giving 2/10. The tenth Next, at
        // questionIndex 9, takes the end branch instead.
        questionIndex++;
        questionNumber++;
        ((TextView) findViewById(R.id.question_count_title)).setText(questionNumber +"/10" );
        // Re-enables the buttons that the choice handler disabled after the previous answer.
        choiceOneButton.setEnabled(true);
        choiceTwoButton.setEnabled(true);
        choiceThreeButton.setEnabled(true);
        choiceFourButton.setEnabled(true);

        // Looks up the same views by the same ids as onCreate and stores them in the fields again.
        displayQuestionView = (TextView)findViewById(R.id.user_display_ques_box);
        choiceOneButton = (Button)findViewById(R.id.choice_one_ques_btn);
        choiceTwoButton = (Button)findViewById(R.id.choice_two_ques_btn);
        choiceThreeButton = (Button)findViewById(R.id.choice_three_ques_btn);
        choiceFourButton = (Button)findViewById(R.id.choice_four_ques_btn);

        // questionIndex was incremented above, so this reads the next entry of each array; it
        // stays in bounds because this branch runs only while questionIndex was below
        // lastQuestionIndex.
        displayQuestionView.setText(questionTexts[questionIndex]);
        choiceOneButton.setText(choiceOneTexts[questionIndex]);
        choiceTwoButton.setText(choiceTwoTexts[questionIndex]);
        choiceThreeButton.setText(choiceThreeTexts[questionIndex]);
        choiceFourButton.setText(choiceFourTexts[questionIndex]);

        // Puts the true and false borders set by the choice handlers back to the neutral border.
        choiceOneButton.setBackgroundResource(R.drawable.drawable_select_question_border);
        choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_question_border);
        choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_question_border);
        choiceFourButton.setBackgroundResource(R.drawable.drawable_select_question_border);

        // Reopens scoring for the new question; without this reset, Next would pass the answered
        // check with no new answer, and the handlers would neither count nor lock on the next tap.
        answered = 0;

        // Fresh Animation objects are loaded on every advance and started on the same views, in
        // the same pairing as in onCreate.
        leftToRightAnimation = AnimationUtils.loadAnimation (this, R.anim.question_dabe_thi_jamnu_anima);
        rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
        bounceAnimation   = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);

        // Buttons alternate from-left and from-right slides, and the question view bounces.
        choiceOneButton.startAnimation(leftToRightAnimation);
        choiceTwoButton.startAnimation(rightToLeftAnimation);
        choiceThreeButton.startAnimation(leftToRightAnimation);
        choiceFourButton.startAnimation(rightToLeftAnimation);
        displayQuestionView.startAnimation(bounceAnimation);
    }
}

    /*Method to handle user tapping Choice_One*/
    public void choice_One_question_Click(View view) {
        // Finds which button holds the correct text by testing buttons one to four in order, and
        // the first match decides the branch. A tap here counts as correct only when button one
        // matches; otherwise button one gets the false border and the matching button the true
        // border. If no button matches, no branch runs and answered stays 0.
        String rightAnswerText = correctAnswers[questionIndex];
        if (choiceOneButton.getText().toString().equals(rightAnswerText)) {
            // Scoring and locking happen only on the first tap of a question: answered goes from 0
            // to 1, one counter rises, and all four buttons are disabled so no tap reaches a
            // handler until Question_Next_Click enables them again.
            if (answered==0){
                answered=1;
                correctCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            // The toast and the border change sit outside the answered check, so they run on every
            // call, while the score changes at most once per question.
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        }else if (choiceTwoButton.getText().toString().equals(rightAnswerText.toString())){
            if (answered==0){
                answered=1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            // Example: if the answer is on button two, tapping button one counts one wrong answer,
            // gives button one the false border and gives button two the true border.
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();

            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }else if (choiceThreeButton.getText().toString().equals(rightAnswerText.toString())){
            if (answered==0){
                answered=1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }else if (choiceFourButton.getText().toString().equals(rightAnswerText.toString())){
            if (answered==0){
                answered=1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }
    }

    /*Method to handle user tapping Choice_Two*/
     public void choice_Two_question_Click(View view) {
        // Same ordered search as choice_One_question_Click, with button two as the tapped one:
        // only the second branch counts as correct, and in each other branch button two gets the
        // false border.
        String rightAnswerText = correctAnswers[questionIndex];
        if (choiceOneButton.getText().toString().equals(rightAnswerText.toString())){

            if (answered==0){
                answered=1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }else if (choiceTwoButton.getText().toString().equals(rightAnswerText.toString())){
            if (answered==0){
                answered=1;
                correctCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }else if (choiceThreeButton.getText().toString().equals(rightAnswerText.toString())){
            if (answered==0){
                answered=1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();

            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }else if (choiceFourButton.getText().toString().equals(rightAnswerText.toString())){
            if (answered==0){
                answered=1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();

            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        }
    }

    /*Method to handle user tapping Choice_Three*/
     public void choice_three_question_Click(View view) {
        // Same ordered search with button three as the tapped one: the third branch counts as
        // correct, and in each other branch button three gets the false border while the matching
        // button gets the true border.
        String rightAnswerText = correctAnswers[questionIndex];
        if (choiceOneButton.getText().toString().equals(rightAnswerText.toString())){
            if (answered==0){
                answered=1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();

            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        }else if (choiceTwoButton.getText().toString().equals(rightAnswerText.toString())){
            if (answered==0){
                answered=1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();

            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        }else if (choiceThreeButton.getText().toString().equals(rightAnswerText.toString())){
            if (answered==0){
                answered=1;
                correctCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();

            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }else if (choiceFourButton.getText().toString().equals(rightAnswerText.toString())){
            if (answered==0){
                answered=1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();

            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }
    }

    /*Method to handle user tapping Choice_Four*/
     public void choice_Four_question_Click(View view) {
        // Same ordered search with button four as the tapped one: the first three branches count
        // as wrong and give button four the false border.
        String rightAnswerText = correctAnswers[questionIndex];
        if (choiceOneButton.getText().toString().equals(rightAnswerText.toString())){
            if (answered==0){
                answered=1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        }else if (choiceTwoButton.getText().toString().equals(rightAnswerText.toString())){
            if (answered==0){
                answered=1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();

            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        }else if (choiceThreeButton.getText().toString().equals(rightAnswerText.toString())){
            if (answered==0){
                answered=1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();

            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        }else if (choiceFourButton.getText().toString().equals(rightAnswerText.toString())){
            // Reached only when none of buttons one to three holds the answer, which makes the
            // tapped button four the correct one.
            if (answered==0){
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

    /**
     * These fields are static, so they are shared by all instances and keep their values between
     * visits while the process lives. lastQuestionIndex is the bound that ends the quiz in
     * Question_Next_Click.
     */
    public static int lastQuestionIndex,questionNumber=1;
    /**
     * answered is a 0 or 1 flag for the current question; correctCount and wrongCount total the
     * first tap of each question since the last reset, and questionNumber, starting at 1, only
     * feeds the counter text.
     */
    public static int correctCount,wrongCount,answered;

     @Override
    public void onBackPressed() {
        // Reset the quiz state before returning to the book list
        questionIndex=0;
        // lastQuestionIndex is not reset because onCreate recomputes it, together with
        // questionIndex, when the quiz opens again.
        correctCount=0;
        wrongCount=0;
        answered=0;
        questionNumber = 1;
        // The book list is started explicitly and this activity finished before
        // super.onBackPressed runs.
        Intent mIntent = new Intent(getApplicationContext(), CategoryBookListActivity.class);
        startActivity(mIntent);
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The interstitial is null unless Next reached step 1 of the ad cycle during this visit,
        // hence the check.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // No null check here, because onCreate always assigns nativeAd through loadNativeAd.
        nativeAd.destroy();
        super.onDestroy();
    }
}
