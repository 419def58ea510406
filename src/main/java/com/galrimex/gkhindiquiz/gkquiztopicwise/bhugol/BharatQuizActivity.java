/*
 * Runs one ten-question set of a Hindi multiple-choice quiz. onCreate fills parallel arrays of
 * question, choice and answer text, then shows the question at the start index of the set picked
 * on the previous screen. Each choice handler compares the four button labels with the answer
 * string, counts only the first tap in the static answered, correctCount and wrongCount fields,
 * disables every button and recolours them. Question_Next_Click refuses to advance until a choice
 * is made, steps an ad counter held in SplashScreenActivity, and shows the next question, or opens
 * BharatMarksActivity once the set's last index is reached. Native and interstitial ads load
 * through the ads SDK and are released in onDestroy.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.bhugol;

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
 * The click methods are never called from inside this class. They are public, take a single View
 * and return void, which is the signature Android requires for handlers bound by name from a
 * layout's onClick attribute.
 */
public class BharatQuizActivity extends AppCompatActivity {

    /**
     * The progress and score fields are static, so they outlive this activity instance.
     * onBackPressed resets them; the path to BharatMarksActivity leaves them as they are.
     * lastQuestionIndex is never reset here.
     */
    public static int lastQuestionIndex = 0;
    /**
     * Index into every parallel array for the question now on screen. onCreate starts it at
     * selectedSetIndex * 10, and each accepted Next adds one.
     */
    public static int questionIndex = 0;

