/*
 * Runs a ten-question multiple-choice sports quiz. onCreate fills six parallel arrays (question,
 * four choices, answer), picks a ten-question window from the chosen set, and shows the first
 * question. The choose method scores a tap, marks the buttons and locks them, and
 * Question_Next_Click moves forward only once a choice is made. After the window's last question
 * it opens MarksActivity. The static counters persist across activities and are cleared in
 * onBackPressed.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.khel;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.galrimex.gkhindiquiz.gkquiztopicwise.R;
import com.galrimex.gkhindiquiz.gkquiztopicwise.ToastHelper;

/**
 * Sports quiz screen. The counters are static so MarksActivity can read and reset them:
 * currentIndex indexes the question arrays, questionCount is the number shown (1 to 10), and
 * answered is 0 until the current question is answered, then 1.
 */
public class QuizActivity extends AppCompatActivity {
    /**
     * lastQuestionIndex is set in onCreate as the window's last array index and ends the quiz in
     * Question_Next_Click.
     */
    public static int currentIndex = 0, correctCount = 0, wrongCount = 0, answered = 0, questionCount = 1, lastQuestionIndex;
    /**
     * Parallel arrays: index i in each one belongs to the same question, so all must have equal
     * length.
     */
    String[] questions, choiceOne, choiceTwo, choiceThree, choiceFour, correctAnswers;
    TextView questionView;
    Button[] choiceButtons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_play_view);
        questionView = (TextView) findViewById(R.id.user_display_ques_box);
        choiceButtons = new Button[]{(Button) findViewById(R.id.choice_one_ques_btn), (Button) findViewById(R.id.choice_two_ques_btn),
                (Button) findViewById(R.id.choice_three_ques_btn), (Button) findViewById(R.id.choice_four_ques_btn)};
        // One font, loaded from app assets, is applied to the counter title, the question and all
        // four buttons.
        Typeface setfont = Typeface.createFromAsset(getAssets(), "font/kreon.ttf");
        ((TextView) findViewById(R.id.question_count_title)).setTypeface(setfont);
        questionView.setTypeface(setfont);
        for (Button button : choiceButtons) {
            button.setTypeface(setfont);
        }

        findViewById(R.id.share_question_IV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // shareText reads the texts on screen, so the shared question is the one currently
                // displayed.
                startActivity(Intent.createChooser(intent.putExtra(Intent.EXTRA_TEXT, shareText("[A] ", "[B] ", "[C] ", "[D] ")), "Share It :--"));
            }
        });
        findViewById(R.id.whatsapp_question_IV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // setPackage limits the send to one app; if that app is absent, startActivity
                    // throws ActivityNotFoundException and the catch shows a toast.
                    startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp")
                            .putExtra(Intent.EXTRA_TEXT, shareText("1\u20E3 ", "2\u20E3 ", "3\u20E3 ", "4\u20E3 ")));
                } catch (ActivityNotFoundException ex) {
                    ToastHelper.makeText(getApplicationContext(), "Whatsapp have not been installed.", Toast.LENGTH_SHORT, true).show();
                }
            }
        });

        // The arrays are filled only when category 0 is selected.
        if (CategoryListActivity.selectedCategory == 0) {
            questions = new String[]{
                    "बांग्लादेश का राष्ट्रीय खेल कौन-सा है?",
                    "श्रीलंका का राष्ट्रीय खेल कौन-सा है?",
                    "भूटान का राष्ट्रीय खेल कौन-सा है?",
                    "जापान का राष्ट्रीय खेल कौन-सा है?",
                    "कनाडा का राष्ट्रीय शीतकालीन खेल कौन-सा है?",
                    "अर्जेंटीना का राष्ट्रीय खेल कौन-सा है?",
                    "अफ़ग़ानिस्तान का राष्ट्रीय खेल कौन-सा है?",
                    "दक्षिण कोरिया का राष्ट्रीय खेल कौन-सा है?",
                    "पाकिस्तान का राष्ट्रीय खेल कौन-सा है?",
                    "भारत का राष्ट्रीय खेल किसे माना जाता है?"};
            choiceOne = new String[]{"क्रिकेट", "क्रिकेट", "फुटबॉल", "सूमो कुश्ती", "स्कीइंग", "फुटबॉल", "क्रिकेट", "ताइक्वांडो", "क्रिकेट", "क्रिकेट"};
            choiceTwo = new String[]{"कबड्डी", "टेनिस", "पोलो", "बेसबॉल", "आइस हॉकी", "पोलो", "कबड्डी", "कराटे", "हॉकी", "कबड्डी"};
            choiceThree = new String[]{"फुटबॉल", "वॉलीबॉल", "कुश्ती", "जूडो", "बेसबॉल", "पाटो", "पोलो", "जूडो", "स्क्वैश", "हॉकी"};
            choiceFour = new String[]{"हॉकी", "कबड्डी", "तीरंदाजी", "टेबल टेनिस", "रग्बी", "रग्बी", "बुज़कशी", "कुंग फू", "कबड्डी", "फुटबॉल"};
            correctAnswers = new String[]{"कबड्डी", "वॉलीबॉल", "तीरंदाजी", "सूमो कुश्ती", "आइस हॉकी", "पाटो", "बुज़कशी", "ताइक्वांडो", "हॉकी", "हॉकी"};
        }

        // Each set spans ten indices; for set 0, currentIndex is 0 and lastQuestionIndex is 9.
        currentIndex = SubCategoryListActivity.selectedSet * 10;
        lastQuestionIndex = currentIndex + 9;
        showQuestion();
    }

    /** Shows the question at currentIndex with fresh, enabled choices, and replays the animations. */
    private void showQuestion() {
        // Row order matches choiceButtons, so choices[i] supplies the text for button i.
        String[][] choices = {choiceOne, choiceTwo, choiceThree, choiceFour};
        Animation oddChoiceAnimation = AnimationUtils.loadAnimation(this, R.anim.question_dabe_thi_jamnu_anima);
        Animation evenChoiceAnimation = AnimationUtils.loadAnimation(this, R.anim.question_jamne_thi_dabu_anima);
        questionView.setText(questions[currentIndex]);
        questionView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.animation_bounce_gk));
        for (int i = 0; i < 4; i++) {
            // Backgrounds and enabled state are reset here because choose recolours and disables
            // the buttons of the previous question.
            choiceButtons[i].setText(choices[i][currentIndex]);
            choiceButtons[i].setBackgroundResource(R.drawable.drawable_select_question_border);
            choiceButtons[i].setEnabled(true);
            // Buttons 0 and 2 get the first animation and buttons 1 and 3 the second.
            choiceButtons[i].startAnimation(i % 2 == 0 ? oddChoiceAnimation : evenChoiceAnimation);
        }
    }

    /**
     * labels needs at least four entries, one per button. For example, "[A] " gives the question,
     * then lines such as "[A] choice", and finally a blank line and the weblink string.
     */
    private String shareText(String... labels) {
        String text = questionView.getText().toString();
        for (int i = 0; i < 4; i++) {
            text += "\n" + labels[i] + choiceButtons[i].getText();
        }
        return text + "\n\n" + getString(R.string.weblink);
    }

    /** Scores the chosen button, marks it and the right one, and locks the choices. */
    private void choose(Button chosen) {
        answered = 1;
        // The answer is judged by comparing the button's displayed text with correctAnswers, not
        // by its position.
        if (chosen.getText().toString().equals(correctAnswers[currentIndex])) {
            correctCount++;
            ToastHelper.success(getApplicationContext(), "Correct Ans:", Toast.LENGTH_SHORT, true).show();
        } else {
            wrongCount++;
            ToastHelper.error(getApplicationContext(), "Incorrect Ans:", Toast.LENGTH_SHORT, true).show();
            // Only a wrong choice gets the false border; the loop below marks the right button
            // whether or not it was chosen.
            chosen.setBackgroundResource(R.drawable.drawable_select_false_border);
        }
        for (Button button : choiceButtons) {
            // Disabling every button stops a second tap from scoring the same question again.
            button.setEnabled(false);
            // Any button whose text equals the answer is marked, so two buttons with identical
            // text would both be highlighted.
            if (button.getText().toString().equals(correctAnswers[currentIndex])) {
                button.setBackgroundResource(R.drawable.drawable_select_true_border);
            }
        }
    }

    public void choice_One_question_Click(View view) {
        choose(choiceButtons[0]);
    }

    public void choice_Two_question_Click(View view) {
        choose(choiceButtons[1]);
    }

    public void choice_three_question_Click(View view) {
        choose(choiceButtons[2]);
    }

    public void choice_Four_question_Click(View view) {
        choose(choiceButtons[3]);
    }

    public void Question_Next_Click(View view) {
        // The end check comes before the answered check, so at the last index (9 for set 0) Next
        // opens MarksActivity even if nothing was chosen.
        if (currentIndex >= lastQuestionIndex) {
            startActivity(new Intent(getApplicationContext(), MarksActivity.class));
            finish();
        } else if (answered == 0) {
            ToastHelper.warning(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT, true).show();
        } else {
            currentIndex++;
            questionCount++;
            ((TextView) findViewById(R.id.question_count_title)).setText(questionCount + "/10");
            // answered is cleared before the next question is shown, so Next stays blocked until a
            // new choice is made.
            answered = 0;
            showQuestion();
        }
    }

    @Override
    public void onBackPressed() {
        // The shared counters are zeroed so that the next quiz, and MarksActivity, begin from a
        // clean score.
        currentIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionCount = 1;
        startActivity(new Intent(getApplicationContext(), SubCategoryListActivity.class));
        finish();
        // finish is already called above; super.onBackPressed runs the default back handling after
        // the set list activity has been started.
        super.onBackPressed();
    }
}
