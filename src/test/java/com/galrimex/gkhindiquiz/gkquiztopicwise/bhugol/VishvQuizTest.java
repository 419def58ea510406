/*
 * Plays the first set of the vishv bhugol quiz under Robolectric. The path runs from the home
 * screen's tile through the first category and first set to VishvQuizActivity. It checks the
 * opening question and that Next needs a choice. Six right answers must give marks_avrage_image,
 * with retry replaying from FIRST and new quiz opening VishvListActivity.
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
public class VishvQuizTest {
    static final String FIRST = "क्षेत्रफल की दृष्टि से विश्व की सबसे बड़ी झील कौन-सी है?";

    @Test
    public void worldLakesSetOnePlaysToAverageMarks() {
        // VishvQuizActivity's counts are static and persist across activities, so they are zeroed
        // and the question reset to 1 first.
        VishvQuizActivity.correctCount = 0;
        VishvQuizActivity.wrongCount = 0;
        VishvQuizActivity.answered = 0;
        VishvQuizActivity.questionNumber = 1;
        Activity categories = tap(start(HomeActivity.class), R.id.vishv_bhugol_rr);
        Activity quiz = pick(pick(categories, R.id.main_data_listview, 0), R.id.sub_date_listview, 0);
        assertEquals(VishvQuizActivity.class, quiz.getClass());
        assertEquals("1/10", text(quiz, R.id.question_count_title));
        assertEquals(FIRST, text(quiz, R.id.user_display_ques_box));
        assertNextNeedsChoice(quiz);

        // The first six taps match and the last four differ (for example, question 7: tap 4, right
        // 3), giving 6 right and 4 wrong.
        Activity marks = playSet(quiz, "1234123412", 1, 2, 3, 4, 1, 2, 4, 3, 2, 1);
        assertMarks(marks, 6, 4, R.drawable.marks_avrage_image, VishvQuizActivity.class, FIRST, VishvListActivity.class);
    }
}
