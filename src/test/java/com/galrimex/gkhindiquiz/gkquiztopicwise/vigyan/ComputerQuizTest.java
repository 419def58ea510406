/*
 * Plays set index 3 of the vigyan computer quiz under Robolectric. It taps PC_Vigyan on the parent
 * package's DashBoardActivity, checks the list title and picks a row from that single list. It
 * then checks the stored set index and the opening question, answers ten questions and checks for
 * seven right.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.vigyan;

import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.assertMarks;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.assertNextNeedsChoice;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.pick;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.playSet;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.start;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.tap;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.galrimex.gkhindiquiz.gkquiztopicwise.DashBoardActivity;
import com.galrimex.gkhindiquiz.gkquiztopicwise.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComputerQuizTest {
    @Test
    public void fourthSetSevenRightScoresAverage() {
        // Besides the counts, this QuizActivity keeps two position fields, currentQuestion from 1
        // and questionIndex from 0; both are reset along with the counters.
        QuizActivity.currentQuestion = 1;
        QuizActivity.questionIndex = 0;
        QuizActivity.correctCount = 0;
        QuizActivity.wrongCount = 0;
        QuizActivity.answered = 0;

        // Unlike the other modules, one tap reaches a single list of sets, so only one pick
        // follows.
        Activity sets = tap(start(DashBoardActivity.class), R.id.PC_Vigyan_relative_layout);
        assertEquals("कंप्यूटर - सामान्य ज्ञान", text(sets, R.id.dashboard_List_Title));
        // Row 3 is the fourth row; the next line checks that MainActivity stored the same
        // zero-based index.
        Activity quiz = pick(sets, R.id.main_data_listview, 3);
        assertEquals(3, MainActivity.selectedSetIndex);
        String first = "'Common Business Oriented Language' का संक्षिप्त रूप क्या है?";
        assertEquals("1/10", text(quiz, R.id.question_count_title));
        assertEquals(first, text(quiz, R.id.user_display_ques_box));
        assertNextNeedsChoice(quiz);

        // Mismatches at positions 4, 8 and 10 (2 against 1, 1 against 2, 4 against 1) leave 7
        // right and 3 wrong.
        Activity marks = playSet(quiz, "3422423144", 3, 4, 2, 1, 4, 2, 3, 2, 4, 1);
        assertEquals(MarksActivity.class, marks.getClass());
        // MainActivity, whose selectedSetIndex was checked above, is passed where the other tests
        // pass a list activity.
        assertMarks(marks, 7, 3, R.drawable.marks_avrage_image, QuizActivity.class, first, MainActivity.class);
    }
}
