/*
 * The builder keeps only the address and app name, and its colour setters discard their argument;
 * show() then wraps a mailto SENDTO intent, with the app name as subject, in a chooser titled with
 * that name.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for a feedback library: show() opens the mail composer to the set address, with the
 * app name as subject. The colours style the library's own screen, which is not here.
 */
public class FeedbackConfig {
    private final String email;
    private final String appName;

    private FeedbackConfig(String email, String appName) {
        this.email = email;
        this.appName = appName;
    }

    public static void init(Context context) {
        // The library sets up its own screen here; the mail composer needs nothing.
    }

    public void show(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, appName);
        activity.startActivity(Intent.createChooser(intent, appName));
    }

    public static class FeedbackConfigBuilder {
        private String email;
        private String appName;

        public FeedbackConfigBuilder setStatusBarColor(int color) {
            return this;
        }

        public FeedbackConfigBuilder setToolbarColor(int color) {
            return this;
        }

        public FeedbackConfigBuilder setAccentColor(int color) {
            return this;
        }

        public FeedbackConfigBuilder setButtonColor(int color) {
            return this;
        }

        public FeedbackConfigBuilder setTextColor(int color) {
            return this;
        }

        public FeedbackConfigBuilder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public FeedbackConfigBuilder setEmail(String email) {
            this.email = email;
            return this;
        }

        public FeedbackConfig build() {
            return new FeedbackConfig(email, appName);
        }
    }
}
