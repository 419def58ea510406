/*
 * Runs one ten-question multiple-choice quiz set, showing one question at a time on four buttons
 * and tallying right and wrong answers. onCreate fills parallel string arrays for the selected
 * category, starts at the selected set's first index and begins loading a native ad into the
 * layout. Each choice handler compares button texts with answers[questionIndex], colours the
 * correct and tapped buttons, scores only the first tap and disables all four buttons.
 * Question_Next_Click then requires an answer, steps an ad cycle kept in SplashScreenActivity, and
 * shows the next question or opens MarksActivity after the set's last index. Progress lives in
 * static fields, so it outlives this activity until something resets it.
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

/**
 * Quiz progress lives in static fields so MarksActivity can read and reset it; onBackPressed here
 * resets it too.
 */
public class QuizActivity extends AppCompatActivity {

    /**
     * Index into the parallel question arrays of the question on screen; onCreate sets it to the
     * set's first index and each advancing Next tap adds one.
     */
    public static int questionIndex = 0;

    /**
     * Acts as a flag: 0 while the current question is unscored, 1 once a choice handler has
     * counted it. Handlers score only when it is 0, and Next refuses to advance while it is 0 and
     * clears it after advancing.
     */
    public static int answered = 0;

    /**
     * 1-based number of the question on screen within the set (1-10).
     */
    public static int questionNumber = 1;
    /**
     * Index of the set's final question, set by onCreate to the first index plus 9; for set 0 that
     * is 9.
     */
    public static int lastQuestionIndex;

    /**
     * Each scored question adds one to exactly one of these two tallies, so their sum is the
     * number of questions answered so far.
     */
    public static int correctCount = 0;
    public static int wrongCount = 0;

    /**
     * Kept in a field so onAdLoaded can tell the current ad from a stale one and onDestroy can
     * release it.
     */
    private NativeAd nativeAd;
    /**
     * Null until the first loadInterstitialAd call; each later call destroys the previous instance
     * before replacing it.
     */
    private InterstitialAd interstitialAd;

    // Vars
    TextView questionBox;
    /**
     * Choice buttons in screen order; the handlers read their text, not their position, to find
     * which one holds the correct answer.
     */
    Button choiceOneButton;
    Button choiceTwoButton;
    Button choiceThreeButton;
    Button choiceFourButton;

    /**
     * Parallel arrays: entry i of each belongs to question i. answers[i] must equal the text of
     * one option for the same i, because the handlers match by string equality.
     */
    String[] questions;
    String[] choiceOneOptions;
    String[] choiceTwoOptions;
    String[] choiceThreeOptions;
    String[] choiceFourOptions;
    String[] answers;


