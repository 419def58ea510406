/*
 * Plays the first samvidhan Part 1 set under Robolectric. It goes from the savidhan_bhag_1_rr tile
 * on HomeActivity through row 0 of both lists, checks the first question, answers every question
 * as the digit string gives it and checks for a full score.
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
public class SamvidhanPart1QuizTest {
    @Test
    public void firstTopicFirstSetAllRightScoresWellDone() {
        // Part1QuizActivity's counters are static, so they are zeroed before launch;
        // questionNumber starts at 1 to match the 1/10 checked below.
        Part1QuizActivity.questionNumber = 1;
        Part1QuizActivity.correctCount = 0;
        Part1QuizActivity.wrongCount = 0;
        Part1QuizActivity.answered = 0;

        // Part 2 is reached from the same HomeActivity through savidhan_bhag_2_rr, in
        // SamvidhanPart2QuizTest.
        Activity categories = tap(start(HomeActivity.class), R.id.savidhan_bhag_1_rr);
        Activity quiz = pick(pick(categories, R.id.main_data_listview, 0), R.id.sub_date_listview, 0);
        assertEquals(Part1QuizActivity.class, quiz.getClass());
        String first = "ईस्ट इंडिया कंपनी के कार्यों को नियंत्रित करने के लिए ब्रिटिश संसद द्वारा पारित पहला अधिनियम कौन-सा था?";
        assertEquals("1/10", text(quiz, R.id.question_count_title));
        assertEquals(first, text(quiz, R.id.user_display_ques_box));
        assertNextNeedsChoice(quiz);

        // Every pick equals the digit at its position, so the run is the full 10 right and 0
        // wrong.
        Activity marks = playSet(quiz, "1342413241", 1, 3, 4, 2, 4, 1, 3, 2, 4, 1);
        // The full score gets the same marks_welldone_image that eight right gets in the other
        // tests.
        assertMarks(marks, 10, 0, R.drawable.marks_welldone_image, Part1QuizActivity.class, first, Part1ListActivity.class);
    }
}
