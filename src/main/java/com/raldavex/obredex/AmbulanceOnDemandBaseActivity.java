/*
 * Base activity that provides a Hilt component. The constructor registers the listener that
 * injects once a context exists. generatedComponent builds one ActivityComponentManager on first
 * use and reuses it after that, and ViewModels come from Hilt's activity factory wrapped around
 * the default one.
 */
package com.raldavex.obredex;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AmbulanceOnDemandBaseActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile lets the unlocked first check in generatedComponent see a manager that another
     * thread finished building.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public AmbulanceOnDemandBaseActivity() {
        // Registered in the constructor so the listener is in place before the context is
        // attached.
        addOnContextAvailableListener(new AmbulanceContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
