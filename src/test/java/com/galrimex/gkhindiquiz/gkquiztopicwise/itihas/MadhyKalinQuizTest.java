/*
 * Plays one Madhy Kalin quiz set end to end under Robolectric. It taps the Madhy_Kalin tile on
 * HomeActivity, takes row 0 of the main list and then of the sub list, and checks the opening
 * screen. It then answers all ten questions and checks the marks screen.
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
public class MadhyKalinQuizTest {
    /**
     * Checked on the opened quiz and handed to assertMarks again, so the set's first question is
     * written only here.
     */
    static final String FIRST = "पृथ्वीराज चौहान और मुहम्मद गोरी के बीच तराइन का प्रथम युद्ध कब हुआ?";

    @Test
    public void rajputSetOnePlaysToAverageMarks() {
        // MadhyKalinQuizActivity keeps its progress in static fields, which outlive a single
        // activity instance, so they are zeroed before launch and no other test's answers carry
        // over; questionNumber restarts at 1, matching the 1/10 checked below.
        MadhyKalinQuizActivity.correctCount = 0;
        MadhyKalinQuizActivity.wrongCount = 0;
        MadhyKalinQuizActivity.answered = 0;
        MadhyKalinQuizActivity.questionNumber = 1;
        Activity categories = tap(start(HomeActivity.class), R.id.Madhy_Kalin_Relative_layOut);
        Activity quiz = pick(pick(categories, R.id.main_data_listview, 0), R.id.sub_date_listview, 0);
        assertEquals(MadhyKalinQuizActivity.class, quiz.getClass());
        assertEquals("1/10", text(quiz, R.id.question_count_title));
        assertEquals(FIRST, text(quiz, R.id.user_display_ques_box));
        assertNextNeedsChoice(quiz);

        // The picks equal the digit string at positions 1 to 7 and differ at 8 to 10, which is the
        // 7 right and 3 wrong asserted next.
        Activity marks = playSet(quiz, "3124132413", 3, 1, 2, 4, 1, 3, 2, 1, 2, 4);
        assertMarks(marks, 7, 3, R.drawable.marks_avrage_image, MadhyKalinQuizActivity.class, FIRST, MadhyKalinListActivity.class);
    }
}
