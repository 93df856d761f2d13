package com.raldavex.app;

import io.paperdb.Paper;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The application. It keeps the instance, its context and its resources for code that has no
 * context of its own, and the analytics helpers that screens call with their FirebaseAnalytics.
 */
public class RaldaVexApplication extends BaseApplication {

    public static RaldaVexApplication instance;

    public static Context appContext;

    public static Resources appResources;

    /** Set by the main screen while it is shown. */
    public static boolean isAppVisible = false;

    /** When true, screens show the server's error text instead of a generic message. */
    public static boolean showServerErrors = false;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        appResources = getResources();
        // The screens read and write Paper books (e.g. the referral page's INVITE cache).
        Paper.init(this);
    }

    public static RaldaVexApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return appContext;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static boolean isActivityVisible() {
        return isAppVisible;
    }

    /**
     * Logs the event named by the category with the action as its "action" parameter. A null
     * analytics instance logs nothing.
     */
    public static void trackEvent(String category, String action, FirebaseAnalytics analytics) {
        if (analytics == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        analytics.logEvent(eventName(category), bundle);
    }

    /** As trackEvent, with a "label" parameter as well. */
    public static void trackEventValue(String category, String action, String label, FirebaseAnalytics analytics) {
        if (analytics == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        bundle.putString("label", label);
        analytics.logEvent(eventName(category), bundle);
    }

    /** Logs an event with no parameters. */
    public static void logFirebaseEvent(String name, FirebaseAnalytics analytics) {
        if (analytics == null) {
            return;
        }
        analytics.logEvent(eventName(name), new Bundle());
    }

    /**
     * Event names allow letters, digits and underscores only, so spaces become underscores.
     */
    public static String eventName(String category) {
        return category == null ? "event" : category.trim().replace(' ', '_');
    }

    /** The visibility check under the name the connectivity receiver calls. */
    public static final class Companion {
        public static boolean isActivityVisible() {
            return RaldaVexApplication.isActivityVisible();
        }
    }
}
