/*
 * Plays the first Prachin set end to end under Robolectric. It goes from the Prachin tile on
 * HomeActivity through row 0 of both lists, checks the counter and first question, answers ten
 * questions and checks the marks screen.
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
public class PrachinQuizTest {
    static final String FIRST = "हड़प्पा सभ्यता की खोज किस वर्ष हुई थी?";

    @Test
    public void harappaSetOnePlaysToWellDoneMarks() {
        // The counters are static and survive earlier activity instances in the same run, so they
        // are reset before launch; questionNumber starts at 1 to match the 1/10 expected below.
        PrachinQuizActivity.correctCount = 0;
        PrachinQuizActivity.wrongCount = 0;
        PrachinQuizActivity.answered = 0;
        PrachinQuizActivity.questionNumber = 1;
        Activity categories = tap(start(HomeActivity.class), R.id.Prachin_Relative_layOut);
        Activity quiz = pick(pick(categories, R.id.main_data_listview, 0), R.id.sub_date_listview, 0);
        assertEquals(PrachinQuizActivity.class, quiz.getClass());
        assertEquals("1/10", text(quiz, R.id.question_count_title));
        assertEquals(FIRST, text(quiz, R.id.user_display_ques_box));
        assertNextNeedsChoice(quiz);

        // Positions 1 to 8 agree with the digit string, while 9 and 10 are swapped (picks 2,1
        // against digits 1,2), so the run ends 8 right and 2 wrong.
        Activity marks = playSet(quiz, "1234123412", 1, 2, 3, 4, 1, 2, 3, 4, 2, 1);
        assertMarks(marks, 8, 2, R.drawable.marks_welldone_image, PrachinQuizActivity.class, FIRST, PrachinListActivity.class);
    }
}
