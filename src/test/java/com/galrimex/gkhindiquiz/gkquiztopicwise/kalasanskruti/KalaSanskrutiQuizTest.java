/*
 * Tests the kalasanskruti quiz flow under Robolectric. The first test starts at MainActivity,
 * which holds the category list itself, so no tile tap comes first; it then opens the first set
 * and plays it to a score of zero. The second test hands MarksActivity to
 * assertNoInterstitialOffline.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.kalasanskruti;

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
public class KalaSanskrutiQuizTest {
    @Test
    public void firstCategoryFirstSetAllWrongScoresLow() {
        QuizActivity.questionNumber = 1;
        QuizActivity.correctCount = 0;
        // This module's QuizActivity names its wrong-answer counter incorrectCount, not wrongCount
        // as in the itihas and jivvigyan activities.
        QuizActivity.incorrectCount = 0;
        QuizActivity.answered = 0;

        Activity categories = start(MainActivity.class);
        Activity quiz = pick(pick(categories, R.id.main_data_listview, 0), R.id.sub_date_listview, 0);
        assertEquals(QuizActivity.class, quiz.getClass());
        String first = "आर्य समाज की स्थापना किसने की?";
        assertEquals("1/10", text(quiz, R.id.question_count_title));
        assertEquals(first, text(quiz, R.id.user_display_ques_box));
        assertNextNeedsChoice(quiz);

        // Every pick differs from the digit at its position, so the run ends 0 right and 10 wrong;
        // a zero score gets the same marks_five_belove_image as five right elsewhere.
        Activity marks = playSet(quiz, "2143421314", 1, 2, 3, 4, 1, 3, 2, 4, 3, 2);
        assertMarks(marks, 0, 10, R.drawable.marks_five_belove_image, QuizActivity.class, first, SubCategoryListActivity.class);
    }

    @Test
    public void offlineMarksScreenMakesNoInterstitial() throws Exception {
        assertNoInterstitialOffline(MarksActivity.class);
    }
}
