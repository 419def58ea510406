/*
 * Test helpers that drive the quiz screens under Robolectric the way a user would. start builds an
 * activity through its whole start-up. tap and pick perform a click, then build whatever screen
 * that click started. The assert helpers check a quiz's question flow, answer marking and marks
 * screen. Following a screen relies on Robolectric's record of started intents, where next removes
 * the intent it follows, so each intent can be followed once. playSet expects a quiz that begins
 * at question 1 with zero counts, which callers must set up beforehand.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Drives the app's screens as a user does: taps, list picks, and the screens they open. */
public class QuizFlow {
    /**
     * The four answer buttons in on-screen order. Tap number n in playSet means CHOICES[n - 1].
     */
    static final int[] CHOICES = {R.id.choice_one_ques_btn, R.id.choice_two_ques_btn,
            R.id.choice_three_ques_btn, R.id.choice_four_ques_btn};

    public static <T extends Activity> T start(Class<T> screen) {
        // setup() runs the create, start, resume and visible steps, so the returned activity is
        // laid out and ready for clicks.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Starts the screen that the given one asked for last. */
    public static Activity next(Activity from) {
        // getNextStartedActivity removes the intent it returns and gives null when the screen
        // started nothing. open then fails on the null intent, so a caller that expects nothing to
        // start checks for null instead.
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** Starts the screen that the intent names. */
    public static Activity open(Intent intent) {
        try {
            // The class comes from the intent's component name, so the intent must be explicit. A
            // name with no matching class fails the test as an AssertionError.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Passing the intent lets the new activity read its extras as if it had been started
            // normally.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static Activity tap(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        // Click handlers may post work to the main looper. Idling runs that work, so any
        // startActivity has happened before next looks for it.
        ShadowLooper.idleMainLooper();
        return next(screen);
    }

    public static Activity pick(Activity screen, int listId, int position) {
        ListView list = screen.findViewById(listId);
        // Rows are created only by populating the list. Without that, getChildAt(position) has no
        // row to hand to the click.
        shadowOf(list).populateItems();
        // performItemClick fires the list's item-click listener with the row, position and adapter
        // id, as a real tap does.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        return next(screen);
    }

    public static String text(Activity screen, int viewId) {
        return ((TextView) screen.findViewById(viewId)).getText().toString();
    }

    public static int background(View view) {
        // Compares resource ids rather than pixels: the value is the drawable resource that the
        // background was loaded from.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Next before any choice asks for one and stays on the question. */
    public static void assertNextNeedsChoice(Activity quiz) {
        String question = text(quiz, R.id.user_display_ques_box);
        clickNext(quiz);
        assertEquals("Choose Your Answer", ShadowToast.getTextOfLatestToast());
        assertEquals(question, text(quiz, R.id.user_display_ques_box));
        // A null here shows that Next started no screen while no choice was made.
        assertEquals(null, shadowOf(quiz).getNextStartedActivity());
    }

    /**
     * Plays the ten questions of a set, tapping taps[i] (1 to 4) on question i, checks each
     * answer's marking and toast against the right choice answers.charAt(i), and returns the marks
     * screen that Next opens after the tenth.
     */
    public static Activity playSet(Activity quiz, String answers, int... taps) {
        for (int i = 0; i < taps.length; i++) {
            // The counter shows the 1-based question number out of ten; for example, i = 2 expects
            // 3/10.
            assertEquals((i + 1) + "/10", text(quiz, R.id.question_count_title));
            Button tapped = quiz.findViewById(CHOICES[taps[i] - 1]);
            tapped.performClick();
            // answers holds one digit per question. Subtracting '0' turns, for example, '3' into
            // 3.
            int right = answers.charAt(i) - '0';
            for (int c = 0; c < 4; c++) {
                Button choice = quiz.findViewById(CHOICES[c]);
                // After any tap all four buttons must be disabled, so a second answer cannot be
                // given.
                assertFalse(choice.isEnabled());
                // The right choice is tested first, so a correct tap shows only the true border.
                // For example, with right 3 and tap 4, the third button gets the true border, the
                // fourth the false border, and the other two the plain border.
                int expected = c + 1 == right ? R.drawable.drawable_select_true_border
                        : c + 1 == taps[i] ? R.drawable.drawable_select_false_border
                        : R.drawable.drawable_select_question_border;
                assertEquals(expected, background(choice));
            }
            // The toast text is how a correct tap is told apart from an incorrect one.
            assertEquals(taps[i] == right ? "Correct Ans:" : "Incorrect Ans:", ShadowToast.getTextOfLatestToast());
            clickNext(quiz);
            // Before the last question, Next must not leave the quiz. After the last question it
            // starts the marks screen, which the return statement follows.
            if (i < taps.length - 1) {
                assertEquals(null, shadowOf(quiz).getNextStartedActivity());
            }
        }
        return next(quiz);
    }

    /** Taps the button that reads Next. */
    public static void clickNext(Activity quiz) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches any view whose text contains the
        // word, ignoring case, across the whole window. The first match is clicked. If nothing
        // matches, get(0) throws IndexOutOfBoundsException.
        quiz.getWindow().getDecorView().findViewsWithText(found, "Next", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** Checks the marks screen's counts and image, then that retry replays and new quiz lists sets. */
    public static void assertMarks(Activity marks, int right, int wrong, int image,
                                   Class<?> quiz, String firstQuestion, Class<?> sets) {
        // The counts are shown as plain numbers, and the total field must read 10 for every set.
        assertEquals("" + right, text(marks, R.id.True_Ans_Que));
        assertEquals("10", text(marks, R.id.plus_ques_marks));
        assertEquals("" + wrong, text(marks, R.id.false_marks_textview));
        // image is the drawable resource expected as the background of the result view.
        assertEquals(image, background(marks.findViewById(R.id.result)));
        // Retry must start the quiz again at question 1 with the same first question, which shows
        // that the quiz state was reset.
        Activity replay = tap(marks, R.id.retry_quiz_marks);
        assertEquals(quiz, replay.getClass());
        assertEquals("1/10", text(replay, R.id.question_count_title));
        assertEquals(firstQuestion, text(replay, R.id.user_display_ques_box));
        // Each tap on the same marks screen queues its own intent and follows it.
        assertEquals(sets, tap(marks, R.id.new_quiz_marks).getClass());
    }

    /** Offline, a marks screen at the interstitial step of the ad cycle makes no interstitial. */
    public static void assertNoInterstitialOffline(Class<? extends Activity> marksScreen) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the app's connectivity check see no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // marksAdStep is a static field shared by the marks screens. This helper treats 1 as the
        // interstitial step, and starting a marks screen must advance it to 2.
        SplashScreenActivity.marksAdStep = 1;
        Activity marks = start(marksScreen);
        assertEquals(2, SplashScreenActivity.marksAdStep);
        // The field is read by reflection under its exact name. If it is renamed, getDeclaredField
        // throws NoSuchFieldException and the test fails.
        Field interstitial = marksScreen.getDeclaredField("interstitialAd");
        interstitial.setAccessible(true);
        assertNull(interstitial.get(marks));
    }
}
