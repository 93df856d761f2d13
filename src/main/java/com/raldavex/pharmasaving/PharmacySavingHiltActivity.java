package com.raldavex.pharmasaving;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A base {@link ComponentActivity} that creates its Hilt component on demand. Subclasses have
 * their members injected once a context is available.
 */
public abstract class PharmacySavingHiltActivity extends ComponentActivity implements
        GeneratedComponentManager<Object> {

    public final Object componentLock = new Object();

    /**
     * Volatile, so a thread that sees a non-null manager also sees it fully constructed.
     */
    public volatile ActivityComponentManager componentManager;

    public boolean injected = false;

    public PharmacySavingHiltActivity() {
        super();
        _init();
    }

    private void _init() {
        // Registered in the constructor so the listener is in place before the first
        // context-available callback.
        addOnContextAvailableListener(new PharmacySavingContextListener(this));
    }

    /**
     * Creates the component manager once, guarded by double-checked locking.
     */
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Final, so subclasses cannot supply their own default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
