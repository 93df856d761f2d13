/*
 * Base activity that provides a Hilt activity component. Its constructor registers
 * ActivityContextListener, so injection happens as soon as a context exists. generatedComponent
 * creates one ActivityComponentManager lazily, and componentManager() makes sure it exists before
 * returning it.
 */
package com.raldavex.main.ui;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltBaseActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object>,
        dagger.hilt.internal.GeneratedComponentManagerHolder {
    public final Object lock = new Object();
    public volatile ActivityComponentManager componentManager;

    public boolean injected = false;

    public HiltBaseActivity() {
            addOnContextAvailableListener(new ActivityContextListener(this));
    }

    /** Hilt's fragments reach the activity component through this holder. */
    @Override
    public final ActivityComponentManager componentManager() {
        generatedComponent();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // The second null check inside the lock, together with the volatile field, means
                // threads that race here still share one manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so ViewModels can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
