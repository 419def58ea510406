/*
 * Starts the app from its launcher intent under Robolectric with native graphics and follows the
 * splash screen to the screen it hands over to. It then prints that screen's class and visible
 * texts and draws the screen to a PNG. DashBoardTest also uses land to reach the first screen
 * after the splash.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as a launcher does, under Robolectric: `mvn -q test -Dtest=StartApp`. Prints the
 * screen it lands on after the splash and saves a picture of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Starts the manifest's launcher activity, lets its splash finish and shows where it lands. */
    public static Activity land() {
        Application app = RuntimeEnvironment.getApplication();
        // Asks the package manager for the launcher intent, so the test follows whatever activity
        // the manifest marks as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = QuizFlow.open(launch);
        // Advancing the main looper by ten seconds runs any work the splash posted within that
        // time, including its start of the next screen. Work delayed longer would leave nothing
        // for next to follow.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        return QuizFlow.next(splash);
    }

    @Test
    public void start() throws Exception {
        Activity screen = land();
        StringBuilder texts = new StringBuilder();
        // Gathers the text of every non-empty TextView in depth-first order. Buttons are included,
        // since Button extends TextView.
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("Landed on " + screen.getClass().getName() + texts);
        View root = screen.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size. NATIVE graphics mode is what makes
        // draw produce real pixels.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, so a target folder must exist there.
        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
