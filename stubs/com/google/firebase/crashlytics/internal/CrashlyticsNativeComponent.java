// Stands in for com.google.firebase:firebase-crashlytics's native component interface (not served
// here): only the session call the app's dispatcher makes.
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsNativeComponent {
    boolean finalizeSession(String sessionId);
}
