/*
 * Runs one JivVigyan part 2 quiz under Robolectric. It enters through the jiv_vigyan_part_2 button
 * on JivVigyanActivity and row 0 of both lists, checks that the opening screen shows question 1 of
 * 10, plays the set and checks an eight-right result.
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
public class JivVigyanPart2QuizTest {
    @Test
    public void firstCategoryFirstSetEightRightScoresWellDone() {
        // Part2QuizActivity holds its own static counters, separate from Part1QuizActivity's, so
        // they are reset here before launch rather than relying on the part 1 test.
        Part2QuizActivity.questionNumber = 1;
        Part2QuizActivity.correctCount = 0;
        Part2QuizActivity.wrongCount = 0;
        Part2QuizActivity.answered = 0;

        Activity categories = tap(start(JivVigyanActivity.class), R.id.jiv_vigyan_part_2);
        Activity quiz = pick(pick(categories, R.id.main_data_listview, 0), R.id.sub_date_listview, 0);
        assertEquals(Part2QuizActivity.class, quiz.getClass());
        String first = "1984 की भोपाल गैस त्रासदी में किस गैस का रिसाव हुआ था?";
        assertEquals("1/10", text(quiz, R.id.question_count_title));
        assertEquals(first, text(quiz, R.id.user_display_ques_box));
        assertNextNeedsChoice(quiz);

        // The picks differ from the digits only at positions 4 and 8 (1 against 2, 3 against 4),
        // giving 8 right and 2 wrong, which pairs with marks_welldone_image.
        Activity marks = playSet(quiz, "1432412431", 1, 4, 3, 1, 4, 1, 2, 3, 3, 1);
        assertMarks(marks, 8, 2, R.drawable.marks_welldone_image, Part2QuizActivity.class, first, Part2ListActivity.class);
    }
}
