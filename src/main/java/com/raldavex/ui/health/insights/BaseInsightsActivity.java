/*
 * Hilt-style base for the insights activity. It lazily creates one ActivityComponentManager,
 * exposes its component, and routes default view-model creation through Hilt's factories.
 * Injection starts from InsightsContextListener, which the constructor registers so it runs once a
 * context is available. The injected flag is shared with that listener.
 */
package com.raldavex.ui.health.insights;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseInsightsActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public boolean injected = false;

    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads; the check under componentLock keeps it to one instance.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public BaseInsightsActivity() {
        addOnContextAvailableListener(new InsightsContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** The manager the insights fragment's component is built from, as for the Hilt activities. */
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
