package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;

/**
 * Stand-in for a splash-screen library's activity. It asks the subclass for its settings before any
 * content view is set, shows the background colour, logo and title they name, reveals the
 * background from the flagged side over the reveal duration, plays the logo's and then the title's
 * animation, and then calls animationsFinished().
 */
public abstract class AnimatedSplashActivity extends AppCompatActivity {

    public abstract void initSplash(SplashConfig config);

    public abstract void animationsFinished();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SplashConfig config = new SplashConfig();
        initSplash(config);

        final LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(getResources().getColor(config.backgroundColor));
        final ImageView logo = new ImageView(this);
        logo.setImageResource(config.logo);
        logo.setVisibility(View.INVISIBLE);
        root.addView(logo);
        final TextView title = new TextView(this);
        title.setText(config.title);
        title.setTextColor(getResources().getColor(config.titleColor));
        title.setTextSize(config.titleSize);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(Typeface.createFromAsset(getAssets(), config.titleFont));
        title.setVisibility(View.INVISIBLE);
        root.addView(title);
        setContentView(root);

        root.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                root.removeOnLayoutChangeListener(this);
                root.setPivotX(pivot(config.revealFlagHorizontal, root.getWidth()));
                root.setPivotY(pivot(config.revealFlagVertical, root.getHeight()));
                AnimatorSet reveal = new AnimatorSet();
                reveal.playTogether(ObjectAnimator.ofFloat(root, View.SCALE_X, 0f, 1f),
                        ObjectAnimator.ofFloat(root, View.SCALE_Y, 0f, 1f));
                reveal.setDuration(config.revealDuration);
                reveal.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        logo.setVisibility(View.VISIBLE);
                        YoYo.with(config.logoAnimation).duration(config.logoAnimationDuration)
                                .onEnd(new YoYo.AnimatorCallback() {
                                    @Override
                                    public void call(Animator animator) {
                                        title.setVisibility(View.VISIBLE);
                                        YoYo.with(config.titleAnimation).duration(config.titleAnimationDuration)
                                                .onEnd(new YoYo.AnimatorCallback() {
                                                    @Override
                                                    public void call(Animator animator) {
                                                        animationsFinished();
                                                    }
                                                }).playOn(title);
                                    }
                                }).playOn(logo);
                    }
                });
                reveal.start();
            }
        });
    }

    private static float pivot(int flag, int size) {
        return flag == 1 ? 0 : flag == 2 ? size / 2f : size;
    }
}
