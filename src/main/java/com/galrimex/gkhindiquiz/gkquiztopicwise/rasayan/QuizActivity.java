/*
 * Runs one ten-question multiple-choice quiz screen. onCreate fills five parallel string arrays
 * (the questions, four choice columns and the correct answers), works out the set's start and end
 * indices, shows the first question and starts a native ad request. Each of the four choice
 * handlers compares every button's text with correctAnswers[currentIndex] to find which button
 * holds the answer. It scores the first tap in the static counters, disables all buttons and
 * colours them. Question_Next_Click steps the shared ad counter and moves to the next index, or
 * opens MarksActivity once the set's last index is reached. The scoring fields are static, so they
 * outlive this activity instance and are reset only by onBackPressed.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.rasayan;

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

/*
 * Quiz flow: moving to the next question, checking each answer choice, ad loading
 * and display, and returning to the sub-category list when the quiz is left.
 */
public class QuizActivity extends AppCompatActivity {
    /**
     * Entry animations for the choices and the question; they are kept as fields so Next can
     * reload and replay them. Each of the first two is started on two buttons at once: one and
     * three share one instance, and two and four share the other.
     */
    Animation leftToRightAnimation, rightToLeftAnimation, bounceAnimation;
    Button choiceOneButton, choiceTwoButton, choiceThreeButton,
            choiceFourButton;
    TextView questionView;
    private NativeAd nativeAd;
    /**
     * Static, so these values survive between instances of this activity and can be read from
     * other classes. onCreate resets only currentIndex; the counts and questionNumber return to
     * their starting values only in onBackPressed. answered is 0 while the current question is
     * open and 1 after the first tap, which gates both scoring and the Next button.
     */
    public static int currentIndex = 0, correctCount = 0, wrongCount = 0,
            answered = 0, questionNumber = 1;
    /**
     * Index of the set's final question, set in onCreate to the start index plus 9. Next compares
     * currentIndex with it to decide whether to open the marks screen instead of advancing.
     */
    public static int lastQuestionIndex;
    /**
     * Holds the most recent interstitial so loadInterstitialAd can destroy it before replacing it,
     * and onDestroy can release it.
     */
    private InterstitialAd interstitialAd;

