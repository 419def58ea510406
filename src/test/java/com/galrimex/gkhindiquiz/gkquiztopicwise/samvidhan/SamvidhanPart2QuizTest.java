/*
 * Plays the first samvidhan Part 2 set under Robolectric. It goes from the savidhan_bhag_2_rr tile
 * on HomeActivity through row 0 of both lists, checks the opening screen, plays ten answers and
 * checks for seven right.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.samvidhan;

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
public class SamvidhanPart2QuizTest {
    @Test
    public void firstChapterFirstSetSevenRightScoresAverage() {
        QuizActivity.questionNumber = 1;
        QuizActivity.correctCount = 0;
        // Part 2's QuizActivity counts wrong answers in incorrectCount, while Part1QuizActivity
        // uses wrongCount.
        QuizActivity.incorrectCount = 0;
        QuizActivity.answered = 0;

        Activity categories = tap(start(HomeActivity.class), R.id.savidhan_bhag_2_rr);
        Activity quiz = pick(pick(categories, R.id.main_data_listview, 0), R.id.sub_date_listview, 0);
        assertEquals(QuizActivity.class, quiz.getClass());
        String first = "स्वतंत्र भारत के पहले प्रधानमंत्री कौन थे?";
        assertEquals("1/10", text(quiz, R.id.question_count_title));
        assertEquals(first, text(quiz, R.id.user_display_ques_box));
        assertNextNeedsChoice(quiz);

        // The picks differ from the digits at positions 2, 5 and 9 only, so 7 right and 3 wrong.
        Activity marks = playSet(quiz, "2413142341", 2, 1, 1, 3, 2, 4, 2, 3, 3, 1);
        // Seven right pairs with marks_avrage_image, as in MadhyKalinQuizTest and
        // ComputerQuizTest; the quiz class is QuizActivity but the list class is
        // Part2ListActivity.
        assertMarks(marks, 7, 3, R.drawable.marks_avrage_image, QuizActivity.class, first, Part2ListActivity.class);
    }
}