    // Animation Vars
    Animation bounceAnimation, leftAnimation, rightAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_play_view);
        // Only starts the asynchronous request; populateNativeAd runs later from the listener. It
        // looks up the ad container in the layout, so setContentView must run before this call.
        loadNativeAd();

        questionBox = (TextView) findViewById(R.id.user_display_ques_box);
        choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
        choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
        choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
        choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);
        // The same left and right Animation objects are started on two buttons each, so buttons
        // one and three move together, as do buttons two and four.
        leftAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
        rightAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
        choiceOneButton.startAnimation(leftAnimation);
        choiceTwoButton.startAnimation(rightAnimation);
        choiceThreeButton.startAnimation(leftAnimation);
        choiceFourButton.startAnimation(rightAnimation);
        questionBox.startAnimation(bounceAnimation);
        // One typeface loaded from assets is shared by the count title, the question box and all
        // four buttons.
        Typeface kreon = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView questionCountTitle = (TextView) findViewById(R.id.question_count_title);
        questionCountTitle.setTypeface(kreon);
        questionBox.setTypeface(kreon);
        choiceOneButton.setTypeface(kreon);
        choiceTwoButton.setTypeface(kreon);
        choiceThreeButton.setTypeface(kreon);
        choiceFourButton.setTypeface(kreon);

        // Only set 1 of the first category holds questions.
        if (CategoryListActivity.selectedCategory == 0) {
            questions = new String[]{
                    "प्लासी का युद्ध कब हुआ था?",
                    "प्लासी के युद्ध में अंग्रेजी सेना का नेतृत्व किसने किया था?",
                    "बक्सर का युद्ध कब हुआ था?",
                    "इलाहाबाद की संधि (1765 ई०) द्वारा कंपनी को बंगाल, बिहार और उड़ीसा की दीवानी किस मुगल बादशाह ने दी?",
                    "चतुर्थ आंग्ल-मैसूर युद्ध (1799 ई०) में किसकी मृत्यु हुई?",
                    "श्रीरंगपट्टनम की संधि (1792 ई०) किस युद्ध के बाद हुई?",
                    "सहायक संधि की प्रणाली किस गवर्नर जनरल ने आरम्भ की?",
                    "व्यपगत का सिद्धांत (हड़प नीति) किसने लागू किया?",
                    "पंजाब का ब्रिटिश साम्राज्य में विलय कब हुआ?",
                    "अमृतसर की संधि (1809 ई०) अंग्रेजों और किसके बीच हुई?"};
            choiceOneOptions = new String[]{
                    "1764 ई०",
                    "रॉबर्ट क्लाइव",
                    "1757 ई०",
                    "अकबर द्वितीय",
                    "हैदर अली",
                    "प्रथम आंग्ल-मैसूर युद्ध",
                    "लॉर्ड वेलेजली",
                    "लॉर्ड वेलेजली",
                    "1846 ई०",
                    "दलीप सिंह"};
            choiceTwoOptions = new String[]{
                    "1757 ई०",
                    "हेक्टर मुनरो",
                    "1765 ई०",
                    "शाह आलम द्वितीय",
                    "महाराजा रणजीत सिंह",
                    "द्वितीय आंग्ल-मराठा युद्ध",
                    "लॉर्ड डलहौजी",
                    "लॉर्ड डलहौजी",
                    "1839 ई०",
                    "टीपू सुल्तान"};
            choiceThreeOptions = new String[]{
                    "1761 ई०",
                    "वारेन हेस्टिंग्स",
                    "1770 ई०",
                    "बहादुरशाह द्वितीय",
                    "टीपू सुल्तान",
                    "प्रथम आंग्ल-सिख युद्ध",
                    "लॉर्ड कार्नवालिस",
                    "लॉर्ड कैनिंग",
                    "1849 ई०",
                    "मीर कासिम"};
            choiceFourOptions = new String[]{
                    "1799 ई०",
                    "लॉर्ड वेलेजली",
                    "1764 ई०",
                    "फर्रुखसियर",
                    "सिराजुद्दौला",
                    "तृतीय आंग्ल-मैसूर युद्ध",
                    "लॉर्ड हेस्टिंग्स",
                    "लॉर्ड विलियम बैंटिक",
                    "1856 ई०",
                    "महाराजा रणजीत सिंह"};
            // Each answer is written out in full rather than as a button number. If no option for
            // a question matches its answer, every choice handler falls through all four checks
            // and changes nothing.
            answers = new String[]{
                    "1757 ई०",
                    "रॉबर्ट क्लाइव",
                    "1764 ई०",
                    "शाह आलम द्वितीय",
                    "टीपू सुल्तान",
                    "तृतीय आंग्ल-मैसूर युद्ध",
                    "लॉर्ड वेलेजली",
                    "लॉर्ड डलहौजी",
                    "1849 ई०",
                    "महाराजा रणजीत सिंह"};
        }

        // Set n holds indexes n * 10 to n * 10 + 9, and Next compares against the last of them.
        questionIndex = ListActivity.selectedSet * 10;
        // For set 0 this gives indexes 0 to 9; for set 2 the arithmetic gives 20 to 29.
        lastQuestionIndex = questionIndex + 9;
        // The first question is shown here. The count title text is written only by
        // Question_Next_Click, so it is not set for the first question.
        questionBox.setText(questions[questionIndex]);
        choiceOneButton.setText(choiceOneOptions[questionIndex]);
        choiceTwoButton.setText(choiceTwoOptions[questionIndex]);
        choiceThreeButton.setText(choiceThreeOptions[questionIndex]);
        choiceFourButton.setText(choiceFourOptions[questionIndex]);
    }

    /**
     * Shows the AdManager ad only when the network is available. The callback does nothing, so the
     * quiz does not wait for the ad to close.
     */
    public void showAd (){
        if (AdManager.isNetworkAvailable(this)) {
            // The callback is empty, so nothing waits for the ad to close. Question_Next_Click
            // swaps in the next question right after this call returns.
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {
                }
            });
        }

    }

    /**
     * Builds a fresh interstitial on each call and shows it from onAdLoaded, so it appears as soon
     * as loading finishes. Load errors reach an empty callback and are dropped.
     */
    public void loadInterstitialAd() {
        // Destroying the previous instance first means at most one interstitial is held at a time.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            // Shows the field, not the callback's ad parameter, so whichever interstitial is
            // current when loading ends is the one displayed.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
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

        // Loading is asynchronous; this returns before any listener callback runs.
        interstitialAd.loadAd();
    }

    /**
     * Creates the native ad held in the field and requests it. Only a successful load for that
     * same object reaches populateNativeAd; on an error nothing is added to the container.
     */
    private void loadNativeAd() {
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

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for any ad other than the current one
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                populateNativeAd(nativeAd);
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
     * Binds a loaded native ad to a freshly inflated view inside native_ad_container. The
     * parameter shadows the field of the same name, and onAdLoaded passes that field.
     */
    private void populateNativeAd(NativeAd nativeAd) {

        // Unregister last ad
        nativeAd.unregisterView();

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(this);
        // With attachToRoot false, inflate returns the new layout itself, so it can be cast and
        // then added to the container explicitly on the next line.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ads_view, adContainer, false);
        adContainer.addView(adView);

        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // Index 0 places the AdChoices view ahead of any children already in that container.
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
        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are listed as clickable; the media and icon
        // views go to registerViewForInteraction as separate arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Advances to the next question, or goes to MarksActivity once questionIndex reaches
     * lastQuestionIndex.
     */
    public void Question_Next_Click (View view) {
        // This bound is checked before the increment below, so lastQuestionIndex is the index of
        // the set's last question, 9 past its first.
        if (questionIndex >= lastQuestionIndex) {
            // This bound is tested before answered, so on the set's last question Next opens
            // MarksActivity even if that question was never answered. Example for set 0: after
            // nine advancing taps questionIndex is 9 and questionNumber is 10, and the tenth tap
            // finds 9 >= 9.
            startActivity(new Intent(getApplicationContext(), MarksActivity.class));
            // Finishing leaves the static tallies in place, where MarksActivity reads them.
            finish();
        } else {
            // Blocks advancing until a choice handler has set answered to 1; the toast is the only
            // effect.
            if (answered == 0) {
                ToastHelper.warning(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT, true).show();
            } else {

                // quizAdStep cycles 1→2→3→4→1 on each advancing tap. An interstitial loads on 1
                // and AdManager shows on 3, so ads appear on every other question and alternate
                // between the two sources. Any value outside 1–4 is left unchanged and no ad is
                // shown.
                if (SplashScreenActivity.quizAdStep == 1)
                {
                    // loadInterstitialAd both loads and shows, so this ad appears whenever its
                    // load completes, possibly after the next question is already on screen.
                    loadInterstitialAd();

                    SplashScreenActivity.quizAdStep = 2;
                }

                else if(SplashScreenActivity.quizAdStep == 2)
                {
                    SplashScreenActivity.quizAdStep = 3;
                }

                else if(SplashScreenActivity.quizAdStep == 3)
                {
                    showAd();

                    SplashScreenActivity.quizAdStep = 4;
                }

                else if(SplashScreenActivity.quizAdStep == 4)
                {
                    SplashScreenActivity.quizAdStep = 1;
                }

                // Both counters move together.
                questionIndex++;
                questionNumber++;

                // Example: advancing from index 3 to index 4 makes questionNumber 5, shown as
                // "5/10".
                TextView question_count_title = (TextView)findViewById(R.id.question_count_title);
                // The denominator is fixed at 10 whatever lastQuestionIndex holds. For example,
                // questionNumber 4 shows "4/10".
                question_count_title.setText(""+questionNumber+"/10");

                // Re-enables the buttons that the previous answer disabled, so the new question
                // can be tapped.
                choiceOneButton.setEnabled(true);
                choiceTwoButton.setEnabled(true);
                choiceThreeButton.setEnabled(true);
                choiceFourButton.setEnabled(true);

                // Lookups repeat on each advance; the fields then point at the layout's current
                // views.
                questionBox = (TextView)findViewById(R.id.user_display_ques_box);
                choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
                choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
                choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
                choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);

                // questionIndex was already incremented above, so these read the next question's
                // entries.
                questionBox.setText(questions[questionIndex]);
                choiceOneButton.setText(choiceOneOptions[questionIndex]);
                choiceTwoButton.setText(choiceTwoOptions[questionIndex]);
                choiceThreeButton.setText(choiceThreeOptions[questionIndex]);
                choiceFourButton.setText(choiceFourOptions[questionIndex]);
                // Returns every button from its true or false highlight to the neutral border
                // before the new question appears.
                choiceOneButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                choiceFourButton.setBackgroundResource(R.drawable.drawable_select_question_border);

                // Clearing the flag lets the next first tap be scored and makes the next Next tap
                // wait for an answer.
                answered = 0;

                // Fresh Animation objects are loaded for each question and then started, so the
                // entry animation replays on every advance.
                leftAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
                rightAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
                bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);

                choiceOneButton.startAnimation(leftAnimation);
                choiceTwoButton.startAnimation(rightAnimation);
                choiceThreeButton.startAnimation(leftAnimation);
                choiceFourButton.startAnimation(rightAnimation);
                questionBox.startAnimation(bounceAnimation);

            }
        }

    }

    /**
     * Handler for button one. It checks buttons one to four in order for the text that equals
     * answers[questionIndex]. A match on button one counts as correct and highlights it alone; a
     * match elsewhere counts as wrong, marks button one false and the matching button true.
     */
    public void choice_One_question_Click(View view) {

        // Read on every tap, so it always follows the current questionIndex.
        String correctAnswer = answers[questionIndex];

        // Because checks run in button order, if two buttons held identical text the earlier one
        // would be treated as the correct one.
        if (choiceOneButton.getText().toString().equals(correctAnswer)) {

            // The guard stops a question from being scored twice. If the handler runs again with
            // answered already 1, the toast and colours repeat but the tallies stay the same.
            if (answered == 0) {
                answered = 1;

                correctCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            // Only the tapped button changes colour here; the others keep their current
            // background.
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        }

        else if (choiceTwoButton.getText().toString().equals(correctAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            // Example: if the answer is button two's text, tapping button one adds one to
            // wrongCount, paints button one false and button two true, and disables all four.
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        }

        else if (choiceThreeButton.getText().toString().equals(correctAnswer.toString())) {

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

        }

        else if (choiceFourButton.getText().toString().equals(correctAnswer.toString())) {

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
     * Handler for button two, with the same matching order and scoring guard as button one's. Only
     * a match on button two counts as correct; any other match marks button two false and the
     * matching button true.
     */
    public void choice_Two_question_Click(View view) {

        String correctAnswer = answers[questionIndex];

        if (choiceOneButton.getText().toString().equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            // The tapped button is painted false before the correct one is painted true; the two
            // calls touch different buttons, so their order does not change the result.
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        }

        else if (choiceTwoButton.getText().toString().equals(correctAnswer.toString())) {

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

        }

        else if (choiceThreeButton.getText().toString().equals(correctAnswer.toString())) {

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

        }

        else if (choiceFourButton.getText().toString().equals(correctAnswer.toString())) {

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
     * Handler for button three, with the same pattern. A match on button three counts as correct;
     * a match on any other button counts as wrong.
     */
    public void choice_three_question_Click(View view) {

        String correctAnswer = answers[questionIndex];

        if (choiceOneButton.getText().toString().equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            // In each wrong branch here, button three gets the false border and the button holding
            // the answer gets the true border.
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        } else if (choiceTwoButton.getText().toString().equals(correctAnswer.toString())) {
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
            // Correct case: only button three is repainted, and the other buttons keep their
            // current backgrounds.
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        } else if (choiceFourButton.getText().toString().equals(correctAnswer.toString())) {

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
     * Handler for button four, with the same pattern. Only a match on button four is correct;
     * buttons one to three are checked first.
     */
    public void choice_Four_question_Click(View view) {

        String correctAnswer = answers[questionIndex];

        if (choiceOneButton.getText().toString().equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            // In each wrong branch here, the matching button turns true and button four, the one
            // tapped, turns false.
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        } else if (choiceTwoButton.getText().toString().equals(correctAnswer.toString())) {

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

        } else if (choiceThreeButton.getText().toString().equals(correctAnswer.toString())) {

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

        } else if (choiceFourButton.getText().toString().equals(correctAnswer.toString())) {

            if (answered == 0) {
                answered = 1;
                // Scored only on the first tap; the button disabling below keeps later taps from
                // reaching this handler.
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
        // Resets the shared static progress so the next quiz starts at the first question with
        // zero scores. lastQuestionIndex and SplashScreenActivity.quizAdStep are left as they are.
        questionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;
        // Opens ListActivity explicitly before finishing, so backing out of the quiz lands on the
        // set list.
        startActivity(new Intent(getApplicationContext(), ListActivity.class));
        finish();
        super.onBackPressed();
    }

    /**
     * Releases both ad objects before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // No null check is needed here: onCreate always assigns nativeAd through loadNativeAd.
        // interstitialAd stays null until Next first reaches step 1, hence the check above.
        nativeAd.destroy();
        super.onDestroy();
    }
}
