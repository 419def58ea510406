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

// Quiz screen: loads and shows interstitial and native ads, moves to the
// next question and checks the chosen answer.
public class PrachinQuizActivity extends AppCompatActivity {

    private InterstitialAd interstitialAd;

    //Global variables
   public static int questionIndex = 0;
   /**
    * These counters are static, so they survive the activity being finished and recreated.
    * onBackPressed puts them back to zero, but leaving for the marks screen does not.
    */
   public static  int correctCount = 0;
   public static   int wrongCount = 0;
    private NativeAd nativeAd;
    public static int answered = 0;
   /**
    * 1-based number of the question on screen within the set (1-10).
    */
   public static int questionNumber = 1;
    //DECLARE BUTTON
    TextView questionBox;
    Button choiceOneButton,choiceTwoButton,choiceThreeButton,choiceFourButton;
    //Declare array which holds the question and answers.
    String[] questionTexts,
            choiceOneTexts,
            choiceTwoTexts,
            choiceThreeTexts,
            choiceFourTexts,
            correctAnswers;

    /**
     * Reloaded on every Next click, so each question gets fresh animation instances.
     */
    Animation questionAnimOdd,questionAnimEven,bounceAnimation;

    /**
     * Next compares questionIndex against this before incrementing, so the marks screen opens on
     * the click after questionIndex has reached it.
     */
    public static int lastQuestionIndex;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_play_view);
        loadNativeAd();

        questionBox = (TextView) findViewById(R.id.user_display_ques_box);
        choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
        choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
        choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
        choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);
        questionAnimOdd = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
        questionAnimEven = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
        choiceOneButton.startAnimation(questionAnimOdd);
        choiceTwoButton.startAnimation(questionAnimEven);
        choiceThreeButton.startAnimation(questionAnimOdd);
        choiceFourButton.startAnimation(questionAnimEven);
        questionBox.startAnimation(bounceAnimation);
        Typeface kreon = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView questionCountTitle = (TextView) findViewById(R.id.question_count_title);
        questionCountTitle.setTypeface(kreon);
        questionBox.setTypeface(kreon);
        choiceOneButton.setTypeface(kreon);
        choiceTwoButton.setTypeface(kreon);
        choiceThreeButton.setTypeface(kreon);
        choiceFourButton.setTypeface(kreon);

        // Only set 1 of the first category holds questions.
        if (PrachinActivity.selectedCategory == 0) {
            questionTexts = new String[]{
                    "हड़प्पा सभ्यता की खोज किस वर्ष हुई थी?",
                    "हड़प्पा स्थल की खुदाई सर्वप्रथम किसने की थी?",
                    "मोहनजोदड़ो की खोज किसने की थी?",
                    "मोहनजोदड़ो किस नदी के तट पर स्थित है?",
                    "सिन्धु सभ्यता का प्रमुख बंदरगाह (गोदीबाड़ा) किस स्थल से प्राप्त हुआ है?",
                    "'मोहनजोदड़ो' शब्द का शाब्दिक अर्थ क्या है?",
                    "कालीबंगा किस राज्य में स्थित है?",
                    "जुते हुए खेत के साक्ष्य सिन्धु सभ्यता के किस स्थल से मिले हैं?",
                    "सिन्धु सभ्यता की लिपि किस प्रकार की थी?",
                    "सिन्धु सभ्यता किस युग की सभ्यता थी?"};
            choiceOneTexts = new String[]{
                    "1921 ई०",
                    "जॉन मार्शल",
                    "दयाराम साहनी",
                    "रावी",
                    "लोथल",
                    "राजाओं का नगर",
                    "गुजरात",
                    "लोथल",
                    "भावचित्रात्मक",
                    "लौह युग"};
            choiceTwoTexts = new String[]{
                    "1922 ई०",
                    "दयाराम साहनी",
                    "एस० आर० राव",
                    "घग्घर",
                    "कालीबंगा",
                    "मृतकों का टीला",
                    "हरियाणा",
                    "धौलावीरा",
                    "ब्राह्मी",
                    "कांस्य युग"};
            choiceThreeTexts = new String[]{
                    "1919 ई०",
                    "राखालदास बनर्जी",
                    "राखालदास बनर्जी",
                    "भोगवा",
                    "बनावली",
                    "नदी का किनारा",
                    "राजस्थान",
                    "रोपड़",
                    "खरोष्ठी",
                    "पुरापाषाण युग"};
            choiceFourTexts = new String[]{
                    "1924 ई०",
                    "मार्टीमर व्हीलर",
                    "बी० बी० लाल",
                    "सिन्धु",
                    "चन्हूदड़ो",
                    "अन्न का भंडार",
                    "पंजाब",
                    "कालीबंगा",
                    "देवनागरी",
                    "नवपाषाण युग"};
            correctAnswers = new String[]{
                    "1921 ई०",
                    "दयाराम साहनी",
                    "राखालदास बनर्जी",
                    "सिन्धु",
                    "लोथल",
                    "मृतकों का टीला",
                    "राजस्थान",
                    "कालीबंगा",
                    "भावचित्रात्मक",
                    "कांस्य युग"};
        }

        // Set n holds indexes n * 10 to n * 10 + 9, and Next compares against the last of them.
        questionIndex = PrachinListActivity.selectedSet * 10;
        lastQuestionIndex = questionIndex + 9;
        questionBox.setText(questionTexts[questionIndex]);
        choiceOneButton.setText(choiceOneTexts[questionIndex]);
        choiceTwoButton.setText(choiceTwoTexts[questionIndex]);
        choiceThreeButton.setText(choiceThreeTexts[questionIndex]);
        choiceFourButton.setText(choiceFourTexts[questionIndex]);
    }

    //Method for showing advertisement.
    public void showAdvertisement(){
        //Only show when the network is available.
        if(!AdManager.isNetworkAvailable(this)){

            // The ad cycle still advances to 4 even when no network is available, so the AdManager
            // ad slot is skipped for this round.
            return;
        }

        //Get the ad manager and show an ad
        AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
            // Left empty, because the quiz has already moved on by the time the ad completes.
            @Override
            public void onAdClosed() {

            }
        });

    }

    public void loadInterstitialAd() {
        // A new InterstitialAd is made on every call. The field always refers to the latest one,
        // which is also the one shown in onAdLoaded.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this
                , "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            // Load errors are ignored; the quiz goes on without an ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            // The ad is shown as soon as it loads, with no check on whether the user is still on
            // this screen.
            @Override
            public void onAdLoaded(Ad ad) {
                // The ad was loaded, show the ad now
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

        interstitialAd.loadAd();
    }





    /**
     * Native Ad
     */


    private void loadNativeAd() {
        nativeAd = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdListener() {

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore any ad other than the current one
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateNativeAd(nativeAd);


            }

            @Override
            public void onError(Ad ad, AdError error) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }
        });

        // Request an ad
        nativeAd.loadAd();
    }

    // Inflate Native Ad into Container
    private void inflateNativeAd(NativeAd nativeAd) {
        // Clears any earlier view registration so this ad can be registered on a freshly inflated
        // view.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ads_view, nativeAdContainer, false);
        // Each call appends another ad view. Earlier ones stay in the container.
        nativeAdContainer.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // Index 0 puts the AdChoices icon in front of anything already in its container.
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
        // INVISIBLE keeps the button's space in the layout, so the ad view does not reflow when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks. The body, social context
        // and sponsored label do not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);


    }









    //Question_Next_Click Activate when Next button click
    public void Question_Next_Click(View view){

        // After the last question show the marks screen
        if (questionIndex >= lastQuestionIndex) {
            // The counters are left as they are when leaving for the marks screen.
            Intent i = new Intent(getApplicationContext(), PrachinMarks_Activity.class);
            startActivity(i);
            finish();

        } else {
            // Nothing advances and the ad cycle does not move until an answer is chosen.
            if (answered == 0) {
                ToastHelper.warning(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT, true).show();
            } else {

                // SplashScreenActivity.quizAdStep is shared and cycles 1, 2, 3, 4, then back to 1,
                // advancing once per answered Next click. An interstitial is requested on 1 and
                // the AdManager ad on 3, so each kind comes at most once every four questions. Any
                // value outside 1 to 4 never changes here, so no ads are shown.
                if (SplashScreenActivity.quizAdStep == 1) {

                    loadInterstitialAd();
                    // The mode moves on at once. The interstitial is shown later, from onAdLoaded,
                    // if it loads at all.
                    SplashScreenActivity.quizAdStep = 2;
                }else if (SplashScreenActivity.quizAdStep == 2) {

                    SplashScreenActivity.quizAdStep = 3;
                }else if (SplashScreenActivity.quizAdStep == 3) {

                    // The question still advances within this same click. Nothing waits for the ad
                    // or its onAdClosed callback.
                    showAdvertisement();
                    SplashScreenActivity.quizAdStep = 4;
                }else if (SplashScreenActivity.quizAdStep == 4) {

                    SplashScreenActivity.quizAdStep = 1;
                }


                //increment by one and show Next question
                questionIndex++;
                questionNumber++;
                // Looked up on every click rather than kept in a field.
                TextView questionNumberBox = (TextView)findViewById(R.id.question_count_title);
                // The denominator is fixed text. For example, questionNumber 3 shows "3/10"
                // whatever lastQuestionIndex is.
                questionNumberBox.setText(questionNumber + "/10");

                //Enable choice  buttons if disabled
                choiceOneButton.setEnabled(true);
                choiceTwoButton.setEnabled(true);
                choiceThreeButton.setEnabled(true);
                choiceFourButton.setEnabled(true);

                //Initialize
                questionBox = (TextView) findViewById(R.id.user_display_ques_box);
                choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
                choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
                choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
                choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);

                //Activate textviews to update questionbox and buttons with array string declared at start
                questionBox.setText(questionTexts[questionIndex]);
                choiceOneButton.setText(choiceOneTexts[questionIndex]);
                choiceTwoButton.setText(choiceTwoTexts[questionIndex]);
                choiceThreeButton.setText(choiceThreeTexts[questionIndex]);
                choiceFourButton.setText(choiceFourTexts[questionIndex]);
                //Change background of buttons to normal state
                choiceOneButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_question_border);
                choiceFourButton.setBackgroundResource(R.drawable.drawable_select_question_border);


                //Reset the answered value so the user has to select an answer before the next question
                answered = 0;
                //Now load our next animation
                questionAnimOdd = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
                questionAnimEven = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
                bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk);
                //Animate our next animation with the buttons


                choiceOneButton.startAnimation(questionAnimOdd);
                choiceTwoButton.startAnimation(questionAnimEven);
                choiceThreeButton.startAnimation(questionAnimOdd);
                choiceFourButton.startAnimation(questionAnimEven);

                questionBox.startAnimation(bounceAnimation);
            }
        }
    }
    //choice_One_question_Click Activate when choice_one button click

    public void choice_One_question_Click(View v){
        // If no button text equals the correct answer, no branch runs and answered stays 0, so
        // Next keeps asking for an answer. If two buttons both hold the answer text, the first in
        // the order one to four wins.
        String correctAnswer = correctAnswers[questionIndex];
        // The branch is picked by which button holds the correct answer text, not by which button
        // was clicked. Button one was clicked, so in every other branch it is marked false and the
        // button holding the answer is marked true.
        if(choiceOneButton.getText().toString().equals(correctAnswer)){

            //Set to yes if user has got the correct answer
            if(answered == 0){
                // Counters change only on the first pick for a question. Later calls still repeat
                // the toast and the colouring but never count twice.
                answered = 1;
                correctCount++;
                //Disable all the choice buttons so the user cant touch them again once an answer is chosen
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);}
            ToastHelper.success(getApplicationContext(),"Correct Ans:",Toast.LENGTH_SHORT,true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);


        }else if(choiceTwoButton.getText().toString().equals(correctAnswer.toString())){
            if(answered == 0){
                answered = 1;
                wrongCount++;
                //Disable all the choice buttons so the user cant touch them again once an answer is chosen
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);}
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        }else if(choiceThreeButton.getText().toString().equals(correctAnswer.toString())){
            if(answered == 0){
                answered = 1;
                wrongCount++;
                //Disable all the choice buttons so the user cant touch them again once an answer is chosen
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);}
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        }else if(choiceFourButton.getText().toString().equals(correctAnswer.toString())){
            if(answered == 0){
                answered = 1;
                wrongCount++;
                //Disable all the choice buttons so the user cant touch them again once an answer is chosen
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);}
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }
    }
    //choice_Two_question_Click Activate when choice_Two button click
    public void choice_Two_question_Click(View v){
        // Same rule as the first choice handler. Button two was clicked, so it gets the false
        // border whenever another button holds the answer.
        String correctAnswer = correctAnswers[questionIndex];
        if(choiceOneButton.getText().toString().equals(correctAnswer.toString())){
            if(answered == 0){
                answered = 1;
                wrongCount++;
                //Disable all the choice buttons so the user cant touch them again once an answer is chosen
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);}
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        }else if(choiceTwoButton.getText().toString().equals(correctAnswer)){
            //Set to yes if user has got the correct answer
            if(answered == 0){
                answered = 1;
                correctCount++;
                //Disable all the choice buttons so the user cant touch them again once an answer is chosen
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);}
            ToastHelper.success(getApplicationContext(),"Correct Ans:",Toast.LENGTH_SHORT,true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        }else if(choiceThreeButton.getText().toString().equals(correctAnswer.toString())){
            if(answered == 0){
                answered = 1;
                wrongCount++;
                //Disable all the choice buttons so the user cant touch them again once an answer is chosen
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);}
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);


        }else if(choiceFourButton.getText().toString().equals(correctAnswer.toString())){
            if(answered == 0){
                answered = 1;
                wrongCount++;
                //Disable all the choice buttons so the user cant touch them again once an answer is chosen
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);}
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        }
    }
    //choice_Three_question_Click Activate when choice_Three button click
    public void choice_three_question_Click(View v){
        // Same rule as the first choice handler. Button three was clicked, so it gets the false
        // border whenever another button holds the answer.
        String correctAnswer = correctAnswers[questionIndex];
        if(choiceOneButton.getText().toString().equals(correctAnswer.toString())){
            if(answered == 0){
                answered = 1;
                wrongCount++;
                //Disable all the choice buttons so the user cant touch them again once an answer is chosen
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);}
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);


        }else if(choiceTwoButton.getText().toString().equals(correctAnswer.toString())){
            if(answered == 0){
                answered = 1;
                wrongCount++;
                //Disable all the choice buttons so the user cant touch them again once an answer is chosen
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);}
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        }else if(choiceThreeButton.getText().toString().equals(correctAnswer)){
            //Set to yes if user has got the correct answer
            if(answered == 0){
                answered = 1;
                correctCount++;
                //Disable all the choice buttons so the user cant touch them again once an answer is chosen
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);}
            ToastHelper.success(getApplicationContext(),"Correct Ans:",Toast.LENGTH_SHORT,true).show();
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);


        }else if(choiceFourButton.getText().toString().equals(correctAnswer.toString())){
            if(answered == 0){
                answered = 1;
                wrongCount++;
                //Disable all the choice buttons so the user cant touch them again once an answer is chosen
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);}
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();

            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);

        }
    }
    //choice_Four_question_Click Activate when choice_Four button click
    public void choice_Four_question_Click(View v){
        // Same rule as the first choice handler. Button four was clicked, so it gets the false
        // border whenever another button holds the answer.
        String correctAnswer = correctAnswers[questionIndex];
        if(choiceOneButton.getText().toString().equals(correctAnswer.toString())){

            //Set to Wrong if user has got Wrong answer
            if(answered == 0){
                answered = 1;
                wrongCount++;
                //Disable all the choice buttons so the user cant touch them again once an answer is chosen
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);}
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        }else if(choiceTwoButton.getText().toString().equals(correctAnswer.toString())){

            //Set to Wrong if user has got Wrong answer
            if(answered == 0){
                answered = 1;
                wrongCount++;
                //Disable all the choice buttons so the user cant touch them again once an answer is chosen
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);}
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        }else if(choiceThreeButton.getText().toString().equals(correctAnswer.toString())){

            //Set to Wrong if user has got Wrong answer
            if(answered == 0){
                answered = 1;
                wrongCount++;
                //Disable all the choice buttons so the user cant touch them again once an answer is chosen
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);}
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);

        }else if(choiceFourButton.getText().toString().equals(correctAnswer.toString())){
            if(answered == 0){
                answered = 1;
                correctCount++;
                //Disable all the choice buttons so the user cant touch them again once an answer is chosen
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);}
            ToastHelper.success(getApplicationContext(),"Correct Ans:",Toast.LENGTH_SHORT,true).show();
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }
    }

    /**
     * Back resets all quiz state and reopens PrachinListActivity, so the next quiz starts at
     * question 1 with zero scores.
     */
    @Override
    public void onBackPressed() {

        // Reset the quiz state and go back to the list
        questionIndex = 0;
        correctCount = 0;
        wrongCount =0;
        answered = 0;
        questionNumber = 1;
        Intent i = new Intent(getApplicationContext(), PrachinListActivity.class);
        startActivity(i);
        finish();
        // finish() has already been called above, so this mainly runs the default back handling on
        // a finishing activity.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        nativeAd.destroy();
        super.onDestroy();
    }

}
