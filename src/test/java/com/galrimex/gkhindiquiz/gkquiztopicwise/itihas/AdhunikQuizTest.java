/*
 * Plays the first adhunik itihas set under Robolectric. The path runs from the home screen's tile
 * through the first category and first set to QuizActivity. It checks the opening question and
 * that Next needs a choice. An even five-five score must give marks_five_belove_image, with retry
 * replaying from FIRST and new quiz opening ListActivity.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.itihas;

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
public class AdhunikQuizTest {
    static final String FIRST = "प्लासी का युद्ध कब हुआ था?";

    @Test
    public void britishExpansionSetOnePlaysToLowMarks() {
        // QuizActivity keeps its counts in static fields, so they are zeroed and the question
        // reset to 1 before the flow starts.
        QuizActivity.correctCount = 0;
        QuizActivity.wrongCount = 0;
        QuizActivity.answered = 0;
        QuizActivity.questionNumber = 1;
        Activity categories = tap(start(HomeActivity.class), R.id.Adhunik_Relative_layOut);
        Activity quiz = pick(pick(categories, R.id.main_data_listview, 0), R.id.sub_date_listview, 0);
        assertEquals(QuizActivity.class, quiz.getClass());
        assertEquals("1/10", text(quiz, R.id.question_count_title));
        assertEquals(FIRST, text(quiz, R.id.user_display_ques_box));
        assertNextNeedsChoice(quiz);

        // Questions 1 to 5 match and 6 to 10 differ (for example, question 6: tap 1, right 4).
        // That gives 5 right and 5 wrong, which expects the same image as the three-right bhugol
        // set.
        Activity marks = playSet(quiz, "2142341234", 2, 1, 4, 2, 3, 1, 2, 3, 4, 1);
        assertMarks(marks, 5, 5, R.drawable.marks_five_belove_image, QuizActivity.class, FIRST, ListActivity.class);
    }
}
