/*
 * Plays the first rasayan set under Robolectric. It opens CategoryListActivity directly, takes row
 * 0 of both lists, checks the first question, answers ten questions and checks for a five-right
 * result on MarksActivity.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.rasayan;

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
public class RasayanQuizTest {
    @Test
    public void firstStatesOfMatterSetWithFiveRightIsBelowSix() {
        // The chain sets answered, wrongCount and correctCount to 0 right to left; the static
        // counters must be cleared before launch because they outlive earlier activity instances.
        QuizActivity.correctCount = QuizActivity.wrongCount = QuizActivity.answered = 0;
        QuizActivity.questionNumber = 1;
        Activity quiz = pick(pick(start(CategoryListActivity.class), R.id.main_data_listview, 0), R.id.sub_date_listview, 0);
        assertEquals(QuizActivity.class, quiz.getClass());
        assertEquals("1/10", text(quiz, R.id.question_count_title));
        assertEquals("पदार्थ की चौथी अवस्था किसे कहा जाता है?", text(quiz, R.id.user_display_ques_box));
        assertNextNeedsChoice(quiz);
        // Same digit string as KhelQuizTest, but here the picks match only positions 1 to 5, so 5
        // right and 5 wrong.
        Activity marks = playSet(quiz, "2341234123", 2, 3, 4, 1, 2, 4, 1, 2, 3, 4);
        assertEquals(MarksActivity.class, marks.getClass());
        // Five right pairs with marks_five_belove_image, the same image a zero score gets in
        // KalaSanskrutiQuizTest.
        assertMarks(marks, 5, 5, R.drawable.marks_five_belove_image, QuizActivity.class, "पदार्थ की चौथी अवस्था किसे कहा जाता है?", SubCategoryListActivity.class);
    }
}
