/*
 * Provides Hilt support for an appointment-info activity by creating the activity component
 * manager on first request and registering a listener that performs injection once a context is
 * available. The component and default ViewModel factory are both resolved through this class,
 * which later calls depend on.
 */
package com.raldavex.history.ui.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base activity that lazily creates the Hilt component and injects once a context is available.
 */
public abstract class AppointmentInfoBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object>,
        dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Guards the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager written
     * by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Set by AppointmentInfoContextListener so that repeated context callbacks do not inject
     * twice.
     */
    public boolean injected = false;

    public AppointmentInfoBaseActivity() {
        // Registered in the constructor so the listener is in place before the framework attaches
        // a context.
        addOnContextAvailableListener(new AppointmentInfoContextListener(this));
    }

    /** Hilt's fragments reach the activity component through this holder. */
    @Override
    public final ActivityComponentManager componentManager() {
        generatedComponent();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so Hilt can supply injected ViewModels while other
        // ViewModels fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
