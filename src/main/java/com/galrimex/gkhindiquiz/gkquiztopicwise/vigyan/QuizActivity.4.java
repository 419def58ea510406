package com.galrimex.gkhindiquiz.gkquiztopicwise.vigyan;

import android.content.ActivityNotFoundException;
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
     * These counters are static, so they outlive this activity and carry into the next quiz unless
     * onBackPressed resets them. correctCount is the index into the question arrays, correctCount2
     * counts right answers, hintCount counts wrong ones, attemptCount is the last index of the
     * set, and answered is 0 or 1 for the current question.
     */
    public static int currentQuestion = 1, correctCount = 0, correctCount2 = 0, attemptCount = 0, answered = 0 , hintCount = 0;
    TextView questionText;
    Button choiceOneButton;
    Button choiceTwoButton;
    Button choiceThreeButton;
    Button choiceFourButton;
    Animation bounceAnimation;
    Animation evenChoiceAnimation;
    Animation oddChoiceAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_play_view);
        loadNativeAd();

        // The share listeners read the view fields at click time, so it is fine that the fields
        // are assigned further down.
        ImageView IV_Share_Click = (ImageView) findViewById(R.id.share_question_IV);
        IV_Share_Click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareintent = new Intent(Intent.ACTION_SEND);
                shareintent.setType("text/plain");
                String shareSub = ""+getString(R.string.app_name);
                shareintent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                // The shared text is the question, the four options labelled A to D, and the
                // weblink string.
                String shareq = questionText.getText() + "\n"+"[A] " +choiceOneButton.getText()+"\n[B] "+choiceTwoButton.getText()+"\n[C] "+choiceThreeButton.getText()+"\n[D] "+choiceFourButton.getText()+"\n\n"+getString(R.string.weblink);
                shareintent.putExtra(Intent.EXTRA_TEXT, shareq);
                // The chooser lets the user pick any app that accepts plain text.
                startActivity(Intent.createChooser(shareintent, "Share It :--"));
            }
        });

        ImageView IV_Whatsapp_Share_Click = (ImageView) findViewById(R.id.whatsapp_question_IV);
        IV_Whatsapp_Share_Click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Setting the package limits the intent to WhatsApp. If WhatsApp is absent,
                // startActivity throws ActivityNotFoundException, which is caught below.
                intent.setPackage("com.whatsapp");
                // A digit followed by U+20E3, the combining enclosing keycap, renders as a keycap
                // number in place of a letter label.
                String whatsapp_shareq = questionText.getText() + "\n"+"1\u20E3 " +choiceOneButton.getText()+"\n2\u20E3 "+choiceTwoButton.getText()+"\n3\u20E3 "+choiceThreeButton.getText()+"\n4\u20E3 "+choiceFourButton.getText()+"\n\n"+getString(R.string.weblink);
                intent.putExtra(Intent.EXTRA_TEXT, whatsapp_shareq);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    ToastHelper.makeText(getApplicationContext(),"Whatsapp have not been installed.",Toast.LENGTH_SHORT,true).show();
                }
            }
        });

        questionText = (TextView) findViewById(R.id.user_display_ques_box);
        choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
        choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
        choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
        choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);
        oddChoiceAnimation = AnimationUtils.loadAnimation(this,R.anim.question_dabe_thi_jamnu_anima);
        evenChoiceAnimation = AnimationUtils.loadAnimation(this,R.anim.question_jamne_thi_dabu_anima);
        bounceAnimation = AnimationUtils.loadAnimation(this,R.anim.animation_bounce_gk);
        // Buttons one and three share one Animation instance and two and four share the other, so
        // alternate buttons move in step.
        choiceOneButton.startAnimation(oddChoiceAnimation);
        choiceTwoButton.startAnimation(evenChoiceAnimation);
        choiceThreeButton.startAnimation(oddChoiceAnimation);
        choiceFourButton.startAnimation(evenChoiceAnimation);
        questionText.startAnimation(bounceAnimation);
        // The same typeface instance is applied to the counter, the question and all four buttons.
        Typeface setfont = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        TextView q_set_no = (TextView) findViewById(R.id.question_count_title);
        q_set_no.setTypeface(setfont);
        questionText.setTypeface(setfont);
        choiceOneButton.setTypeface(setfont);
        choiceThreeButton.setTypeface(setfont);
        choiceFourButton.setTypeface(setfont);
        choiceTwoButton.setTypeface(setfont);

        // Each set holds ten questions starting at selectedSetIndex * 10. For example, set 3 shows
        // index 30 first and ends at index 39. Set 0 starts at 0.
        if(MainActivity.selectedSetIndex==0){
            correctCount = MainActivity.selectedSetIndex;
            questionText = (TextView) findViewById(R.id.user_display_ques_box);
            questionText.setText(quizQuestions[correctCount]);

            choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
            choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
            choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
            choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);

            choiceOneButton.setText(computerFacts[correctCount]);
            choiceTwoButton.setText(quizChoices[correctCount]);
            choiceThreeButton.setText(quizItems[correctCount]);
            choiceFourButton.setText(answerOptions[correctCount]);
            // The last index of the set is the start plus 9, e.g. 30 + 9 = 39. Next compares
            // against it to decide when to open MarksActivity.
            attemptCount = correctCount + 9;
        } else {
            correctCount = (MainActivity.selectedSetIndex)*10;
            questionText = (TextView) findViewById(R.id.user_display_ques_box);
            questionText.setText(quizQuestions[correctCount]);

            choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
            choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
            choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
            choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);

            choiceOneButton.setText(computerFacts[correctCount]);
            choiceTwoButton.setText(quizChoices[correctCount]);
            choiceThreeButton.setText(quizItems[correctCount]);
            choiceFourButton.setText(answerOptions[correctCount]);
            attemptCount = correctCount + 9;
        }
    }

    /**
     * This shows an ad only when AdManager reports one ready. Otherwise it does nothing, and the
     * close callback has no follow-up.
     */
    public void showAdIfReady() {
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdClosed() {
                }
            });
        }
    }

    // Interstitial Ad
    private InterstitialAd interstitialAd;
    public void loadInterstitialAd() {
        // Each call makes a new InterstitialAd and replaces the field.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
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

            // The ad is shown as soon as it loads, not held for later. Loading is started from
            // Next.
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
        };
        interstitialAd.setAdListener(interstitialAdListener);

        interstitialAd.loadAd();
    }

    private NativeAd nativeAd;
    private void loadNativeAd() {
        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID");

        nativeAd.setAdListener(new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError error) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for an ad other than the current one
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateNativeAd(nativeAd);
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

    private void inflateNativeAd(final NativeAd nativeAd) {
        // Any earlier view registration is cleared before the ad is bound to new views.
        nativeAd.unregisterView();

        LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);

        // Inflate the Ad view.
        LayoutInflater inflater = LayoutInflater.from(QuizActivity.this);
        // The view is inflated without attaching to the container so layout params come from it,
        // then it is added explicitly on the next line.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ads_view, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(QuizActivity.this, nativeAd, true);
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
        // INVISIBLE keeps the button's space in the layout when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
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


    // NEXT BUTTON IN PLAY QAUIZ!
    public void Question_Next_Click(View view){

        // This is checked before the answered flag, so on the last question Next opens the marks
        // screen even if nothing was chosen.
        if(correctCount>=attemptCount){
            startActivity(new Intent(getApplicationContext(),MarksActivity.class));
            finish();
        } else if(answered==0){
            ToastHelper.makeText(getApplicationContext(),"Choose Your Answer",Toast.LENGTH_SHORT,true).show();
        } else {
            // launchMode cycles 1→2→3→4→1, one step per advance. An interstitial is requested on 1
            // and AdManager's is shown on 3, so an ad action happens on every other advance. Any
            // value outside 1 to 4 is left unchanged and no ad runs.
            if (SplashScreenActivity.launchMode == 1) {
                loadInterstitialAd();
                SplashScreenActivity.launchMode = 2;
            } else if (SplashScreenActivity.launchMode == 2) {
                SplashScreenActivity.launchMode = 3;
            } else if (SplashScreenActivity.launchMode == 3) {
                showAdIfReady();
                SplashScreenActivity.launchMode = 4;
            } else if (SplashScreenActivity.launchMode == 4) {
                SplashScreenActivity.launchMode = 1;
            }
            // This moves to the next index in the arrays. It stays within the set because the
            // check above stops at attemptCount.
            correctCount++;
            currentQuestion++;
            TextView q_set_no = (TextView) findViewById(R.id.question_count_title);
            // The display counter is separate from the array index and counts 1 to 10 within the
            // set.
            q_set_no.setText(currentQuestion + "/10");
            // Answering disables all four buttons, so they must be re-enabled before the next
            // question can be answered.
            choiceOneButton.setEnabled(true);
            choiceTwoButton.setEnabled(true);
            choiceThreeButton.setEnabled(true);
            choiceFourButton.setEnabled(true);

            questionText = (TextView) findViewById(R.id.user_display_ques_box);
            choiceOneButton = (Button) findViewById(R.id.choice_one_ques_btn);
            choiceTwoButton = (Button) findViewById(R.id.choice_two_ques_btn);
            choiceThreeButton = (Button) findViewById(R.id.choice_three_ques_btn);
            choiceFourButton = (Button) findViewById(R.id.choice_four_ques_btn);

            questionText.setText(quizQuestions[correctCount]);

            choiceOneButton.setText(computerFacts[correctCount]);
            choiceTwoButton.setText(quizChoices[correctCount]);
            choiceThreeButton.setText(quizItems[correctCount]);
            choiceFourButton.setText(answerOptions[correctCount]);
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_question_border);
            // Clearing the flag lets the first tap on the new question be scored.
            answered = 0;

            // Fresh Animation objects are loaded so every advance replays the entry motion.
            oddChoiceAnimation = AnimationUtils.loadAnimation(this,R.anim.question_dabe_thi_jamnu_anima);
            evenChoiceAnimation = AnimationUtils.loadAnimation(this,R.anim.question_jamne_thi_dabu_anima);
            bounceAnimation = AnimationUtils.loadAnimation(this,R.anim.animation_bounce_gk);
            choiceOneButton.startAnimation(oddChoiceAnimation);
            choiceTwoButton.startAnimation(evenChoiceAnimation);
            choiceThreeButton.startAnimation(oddChoiceAnimation);
            choiceFourButton.startAnimation(evenChoiceAnimation);
            questionText.startAnimation(bounceAnimation);
        }
    }