    /**
     * Holds 0 until the first choice tap on the current question, then 1. Next will not advance
     * while it is 0 and sets it back to 0 after loading the next question.
     */
    public static int answered = 0;
    /**
     * One-based position within the set, used only for the "n/10" label. It is counted separately
     * from questionIndex and starts at 1.
     */
    public static int questionNumber = 1;
    /**
     * Each of the two counts rises only on the first tap of a question, because every increment
     * sits under the answered == 0 check.
     */
    public static int correctCount = 0;
    public static int wrongCount = 0;
    /**
     * Stored in fields so Question_Next_Click can replace them with freshly loaded instances
     * before replaying them.
     */
    Animation leftToRightAnimation;
    Animation rightToLeftAnimation;
    Animation bounceAnimation;
    /**
     * Parallel arrays: entry i of questions, of each choice array and of answers all describe the
     * same question.
     */
    String questions[];
    /**
     * Each answer must match one choice text exactly, character for character, because the
     * handlers find the correct button by String.equals.
     */
    String answers[];
    TextView questionBox;
    Button choiceOneButton;
    Button choiceTwoButton;
    Button choiceThreeButton;
    Button choiceFourButton;
    String choiceOneTexts[];
    String choiceTwoTexts[];
    String choiceThreeTexts[];
    String choiceFourTexts[];
    /**
     * Replaced by each loadInterstitialAd call. It stays null until the first load, which is why
     * onDestroy checks it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created once in onCreate through loadNativeAd and kept for the activity's lifetime.
     */
    private NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_play_view);
        // Loading runs in the background, and the result arrives later through the listener, which
        // fills native_ad_container. The quiz views below do not wait for it.
        loadNativeAd();

        questionBox = (TextView) findViewById(R.id.user_display_ques_box);
        choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
        choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
        choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
        choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);
        leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
        rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
        // Buttons one and three share one Animation object, and buttons two and four share the
        // other.
        choiceOneButton.startAnimation(leftToRightAnimation);
        choiceTwoButton.startAnimation(rightToLeftAnimation);
        choiceThreeButton.startAnimation(leftToRightAnimation);
        choiceFourButton.startAnimation(rightToLeftAnimation);
        questionBox.startAnimation(bounceAnimation);
        // The font is loaded from assets once and applied to the count title, the question box and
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
        if (BharatActivity.selectedCategory == 0) {
            // Every array in this block has ten entries, covering indexes 0 to 9, which is the
            // range of set 0.
            questions = new String[]{
                    "भारत की मुख्य भूमि का अक्षांशीय विस्तार क्या है?",
                    "भारत का देशांतरीय विस्तार क्या है?",
                    "कर्क रेखा भारत के कितने राज्यों से होकर गुजरती है?",
                    "भारत का क्षेत्रफल विश्व के कुल क्षेत्रफल का लगभग कितना प्रतिशत है?",
                    "क्षेत्रफल की दृष्टि से भारत का विश्व में कौन-सा स्थान है?",
                    "भारत की मानक याम्योत्तर रेखा किस देशांतर पर है?",
                    "भारतीय मानक समय ग्रीनविच माध्य समय से कितना आगे है?",
                    "भारत की मुख्य भूमि का दक्षिणतम बिन्दु कौन-सा है?",
                    "भारत का दक्षिणतम बिन्दु 'इंदिरा पॉइंट' किस द्वीप पर स्थित है?",
                    "भारत की सबसे लम्बी स्थलीय सीमा किस देश के साथ है?"};
            choiceOneTexts = new String[]{
                    "6°4' से 35°6' उत्तरी अक्षांश",
                    "68°7' से 97°25' पूर्वी देशांतर",
                    "6",
                    "4.2%",
                    "पाँचवाँ",
                    "82°30' पूर्वी देशांतर",
                    "4 घंटे 30 मिनट",
                    "इंदिरा पॉइंट",
                    "ग्रेट निकोबार",
                    "चीन"};
            choiceTwoTexts = new String[]{
                    "8°4' से 37°6' उत्तरी अक्षांश",
                    "68°7' से 97°25' पश्चिमी देशांतर",
                    "7",
                    "3.4%",
                    "सातवाँ",
                    "80°30' पूर्वी देशांतर",
                    "6 घंटे",
                    "रामेश्वरम",
                    "लिटिल अंडमान",
                    "बांग्लादेश"};
            choiceThreeTexts = new String[]{
                    "8°4' से 37°6' दक्षिणी अक्षांश",
                    "8°4' से 37°6' पूर्वी देशांतर",
                    "8",
                    "1.4%",
                    "छठा",
                    "85°30' पूर्वी देशांतर",
                    "5 घंटे 30 मिनट",
                    "धनुषकोडि",
                    "कार निकोबार",
                    "पाकिस्तान"};
            choiceFourTexts = new String[]{
                    "68°7' से 97°25' उत्तरी अक्षांश",
                    "62°7' से 92°25' पूर्वी देशांतर",
                    "9",
                    "2.4%",
                    "आठवाँ",
                    "75°30' पूर्वी देशांतर",
                    "5 घंटे",
                    "कन्याकुमारी",
                    "मिनिकॉय",
                    "नेपाल"};
            // Each entry copies one of the four choices at the same index. For example, answers[2]
            // is "8", equal to choiceThreeTexts[2], so button three is the correct one for that
            // question.
            answers = new String[]{
                    "8°4' से 37°6' उत्तरी अक्षांश",
                    "68°7' से 97°25' पूर्वी देशांतर",
                    "8",
                    "2.4%",
                    "सातवाँ",
                    "82°30' पूर्वी देशांतर",
                    "5 घंटे 30 मिनट",
                    "कन्याकुमारी",
                    "ग्रेट निकोबार",
                    "बांग्लादेश"};
        }

        // Set n holds indexes n * 10 to n * 10 + 9, and Next compares against the last of them.
        questionIndex = BharatListActivity.selectedSetIndex * 10;
        // Set 0 spans indexes 0 to 9, so lastQuestionIndex is 9. Set 1 would span 10 to 19.
        lastQuestionIndex = questionIndex + 9;
        // The first question is written directly, before any Next. The count label is not set in
        // onCreate.
        questionBox.setText(questions[questionIndex]);
        choiceOneButton.setText(choiceOneTexts[questionIndex]);
        choiceTwoButton.setText(choiceTwoTexts[questionIndex]);
        choiceThreeButton.setText(choiceThreeTexts[questionIndex]);
        choiceFourButton.setText(choiceFourTexts[questionIndex]);
    }

    /**
     * Shows the AdManager interstitial only when a network is available, otherwise does nothing. The
     * callback is empty, so nothing waits on the ad to close.
     */
    public void showBackupInterstitial() {

        if (AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback(){
                @Override
                public void onAdClosed(){
                }
            });

        }
    }

    /**
     * Creates a fresh interstitial and requests it. Because onAdLoaded calls show, the ad appears
     * as soon as loading finishes, with no further call needed. Question_Next_Click calls this
     * when the ad step is 1.
     */
    public void loadInterstitialAd() {

        // Destroying the previous object first keeps only one interstitial alive at a time.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The placement string passed here selects which ad unit the SDK requests.
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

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

        // The request returns at once. Every outcome, including display, is handled in the
        // listener above.
        interstitialAd.loadAd();
    }

    /**
     * Requests one native ad. On success, populateNativeAdView builds its view inside the layout's
     * ad container. Errors are ignored, so the container stays as the layout defines it.
     */
    private void loadNativeAd() {

        nativeAd = new NativeAd(this, "NATIVE_PLACEMENT_ID");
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
                // Native ad is loaded and ready to be displayed
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                populateNativeAdView(nativeAd);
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
     * Inflates the native ad layout, adds it to native_ad_container, fills its text and registers
     * it for clicks. Each call adds a new view rather than replacing an earlier one.
     */
    private void populateNativeAdView(NativeAd nativeAd) {
        // Clears any earlier view registration before the ad is bound to new views.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ads_view, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // Index 0 places the AdChoices icon first in its container, ahead of any existing
        // children.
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
        // INVISIBLE hides the button but keeps its space, so the layout does not shift when an ad
        // has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Handles three cases, checked in this order. First, at or past the last index, it opens the
     * marks screen and finishes. Second, with no answer chosen, it shows a warning. Otherwise it
     * advances to the next question. Because the index check comes first, tapping Next on the last
     * question goes to marks even if that question was not answered. For example, in set 0 at
     * index 9, 9 >= 9 holds, so marks open.
     */
    public void Question_Next_Click(View view) {


        // The comparison uses lastQuestionIndex, which onCreate set to start + 9, so a set shows
        // exactly ten questions.
        if (questionIndex >= lastQuestionIndex) {

            Intent i = new Intent(getApplicationContext(), BharatMarksActivity.class);
            startActivity(i);
            // Finishing removes the quiz from the back stack, so back from the marks screen does
            // not return here.
            finish();

        }

        else if (answered == 0) {

            // Nothing advances, and the counter and ad step stay unchanged.
            ToastHelper.warning(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT, true).show();

        } else {


            // Rotate through the ad steps, one step per question
            if(SplashScreenActivity.quizAdStep == 1) {
                // The step cycles 1, 2, 3, 4, 1, one step per accepted Next. That loads an
                // interstitial at step 1 and tries the backup interstitial at step 3, so an ad is
                // attempted on every second advance. Any value outside 1 to 4 matches no branch
                // and stays as it is.
                loadInterstitialAd();

                SplashScreenActivity.quizAdStep = 2;

            } else if(SplashScreenActivity.quizAdStep == 2) {

                SplashScreenActivity.quizAdStep = 3;


            } else if(SplashScreenActivity.quizAdStep == 3) {

                showBackupInterstitial();

                SplashScreenActivity.quizAdStep = 4;

            } else if(SplashScreenActivity.quizAdStep == 4) {

                SplashScreenActivity.quizAdStep = 1;

            }



            // The index and the displayed number advance together, one step per accepted Next.
            questionIndex += 1;
            questionNumber += 1;

            TextView questionCountView = (TextView) findViewById(R.id.question_count_title);
            // The total is fixed at 10 and does not come from lastQuestionIndex. For example, after
            // the third Next the label reads "4/10".
            questionCountView.setText(questionNumber + "/" + "10");


            // Re-enables the buttons that the first choice tap disabled on the previous question.
            choiceOneButton.setEnabled(true);
            choiceTwoButton.setEnabled(true);
            choiceThreeButton.setEnabled(true);
            choiceFourButton.setEnabled(true);

            // The content view is never replaced, so these lookups find the same views bound in
            // onCreate.
            questionBox = (TextView) findViewById(R.id.user_display_ques_box);
            choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
            choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
            choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
            choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);

            // questionIndex is at most lastQuestionIndex here, because the first branch catches
            // the last question before any increment.
            questionBox.setText(questions[questionIndex]);
            choiceOneButton.setText(choiceOneTexts[questionIndex]);
            choiceTwoButton.setText(choiceTwoTexts[questionIndex]);
            choiceThreeButton.setText(choiceThreeTexts[questionIndex]);
            choiceFourButton.setText(choiceFourTexts[questionIndex]);

            // Restores the neutral border on every button, clearing the true and false colours
            // left by the previous answer.
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_question_border);


            // Reset only after the new question is on screen, so the next tap is counted against
            // it.
            answered = 0;

            // Fresh Animation instances are loaded on each Next instead of restarting the ones
            // from onCreate.
            leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
            rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);

            // Choices alternate between the two animations, one and three from the left and two and
            // four from the right, so neighbouring buttons move in opposite ways.
            choiceOneButton.startAnimation(leftToRightAnimation);
            choiceTwoButton.startAnimation(rightToLeftAnimation);
            choiceThreeButton.startAnimation(leftToRightAnimation);
            choiceFourButton.startAnimation(rightToLeftAnimation);

            questionBox.startAnimation(bounceAnimation);


        }


    }

    /**
     * Looks for the button whose label equals the current answer. If it is button one, the tap
     * counts as correct. Otherwise it counts as wrong, button one gets the false border and the
     * matching button gets the true border. For example, with answers[2] "8" on button three,
     * tapping one adds 1 to wrongCount and turns button three's border true. The count changes
     * only while answered is 0, and all buttons are then disabled.
     */
    public void choice_One_question_Click(View view) {

        // Taken from the shared questionIndex, so this method assumes onCreate or Next has already
        // shown that question.
        String answer = answers[questionIndex];

        // If no label equals the answer, no branch runs: nothing is counted, answered stays 0, and
        // Next keeps refusing to advance.
        if (choiceOneButton.getText().toString().equals(answer)) {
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
     * Same pattern as the button-one handler, but here a match on button two counts as correct.
     * Any other match adds to wrongCount, sets button two's border to false and sets the matching
     * button's border to true.
     */
    public void choice_Two_question_Click(View view) {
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
     * Same pattern with button three as the tapped choice. Only a label match on button three
     * raises correctCount.
     */
    public void choice_three_question_Click(View view) {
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
     * Same pattern with button four as the tapped choice. A match on any of buttons one to three
     * adds to wrongCount and marks button four's border false.
     */
    public void choice_Four_question_Click(View view) {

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
     * Clears the progress and score fields before leaving, so the next quiz starts from a count of
     * zero and question number 1.
     */
    @Override
    public void onBackPressed() {

        questionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;

        // Opens the set list explicitly and then finishes, rather than relying on the back stack
        // to hold it.
        Intent i = new Intent(getApplicationContext(), BharatListActivity.class);
        startActivity(i);
        finish();


        super.onBackPressed();
    }

    /**
     * Releases both ad objects before the activity goes away. The interstitial needs a null check
     * because it exists only after loadInterstitialAd has run.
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
