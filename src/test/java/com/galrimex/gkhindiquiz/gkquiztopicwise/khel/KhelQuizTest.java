/*
 * Tests the khel quiz under Robolectric. One test opens CategoryListActivity directly, takes row 0
 * of both lists, checks the first question, plays ten answers and checks for eight right. The
 * other test hands MarksActivity to assertNoInterstitialOffline.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.khel;

import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.assertMarks;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.assertNextNeedsChoice;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.assertNoInterstitialOffline;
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
public class KhelQuizTest {
    @Test
    public void firstSportsSetWithEightRightIsWellDone() {
        // Java assigns right to left, so answered, then wrongCount, then correctCount all become
        // 0; this QuizActivity counts questions in questionCount, not questionNumber.
        QuizActivity.correctCount = QuizActivity.wrongCount = QuizActivity.answered = 0;
        QuizActivity.questionCount = 1;
        Activity quiz = pick(pick(start(CategoryListActivity.class), R.id.main_data_listview, 0), R.id.sub_date_listview, 0);
        assertEquals(QuizActivity.class, quiz.getClass());
        assertEquals("1/10", text(quiz, R.id.question_count_title));
        // The same literal is repeated in assertMarks below, so both must change together.
        assertEquals("बांग्लादेश का राष्ट्रीय खेल कौन-सा है?", text(quiz, R.id.user_display_ques_box));
        assertNextNeedsChoice(quiz);
        // Positions 1 to 8 match the digit string; at 9 and 10 the pick is 1 against 2 and 3, so 8
        // right and 2 wrong.
        Activity marks = playSet(quiz, "2341234123", 2, 3, 4, 1, 2, 3, 4, 1, 1, 1);
        assertEquals(MarksActivity.class, marks.getClass());
        assertMarks(marks, 8, 2, R.drawable.marks_welldone_image, QuizActivity.class, "बांग्लादेश का राष्ट्रीय खेल कौन-सा है?", SubCategoryListActivity.class);
    }

    @Test
    public void offlineMarksScreenMakesNoInterstitial() throws Exception {
        assertNoInterstitialOffline(MarksActivity.class);
    }
}
