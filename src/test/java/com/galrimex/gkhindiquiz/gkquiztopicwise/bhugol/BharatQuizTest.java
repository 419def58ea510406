/*
 * Plays the first set of the bharat bhugol quiz under Robolectric. The path runs from the home
 * screen's tile through the first category and first set to BharatQuizActivity. Every answer is
 * right, so the marks screen must show 10 and 0 with marks_welldone_image. Retry must replay from
 * FIRST, and new quiz must open BharatListActivity.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.bhugol;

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
public class BharatQuizTest {
    static final String FIRST = "भारत की मुख्य भूमि का अक्षांशीय विस्तार क्या है?";

    @Test
    public void indiaPositionSetOnePlaysToWellDoneMarks() {
        // BharatQuizActivity keeps its counts in static fields, so they are zeroed and the
        // question reset to 1 before the flow starts.
        BharatQuizActivity.correctCount = 0;
        BharatQuizActivity.wrongCount = 0;
        BharatQuizActivity.answered = 0;
        BharatQuizActivity.questionNumber = 1;
        // The home screen tile opens the category list, whose first entry leads on to the set
        // list.
        Activity categories = tap(start(HomeActivity.class), R.id.bharat_bhugol_rr);
        Activity quiz = pick(pick(categories, R.id.main_data_listview, 0), R.id.sub_date_listview, 0);
        assertEquals(BharatQuizActivity.class, quiz.getClass());
        assertEquals("1/10", text(quiz, R.id.question_count_title));
        assertEquals(FIRST, text(quiz, R.id.user_display_ques_box));
        assertNextNeedsChoice(quiz);

        // The taps equal the answers digit for digit, so all 10 questions are right.
        Activity marks = playSet(quiz, "2134213412", 2, 1, 3, 4, 2, 1, 3, 4, 1, 2);
        assertMarks(marks, 10, 0, R.drawable.marks_welldone_image, BharatQuizActivity.class, FIRST, BharatListActivity.class);
    }
}
