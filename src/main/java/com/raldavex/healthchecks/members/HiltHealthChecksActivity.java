/*
 * Base activity that connects to Hilt. It lazily builds one activity component manager and hands
 * that manager out through componentManager(). It routes default view-model creation through
 * Hilt's factory, and its constructor registers a listener that injects once the context is
 * available.
 */
package com.raldavex.healthchecks.members;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltHealthChecksActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Null until first requested, and volatile for the double-checked creation in
     * generatedComponent().
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltHealthChecksActivity() {
        // Registered in the constructor so it is in place before the context becomes available,
        // which is when injection happens.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // The Hilt fragments of the health-checks graph take their component from the activity's manager.
    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Called only for its side effect: it sets the lazy field, so this method never returns
        // null.
        generatedComponent();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
