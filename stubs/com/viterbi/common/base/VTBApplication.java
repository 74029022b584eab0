// Small working replacement of the maker framework's Application: it tracks open activities for exitApp.
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class VTBApplication extends Application {
    private static VTBApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { activities.add(a); }
            public void onActivityDestroyed(Activity a) { activities.remove(a); }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        });
    }

    /** Called once the user agrees; there are no outside services to start in this stand-in. */
    public void initAfterAgreement() {
    }

    /** Finishes every open activity. */
    public void exitApp() {
        for (Activity a : new ArrayList<>(activities)) {
            a.finish();
        }
    }
}
