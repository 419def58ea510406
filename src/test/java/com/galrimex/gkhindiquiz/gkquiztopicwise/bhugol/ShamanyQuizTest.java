/*
 * Plays the first set of the samanya bhugol quiz under Robolectric. The path runs from the home
 * screen's tile through the first category and first set to ShamanyQuizActivity. It checks the
 * opening question and that Next needs a choice. Three right answers must give
 * marks_five_belove_image, with retry replaying from FIRST and new quiz opening
 * ShamanyListActivity.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.bhugol;

import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.assertMarks;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.assertNextNeedsChoice;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.pick;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.playSet;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.start;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.tap;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.galrimex.gkhindiquiz.gkquiztopicwise.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShamanyQuizTest {
    static final String FIRST = "'भूगोल' (ज्योग्राफी) शब्द का प्रयोग सर्वप्रथम किसने किया?";

    @Test
    public void geographyMeaningSetOnePlaysToLowMarks() {
        // ShamanyQuizActivity's counts live in static fields, so they are zeroed and the question
        // reset to 1 before the flow starts.
        ShamanyQuizActivity.correctCount = 0;
        ShamanyQuizActivity.incorrectCount = 0;
        ShamanyQuizActivity.answered = 0;
        ShamanyQuizActivity.questionNumber = 1;
        Activity categories = tap(start(HomeActivity.class), R.id.samanay_bhugol_rr);
        Activity quiz = pick(pick(categories, R.id.main_data_listview, 0), R.id.sub_date_listview, 0);
        assertEquals(ShamanyQuizActivity.class, quiz.getClass());
        assertEquals("1/10", text(quiz, R.id.question_count_title));
        assertEquals(FIRST, text(quiz, R.id.user_display_ques_box));
        assertNextNeedsChoice(quiz);

        // Only the first three taps match. Every tap from question 4 on differs (for example,
        // question 4: tap 1, right 4), so the set ends with 3 right and 7 wrong.
        Activity marks = playSet(quiz, "1234123412", 1, 2, 3, 1, 2, 3, 4, 1, 2, 3);
        assertMarks(marks, 3, 7, R.drawable.marks_five_belove_image, ShamanyQuizActivity.class, FIRST, ShamanyListActivity.class);
    }
}
