/*
 * Runs one JivVigyan part 1 quiz under Robolectric. It enters through the jiv_vigyan_part_1 button
 * on JivVigyanActivity and row 0 of both lists, checks the opening screen, plays ten answers and
 * checks the marks screen.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.jivvigyan;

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
public class JivVigyanPart1QuizTest {
    @Test
    public void firstCategoryFirstSetFiveRightScoresLow() {
        // Part1QuizActivity's counters are static and persist between activity instances, so all
        // four are reset before the quiz opens; their order among themselves does not matter.
        Part1QuizActivity.questionNumber = 1;
        Part1QuizActivity.correctCount = 0;
        Part1QuizActivity.wrongCount = 0;
        Part1QuizActivity.answered = 0;

        Activity categories = tap(start(JivVigyanActivity.class), R.id.jiv_vigyan_part_1);
        Activity quiz = pick(pick(categories, R.id.main_data_listview, 0), R.id.sub_date_listview, 0);
        assertEquals(Part1QuizActivity.class, quiz.getClass());
        // Kept in a local because assertMarks receives the same question again at the end.
        String first = "वनस्पति विज्ञान का जनक किसे कहा जाता है?";
        assertEquals("1/10", text(quiz, R.id.question_count_title));
        assertEquals(first, text(quiz, R.id.user_display_ques_box));
        assertNextNeedsChoice(quiz);

        // Only positions 2, 4, 6, 8 and 10 agree with the digit string, so five right and five
        // wrong, which pairs with marks_five_belove_image as in RasayanQuizTest.
        Activity marks = playSet(quiz, "4123143214", 1, 1, 4, 3, 3, 4, 2, 2, 4, 4);
        assertMarks(marks, 5, 5, R.drawable.marks_five_belove_image, Part1QuizActivity.class, first, Part1ListActivity.class);
    }
}
