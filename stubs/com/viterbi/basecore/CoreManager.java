// Plain stand-in for the maker's ad and splash service: it shows no ad and answers every callback at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface ReadyCallback {
        void onReady();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public interface ActionCallback {
        void onAction();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public boolean shouldInterceptTouch() {
        return false;
    }

    public void prepare(Activity activity, String channelType, ReadyCallback callback) {
        callback.onReady();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public void runAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public void onMainCreated(Activity activity) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, PageKey key) {
    }

    public void attach(Activity activity) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences("vtb_core", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("vtb_core", Context.MODE_PRIVATE).edit().putBoolean("personalized", enabled).apply();
    }
}
