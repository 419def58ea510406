/*
 * Plays the first set of the category book quiz under Robolectric, from CategoryBookActivity's
 * first category and first set to CategoryBookQuizActivity. It checks the opening question and
 * that Next needs a choice. All-right answers must lead to CategoryBookMarksActivity with
 * marks_welldone_image, whose retry and new quiz open the quiz and CategoryBookListActivity.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.categories;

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
public class CategoryBookQuizTest {
    @Test
    public void firstAbbreviationsSetAllRightIsWellDone() {
        // The counters are static, so they are zeroed and the question reset to 1 before the set
        // starts.
        CategoryBookQuizActivity.correctCount = CategoryBookQuizActivity.wrongCount = CategoryBookQuizActivity.answered = 0;
        CategoryBookQuizActivity.questionNumber = 1;
        Activity quiz = pick(pick(start(CategoryBookActivity.class), R.id.main_data_listview, 0), R.id.sub_date_listview, 0);
        assertEquals(CategoryBookQuizActivity.class, quiz.getClass());
        assertEquals("1/10", text(quiz, R.id.question_count_title));
        assertEquals("ISRO का पूर्ण रूप क्या है?", text(quiz, R.id.user_display_ques_box));
        assertNextNeedsChoice(quiz);
        // The taps equal the answers digit for digit, so all 10 questions are right.
        Activity marks = playSet(quiz, "1234123412", 1, 2, 3, 4, 1, 2, 3, 4, 1, 2);
        assertEquals(CategoryBookMarksActivity.class, marks.getClass());
        assertMarks(marks, 10, 0, R.drawable.marks_welldone_image, CategoryBookQuizActivity.class, "ISRO का पूर्ण रूप क्या है?", CategoryBookListActivity.class);
    }
}
