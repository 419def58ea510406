/*
 * Plays the first bhautikvigyan set under Robolectric, from MainActivity's first category and
 * first set to QuizActivity. It checks the opening question and that Next needs a choice. Six
 * right answers must lead to MarksActivity with marks_avrage_image, whose retry and new quiz open
 * QuizActivity and List_Activity.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.bhautikvigyan;

import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.assertMarks;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.assertNextNeedsChoice;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.pick;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.playSet;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.start;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.galrimex.gkhindiquiz.gkquiztopicwise.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BhautikQuizTest {
    @Test
    public void firstMechanicsSetWithSixRightIsAverage() {
        // The counters are static and persist across activities, so all of them are reset before
        // the set starts.
        QuizActivity.correctAnswerCount = QuizActivity.wrongAnswerCount = QuizActivity.answerSelected = 0;
        QuizActivity.questionNumber = 1;
        Activity quiz = pick(pick(start(MainActivity.class), R.id.main_data_listview, 0), R.id.sub_date_listview, 0);
        assertEquals(QuizActivity.class, quiz.getClass());
        assertEquals("1/10", text(quiz, R.id.question_count_title));
        assertEquals("बल का SI मात्रक क्या है?", text(quiz, R.id.user_display_ques_box));
        assertNextNeedsChoice(quiz);
        // The first six taps match the answers and the last four do not (for example, question 7:
        // tap 4, right 3), giving 6 right and 4 wrong.
        Activity marks = playSet(quiz, "2134123412", 2, 1, 3, 4, 1, 2, 4, 1, 2, 1);
        assertEquals(MarksActivity.class, marks.getClass());
        assertMarks(marks, 6, 4, R.drawable.marks_avrage_image, QuizActivity.class, "बल का SI मात्रक क्या है?", List_Activity.class);
    }
}
