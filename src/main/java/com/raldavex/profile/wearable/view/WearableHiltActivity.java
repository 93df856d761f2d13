package com.raldavex.profile.wearable.view;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * A base {@link AppCompatActivity} that creates its Hilt component on demand. Subclasses have
 * their members injected once a context is available.
 */
public abstract class WearableHiltActivity extends AppCompatActivity implements
        dagger.hilt.internal.GeneratedComponentManager<Object> {

    public final Object componentLock = new Object();

    /**
     * Volatile, so a thread that sees a non-null manager also sees it fully constructed.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public boolean injected = false;

    public WearableHiltActivity() {
        super();
        _init();
    }

    private void _init() {
        // Registered in the constructor so the listener is in place before the first
        // context-available callback.
        addOnContextAvailableListener(new WearableContextListener(this));
    }

    /**
     * Creates the component manager once, guarded by double-checked locking.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Final, so subclasses cannot supply their own default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
