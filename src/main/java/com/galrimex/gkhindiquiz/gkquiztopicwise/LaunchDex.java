/*
 * Application class: installs MultiDex as soon as the base context is attached so classes in
 * secondary dex files can load, then initializes FeedbackConfig once per process.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise;

import android.app.Application;
import android.content.Context;

import unnamed.FeedbackConfig;
import android.support.multidex.MultiDex;

public class LaunchDex extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FeedbackConfig.init(getApplicationContext());
    }
}