    public void showAppAd() {
        // The ad is shown only when `AdManager.isNetworkAvailable` allows it; otherwise this call does
        // nothing.
        if (AdManager.isNetworkAvailable(QuizActivity.this)) {
            // The callback's onAdClosed is empty, so closing this ad triggers nothing on the quiz
            // screen.
            AdManager.getInstance().showInterstitial(QuizActivity.this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {
                }
            });
        }
    }


    /**
     * Replaces any earlier interstitial with a fresh one and requests it. The ad is shown from
     * onAdLoaded as soon as it arrives, so the caller only starts the load. Question_Next_Click
     * calls this when the ad step is 1.
     */
    public void loadInterstitialAd() {
        // Destroying the previous instance first keeps at most one interstitial alive in this
        // activity.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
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
                // Because show is called inside onAdLoaded, the interstitial appears whenever
                // loading finishes, which may be after the user has moved on to a later question.
                // If loading fails, onError does nothing and no ad appears.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // loadAd is asynchronous, so this method returns before any listener callback runs.
        interstitialAd.loadAd();
    }

    /**
     * Parallel arrays: entry i of each choice array and of correctAnswers belongs to questions[i].
     * They are filled only in onCreate, and only when the category index is 0. Every later read
     * indexes them with currentIndex.
     */
    String[] questions;
    String[] choiceOne;
    String[] choiceTwo;
    String[] choiceThree;
    String[] choiceFour;
    /**
     * The choice handlers compare these strings with button text using equals. Each one must
     * therefore match one choice's text exactly, including spacing and the degree sign.
     */
    String[] correctAnswers;

    /**
     * Starts an asynchronous native ad request; when the ad loads, populateNativeAd fills the
     * container in the layout. Errors, clicks and impressions are ignored.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a callback for any ad other than the one currently held in the field, so
                // only the latest requested ad is placed on screen.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                populateNativeAd(nativeAd);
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

        // Request an ad
        nativeAd.loadAd();
    }

    /**
     * Inflates the ad layout into native_ad_container, adds the AdChoices icon, and copies the
     * ad's text fields into the inflated views. It then registers the title and the call-to-action
     * button as click targets. Each call adds new views to both containers rather than replacing
     * earlier ones.
     */
    private void populateNativeAd(NativeAd nativeAd) {
        // Clears any views already registered for this ad before registerViewForInteraction below
        // binds it to the new layout.
        nativeAd.unregisterView();
        LinearLayout adView;
        LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // Add the Ad view into the ad container.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ads_view, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // Index 0 puts the AdChoices icon first in its container.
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
        // Uses INVISIBLE rather than GONE, so the button keeps its space in the layout when the ad
        // has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the views in clickableViews trigger the ad's click; the media and icon views are
        // handed over for the ad to fill.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Builds the screen in this order: layout, native ad request, view lookups, entry animations,
     * font, question data, then the first question. The views must be looked up after
     * setContentView, and the arrays must be filled before the display code at the end reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_play_view);
        // The request starts before the quiz views are set up; its result arrives later through
        // the listener.
        loadNativeAd();

        questionView = (TextView) findViewById(R.id.user_display_ques_box);
        choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
        choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
        choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
        choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);
        leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
        rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
        choiceOneButton.startAnimation(leftToRightAnimation);
        choiceTwoButton.startAnimation(rightToLeftAnimation);
        choiceThreeButton.startAnimation(leftToRightAnimation);
        choiceFourButton.startAnimation(rightToLeftAnimation);
        questionView.startAnimation(bounceAnimation);
        // One typeface loaded from assets is shared by the counter title, the question and all
        // four buttons.
        Typeface setfont = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView q_set_no = (TextView) findViewById(R.id.question_count_title);
        q_set_no.setTypeface(setfont);
        questionView.setTypeface(setfont);
        choiceOneButton.setTypeface(setfont);
        choiceTwoButton.setTypeface(setfont);
        choiceThreeButton.setTypeface(setfont);
        choiceFourButton.setTypeface(setfont);

        // Only set 1 of the first category holds questions.
        if (CategoryListActivity.categoryIndex == 0) {
            // Each array holds 10 entries, indices 0 to 9, which covers exactly the set whose
            // start index is 0.
            questions = new String[]{
                    "पदार्थ की चौथी अवस्था किसे कहा जाता है?",
                    "पदार्थ की पाँचवीं अवस्था किसे कहा जाता है?",
                    "ठोस का बिना द्रव बने सीधे गैस में बदलना क्या कहलाता है?",
                    "पदार्थ की किस अवस्था में आकार और आयतन दोनों निश्चित होते हैं?",
                    "पदार्थ की किस अवस्था में न आकार निश्चित होता है और न आयतन?",
                    "निम्नलिखित में से कौन-सा पदार्थ ऊर्ध्वपातित होता है?",
                    "सामान्य वायुमंडलीय दाब पर शुद्ध जल का क्वथनांक कितना होता है?",
                    "जल का घनत्व किस ताप पर अधिकतम होता है?",
                    "गैस का द्रव में बदलना क्या कहलाता है?",
                    "ऊँचाई पर जाने से जल का क्वथनांक क्या होता है?"};
            choiceOne = new String[]{
                    "ठोस",
                    "प्लाज्मा",
                    "वाष्पन",
                    "ठोस",
                    "ठोस",
                    "नमक",
                    "0 °C",
                    "4 °C",
                    "वाष्पन",
                    "बढ़ता है"};
            choiceTwo = new String[]{
                    "प्लाज्मा",
                    "द्रव",
                    "संघनन",
                    "द्रव",
                    "गैस",
                    "चीनी",
                    "4 °C",
                    "0 °C",
                    "संघनन",
                    "स्थिर रहता है"};
            choiceThree = new String[]{
                    "द्रव",
                    "बोस-आइंस्टीन संघनित",
                    "गलन",
                    "गैस",
                    "द्रव",
                    "कपूर",
                    "37 °C",
                    "100 °C",
                    "गलन",
                    "घटता है"};
            choiceFour = new String[]{
                    "गैस",
                    "ठोस",
                    "ऊर्ध्वपातन",
                    "प्लाज्मा",
                    "क्रिस्टल",
                    "रेत",
                    "100 °C",
                    "-4 °C",
                    "ऊर्ध्वपातन",
                    "पहले बढ़ता फिर घटता है"};
            // Each correct answer is one of that index's four choices. For example, index 0's
            // answer equals choiceTwo[0] and index 6's equals choiceFour[6], so exactly one branch
            // in a choice handler matches.
            correctAnswers = new String[]{
                    "प्लाज्मा",
                    "बोस-आइंस्टीन संघनित",
                    "ऊर्ध्वपातन",
                    "ठोस",
                    "गैस",
                    "कपूर",
                    "100 °C",
                    "4 °C",
                    "संघनन",
                    "घटता है"};
        }

        // Set n starts at index n * 10; Next opens the marks screen once the index reaches the
        // set's last question, 9 further on.
        currentIndex = SubCategoryListActivity.selectedSetIndex * 10;
        // Worked example: selectedSetIndex 0 gives currentIndex 0 and lastQuestionIndex 9.
        lastQuestionIndex = currentIndex + 9;
        // The first question is shown here directly. The counter title is not written in onCreate,
        // so it keeps its layout text until the first successful Next.
        questionView.setText(questions[currentIndex]);
        choiceOneButton.setText(choiceOne[currentIndex]);
        choiceTwoButton.setText(choiceTwo[currentIndex]);
        choiceThreeButton.setText(choiceThree[currentIndex]);
        choiceFourButton.setText(choiceFour[currentIndex]);
    }

    /**
     * Advances to the next question of the set, or opens the marks screen from the set's last
     * question. The answered check applies only before the last question; on the last one the
     * first branch runs whether or not a choice was tapped. Worked example for set 0: after nine
     * successful Nexts, currentIndex is 9 and questionNumber is 10, and the tenth Next opens
     * MarksActivity.
     */
    public void Question_Next_Click(View view) {
        // Once `currentIndex` reaches `lastQuestionIndex`, Next opens the marks screen instead of
        // advancing. This screen is finished so Back does not return to it.
        if (currentIndex >= lastQuestionIndex) {
            startActivity(new Intent(getApplicationContext(),
                    MarksActivity.class));
            finish();
        } else if (answered == 0) {
            ToastHelper.warning(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT, true).show();
        } else {

            // The shared `quizAdStep` cycles 1→2→3→4→1 on every successful Next. Starting from 1,
            // Next clicks 1, 5, 9 load an interstitial and clicks 3, 7 try the `AdManager` ad.
            // Clicks 2, 4, 6, 8 show no ad. Any other value is left unchanged and shows nothing.
            if (SplashScreenActivity.quizAdStep == 1) {
                loadInterstitialAd();
                SplashScreenActivity.quizAdStep = 2;
            } else if (SplashScreenActivity.quizAdStep == 2) {
                SplashScreenActivity.quizAdStep = 3;
            } else if (SplashScreenActivity.quizAdStep == 3) {
                showAppAd();
                SplashScreenActivity.quizAdStep = 4;
            } else if (SplashScreenActivity.quizAdStep == 4) {
                SplashScreenActivity.quizAdStep = 1;
            }

            // `questionNumber` is the 1-based number within the set; `currentIndex` indexes all sets.
            currentIndex++;
            questionNumber++;
            // The counter title is looked up again here; it is the same view that received the
            // font in onCreate.
            TextView questionCountTextView =
                    (TextView) findViewById(R.id.question_count_title);
            // The total shown is always "/10" whatever `lastQuestionIndex` is, e.g. questionNumber 3
            // shows "3/10".
            questionCountTextView.setText(questionNumber + "/10");

            // Re-enable the choices for the next question
            choiceOneButton.setEnabled(true);
            choiceTwoButton.setEnabled(true);
            choiceThreeButton.setEnabled(true);
            choiceFourButton.setEnabled(true);

            // These lookups return the same views the fields already hold, so the reassignment
            // changes nothing on screen; the new texts are then set on those views.
            questionView = (TextView) findViewById(R.id.user_display_ques_box);
            choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
            choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
            choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
            choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);
            questionView.setText(questions[currentIndex]);
            choiceOneButton.setText(choiceOne[currentIndex]);
            choiceTwoButton.setText(choiceTwo[currentIndex]);
            choiceThreeButton.setText(choiceThree[currentIndex]);
            choiceFourButton.setText(choiceFour[currentIndex]);
            // Resetting every background clears the green and red borders left by the previous
            // answer.
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_question_border);

            // Reopens the new question for scoring; until a choice is tapped, Next warns again.
            answered = 0;
            // Fresh Animation objects are loaded and started so the buttons and the question slide
            // and bounce in again for each new question.
            leftToRightAnimation = AnimationUtils.loadAnimation(this,
                    R.anim.question_dabe_thi_jamnu_anima);
            rightToLeftAnimation = AnimationUtils.loadAnimation(this,
                    R.anim.question_jamne_thi_dabu_anima);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
            choiceOneButton.startAnimation(leftToRightAnimation);
            choiceTwoButton.startAnimation(rightToLeftAnimation);
            choiceThreeButton.startAnimation(leftToRightAnimation);
            choiceFourButton.startAnimation(rightToLeftAnimation);
            questionView.startAnimation(bounceAnimation);
        }
    }

    /**
     * Handles a tap on the first button. It checks in order, from button one to four, which
     * button's text equals correctAnswers[currentIndex] and takes that branch. If it is this
     * button, the tap counts as correct and this button turns green. Otherwise the tap counts as
     * wrong, this button turns red and the correct one turns green. If no text matches, no branch
     * runs and answered stays 0.
     */
    public void choice_One_question_Click(View v) {
        // Texts are read from the buttons rather than from the arrays, so they are the values
        // onCreate or Next last put on screen for currentIndex.
        String ChoiceOne = choiceOneButton.getText().toString();
        String ChoiceTwo = choiceTwoButton.getText().toString();
        String ChoiceThree = choiceThreeButton.getText().toString();
        String ChoiceFour = choiceFourButton.getText().toString();
        String correctAnswer = correctAnswers[currentIndex];

        if (ChoiceOne.equals(correctAnswer)) {
            // Only the first tap on a question scores. Disabling all four buttons stops further
            // taps from reaching the handlers, and the answered flag keeps a repeated call from
            // counting twice. Worked example: on index 3 the answer is in choiceOne, so a tap here
            // adds 1 to correctCount and sets answered to 1.
            if (answered == 0) {
                answered = 1;
                correctCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }

            // The toast and the colouring run on every call, including calls made after answered
            // is already 1; only the counters are guarded.
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (ChoiceTwo.equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (ChoiceThree.equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (ChoiceFour.equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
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
     * Works like choice_One_question_Click with button two as the tapped button. A match on button
     * two scores correct; a match on any other button scores wrong and gives button two the false
     * border. Worked example: index 0's answer equals choiceTwo[0], so a tap here on index 0 adds
     * to correctCount.
     */
    public void choice_Two_question_Click(View v) {
        String ChoiceOne = choiceOneButton.getText().toString();
        String ChoiceTwo = choiceTwoButton.getText().toString();
        String ChoiceThree = choiceThreeButton.getText().toString();
        String ChoiceFour = choiceFourButton.getText().toString();
        String correctAnswer = correctAnswers[currentIndex];
        if (ChoiceOne.equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (ChoiceTwo.equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                correctCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (ChoiceThree.equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (ChoiceFour.equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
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
     * Handles button three; it differs from the other handlers only in which branch counts as
     * correct and which button gets the false border. Worked example: index 5's answer is in
     * choiceThree, so a tap here scores correct. On index 2, whose answer is in choiceFour, the
     * last branch runs: button three turns red and button four green.
     */
    public void choice_three_question_Click(View v) {
        String ChoiceOne = choiceOneButton.getText().toString();
        String ChoiceTwo = choiceTwoButton.getText().toString();
        String ChoiceThree = choiceThreeButton.getText().toString();
        String ChoiceFour = choiceFourButton.getText().toString();
        String correctAnswer = correctAnswers[currentIndex];
        if (ChoiceOne.equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (ChoiceTwo.equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (ChoiceThree.equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                correctCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (ChoiceFour.equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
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
     * Handles button four. Worked example: index 6's answer is in choiceFour, so a tap here scores
     * correct. On index 7, whose answer is in choiceOne, the first branch runs: wrongCount rises
     * by 1, button one turns green and button four turns red.
     */
    public void choice_Four_question_Click(View v) {
        String ChoiceOne = choiceOneButton.getText().toString();
        String ChoiceTwo = choiceTwoButton.getText().toString();
        String ChoiceThree = choiceThreeButton.getText().toString();
        String ChoiceFour = choiceFourButton.getText().toString();
        String correctAnswer = correctAnswers[currentIndex];
        if (ChoiceOne.equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (ChoiceTwo.equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (ChoiceThree.equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (ChoiceFour.equals(correctAnswer.toString())) {
            if (answered == 0) {
                answered = 1;
                correctCount += 1;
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
     * Resets the static counters so the next quiz starts at question 1 with zero scores, then
     * opens the sub-category list and finishes this screen. lastQuestionIndex is not reset here,
     * because onCreate recomputes it from the selected set.
     */
    @Override
    public void onBackPressed() {
        currentIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;
        startActivity(new Intent(getApplicationContext(),
                SubCategoryListActivity.class));
        finish();
        // finish runs before the default back handling, so the activity is already finishing when
        // super.onBackPressed is called.
        super.onBackPressed();
    }

    /**
     * Releases both ads held by this activity. The interstitial is checked for null because it
     * exists only after a Next with ad step 1; nativeAd is assigned by loadNativeAd during
     * onCreate.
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
