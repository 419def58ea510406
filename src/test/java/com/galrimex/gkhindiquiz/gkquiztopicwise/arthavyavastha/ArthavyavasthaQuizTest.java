/*
 * Tests the arthavyavastha quiz under Robolectric. Picking the first category and then the first
 * set must open QuizActivity at question 1, and Next must need a choice. A set with six right
 * answers must show marks_avrage_image, and retry and new quiz must lead back to QuizActivity and
 * ListActivity. Offline, MarksActivity must create no interstitial.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.arthavyavastha;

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
public class ArthavyavasthaQuizTest {
    @Test
    public void firstCategoryFirstSetSixRightScoresAverage() {
        // QuizActivity keeps its progress in static fields that outlive any one activity. They are
        // zeroed and the question reset to 1 so earlier runs cannot shift the counts.
        QuizActivity.questionNumber = 1;
        QuizActivity.correctCount = 0;
        QuizActivity.wrongCount = 0;
        QuizActivity.answerSelected = 0;

        Activity categories = start(MainActivity.class);
        Activity quiz = pick(pick(categories, R.id.main_data_listview, 0), R.id.sub_date_listview, 0);
        assertEquals(QuizActivity.class, quiz.getClass());
        String first = "भारतीय अर्थव्यवस्था किस प्रकार की अर्थव्यवस्था है?";
        assertEquals("1/10", text(quiz, R.id.question_count_title));
        assertEquals(first, text(quiz, R.id.user_display_ques_box));
        assertNextNeedsChoice(quiz);

        // Comparing answers with taps, questions 2, 4, 5, 7, 8 and 9 are right; 1, 3, 6 and 10 are
        // wrong (for example, question 1: tap 4, right 3). That gives 6 right and 4 wrong.
        Activity marks = playSet(quiz, "3142134124", 4, 1, 2, 2, 1, 1, 4, 1, 2, 3);
        assertMarks(marks, 6, 4, R.drawable.marks_avrage_image, QuizActivity.class, first, ListActivity.class);
    }

    @Test
    public void offlineMarksScreenMakesNoInterstitial() throws Exception {
        assertNoInterstitialOffline(MarksActivity.class);
    }
}
