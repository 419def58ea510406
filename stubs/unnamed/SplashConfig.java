/*
 * Each setter copies its argument into a package-private field with no check or conversion, so
 * code in the same package reads the values directly, and any field left unset stays zero or null.
 */
package unnamed;

import com.daimajia.androidanimations.library.Techniques;

/**
 * Stand-in for a splash-screen library's settings, which AnimatedSplashActivity reads. Colour and
 * image values are resource ids; the font is an asset path. The reveal flags name where the
 * background grows from: 1 the start edge, 2 the middle, 4 the end edge.
 */
public class SplashConfig {
    int backgroundColor;
    int revealDuration;
    int revealFlagHorizontal;
    int revealFlagVertical;
    int logo;
    int logoAnimationDuration;
    Techniques logoAnimation;
    String title;
    int titleColor;
    float titleSize;
    int titleAnimationDuration;
    Techniques titleAnimation;
    String titleFont;

    public void setBackgroundColor(int colorResId) {
        backgroundColor = colorResId;
    }

    public void setRevealDuration(int millis) {
        revealDuration = millis;
    }

    public void setRevealFlagHorizontal(int flag) {
        revealFlagHorizontal = flag;
    }

    public void setRevealFlagVertical(int flag) {
        revealFlagVertical = flag;
    }

    public void setLogo(int drawableResId) {
        logo = drawableResId;
    }

    public void setLogoAnimationDuration(int millis) {
        logoAnimationDuration = millis;
    }

    public void setLogoAnimation(Techniques technique) {
        logoAnimation = technique;
    }

    public void setTitle(String text) {
        title = text;
    }

    public void setTitleColor(int colorResId) {
        titleColor = colorResId;
    }

    public void setTitleSize(float sizeSp) {
        titleSize = sizeSp;
    }

    public void setTitleAnimationDuration(int millis) {
        titleAnimationDuration = millis;
    }

    public void setTitleAnimation(Techniques technique) {
        titleAnimation = technique;
    }

    public void setTitleFont(String assetPath) {
        titleFont = assetPath;
    }
}
