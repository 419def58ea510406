/*
 * Splash screen built on AnimatedSplashActivity. initSplash fills the passed SplashConfig with
 * background, reveal, logo and title settings and makes the window full screen. animationsFinished
 * opens the dashboard half a second after the animations end and finishes the splash.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise;

import android.content.Intent;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import unnamed.AdManager;
import unnamed.AnimatedSplashActivity;
import com.daimajia.androidanimations.library.Techniques;
import unnamed.SplashConfig;

public class SplashScreenActivity extends AnimatedSplashActivity {

    /**
     * Static counters starting at 1, shared process-wide and readable by other classes through
     * this class name.
     */
    public static int quizAdStep = 1;
    public static int marksAdStep = 1;

    @Override
    public void initSplash(SplashConfig config) {

        config.setBackgroundColor(R.color.white);

        config.setRevealDuration(900);
        config.setRevealFlagHorizontal(4);
        config.setRevealFlagVertical(2);

        // Window features must be requested before content is added, so this call has to stay
        // ahead of any content setup.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags
                (WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

        config.setLogo(R.mipmap.ic_launcher);
        config.setLogoAnimationDuration(1000);
        config.setLogoAnimation(Techniques.Bounce);

        config.setTitle("GK Quiz Topic Wise : Lucent Based");
        config.setTitleColor(R.color.bluecolor);
        config.setTitleSize(25.0F);

        config.setTitleAnimationDuration(500);
        config.setTitleAnimation(Techniques.FlipInX);
        config.setTitleFont("font/kreon.ttf");

    }

    @Override
    public void animationsFinished() {
        // The delay is 500 ms; finishing removes the splash so Back from the dashboard does not
        // return to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(AdManager.isNetworkAvailable(SplashScreenActivity.this)) {
                    startActivity(new Intent(SplashScreenActivity.this, DashBoardActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(SplashScreenActivity.this, DashBoardActivity.class));
                    finish();
                }
            }
        }, 500);
    }

}
