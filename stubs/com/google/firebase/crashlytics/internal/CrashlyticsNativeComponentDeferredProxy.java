// Stands in for com.google.firebase:firebase-crashlytics's deferred native-component proxy (not
// served here): holds the native component once its deferred provider has one. Members as the
// app uses them only.
package com.google.firebase.crashlytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsNativeComponentDeferredProxy {
    public final AtomicReference<CrashlyticsNativeComponent> availableNativeComponent =
            new AtomicReference<>(null);
}