// =======================================
// For Checking the Answer of the Question
// =======================================
// Check Answer Of Option Button One
    public void choice_One_question_Click(View view) {
        // The answer is matched by comparing button text with correctAnswers at the current index.
        // If no button text matches exactly, the tap does nothing. The matching button is always
        // marked true and the tapped button false.
        String selected_ans = correctAnswers[correctCount];
        if (choiceOneButton.getText().toString().equals(selected_ans)) {
            // Only the first tap per question changes the counters. The buttons are disabled right
            // after, so a second tap cannot change the score.
            if(answered==0){
                answered = 1;
                correctCount2++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.success(getApplicationContext(),"Correct Ans:",Toast.LENGTH_SHORT,true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceTwoButton.getText().toString().equals(selected_ans.toString())) {
            if(answered==0){
                answered = 1;
                hintCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceThreeButton.getText().toString().equals(selected_ans.toString())) {
            if(answered==0){
                answered = 1;
                hintCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceFourButton.getText().toString().equals(selected_ans.toString())) {
            if(answered==0){
                answered = 1;
                hintCount++;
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
// Check Answer Of Option Button Two
    public void choice_Two_question_Click(View view) {
        // This is the same matching as button one, except button two is the one marked false when
        // another button holds the answer.
        String selected_ans = correctAnswers[correctCount];
        if (choiceOneButton.getText().toString().equals(selected_ans.toString())) {
            if(answered==0){
                answered = 1;
                hintCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceTwoButton.getText().toString().equals(selected_ans.toString())) {
            if(answered==0){
                answered = 1;
                correctCount2++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.success(getApplicationContext(),"Correct Ans:",Toast.LENGTH_SHORT,true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceThreeButton.getText().toString().equals(selected_ans.toString())) {
            if(answered==0){
                answered = 1;
                hintCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_false_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceFourButton.getText().toString().equals(selected_ans.toString())) {
            if(answered==0){
                answered = 1;
                hintCount++;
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
// Check Answer Of Option Button Three
    public void choice_three_question_Click(View view) {
        // This is the same matching, with button three as the tapped button.
        String selected_ans = correctAnswers[correctCount];
        if (choiceOneButton.getText().toString().equals(selected_ans.toString())) {
            if(answered==0){
                answered = 1;
                hintCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceTwoButton.getText().toString().equals(selected_ans.toString())) {
            if(answered==0){
                answered = 1;
                hintCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceThreeButton.getText().toString().equals(selected_ans.toString())) {
            if(answered==0){
                answered = 1;
                correctCount2++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.success(getApplicationContext(),"Correct Ans:",Toast.LENGTH_SHORT,true).show();
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        } else if (choiceFourButton.getText().toString().equals(selected_ans.toString())) {
            if(answered==0){
                answered = 1;
                hintCount++;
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
// Check Answer Of Option Button Four
    public void choice_Four_question_Click(View view) {
        // This is the same matching, with button four as the tapped button.
        String selected_ans = correctAnswers[correctCount];
        if (choiceOneButton.getText().toString().equals(selected_ans.toString())) {
            if(answered==0){
                answered = 1;
                hintCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceOneButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceTwoButton.getText().toString().equals(selected_ans.toString())) {
            if(answered==0){
                answered = 1;
                hintCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);}
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceTwoButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceThreeButton.getText().toString().equals(selected_ans.toString())) {
            if(answered==0){
                answered = 1;
                hintCount++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);}
            ToastHelper.error(getApplicationContext(),"Incorrect Ans:",Toast.LENGTH_SHORT,true).show();
            choiceThreeButton.setBackgroundResource(R.drawable.drawable_select_true_border);
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_false_border);
        } else if (choiceFourButton.getText().toString().equals(selected_ans.toString())) {
            if(answered==0){
                answered = 1;
                correctCount2++;
                choiceOneButton.setEnabled(false);
                choiceTwoButton.setEnabled(false);
                choiceThreeButton.setEnabled(false);
                choiceFourButton.setEnabled(false);
            }
            ToastHelper.success(getApplicationContext(),"Correct Ans:",Toast.LENGTH_SHORT,true).show();
            choiceFourButton.setBackgroundResource(R.drawable.drawable_select_true_border);
        }
    }
// ==========================
// On back pressed button!
// ==========================
    @Override
    public void onBackPressed() {
        // Resetting the statics here is what makes the next quiz start from zero. attemptCount is
        // not reset because onCreate recomputes it. currentQuestion is not reset in onCreate, so
        // it relies on this line.
        correctCount = 0;
        correctCount2 = 0;
        hintCount = 0;
        answered = 0;
        currentQuestion = 1;
        // MainActivity is started explicitly, and this activity is finished before the default
        // back handling runs.
        startActivity(new Intent(getApplicationContext(),MainActivity.class));
        finish();
        super.onBackPressed();
    }
}
