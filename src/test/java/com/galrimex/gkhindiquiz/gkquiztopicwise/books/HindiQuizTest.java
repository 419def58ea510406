/*
 * Plays the first Hindi book set under Robolectric, from HindiActivity's first category and first
 * set to HindiQuizActivity. It checks the opening question and that Next needs a choice. Seven
 * right answers must lead to HindiMarksActivity with marks_avrage_image, whose retry and new quiz
 * open HindiQuizActivity and HindiListActivity.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.books;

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
public class HindiQuizTest {
    @Test
    public void firstHindiFactsSetWithSevenRightIsAverage() {
        // The counters are static, so all three are zeroed and the question reset to 1 before the
        // set starts.
        HindiQuizActivity.correctCount = HindiQuizActivity.wrongCount = HindiQuizActivity.answered = 0;
        HindiQuizActivity.questionNumber = 1;
        Activity quiz = pick(pick(start(HindiActivity.class), R.id.main_data_listview, 0), R.id.sub_date_listview, 0);
        assertEquals(HindiQuizActivity.class, quiz.getClass());
        assertEquals("1/10", text(quiz, R.id.question_count_title));
        assertEquals("हिंदी भाषा किस लिपि में लिखी जाती है?", text(quiz, R.id.user_display_ques_box));
        assertNextNeedsChoice(quiz);
        // Seven taps match and questions 8 to 10 differ (for example, question 8: tap 1, right 4).
        // That gives 7 right and 3 wrong, which expects the same image as the six-right sets.
        Activity marks = playSet(quiz, "1234123412", 1, 2, 3, 4, 1, 2, 3, 1, 2, 3);
        assertEquals(HindiMarksActivity.class, marks.getClass());
        assertMarks(marks, 7, 3, R.drawable.marks_avrage_image, HindiQuizActivity.class, "हिंदी भाषा किस लिपि में लिखी जाती है?", HindiListActivity.class);
    }
}
