/*
 * Base activity that builds its Hilt activity component lazily and injects its subclass once. The
 * constructor registers a SmartCoverDocumentsContextListener; when the activity's context becomes
 * available, that listener calls generatedComponent, which creates the ActivityComponentManager on
 * first use. Later calls reuse the same manager.
 */
package com.raldavex.smartcover;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A base {@link AppCompatActivity} that creates its Hilt component on demand. Subclasses have
 * their members injected once a context is available.
 */
public abstract class SmartCoverDocumentsHiltActivity extends AppCompatActivity implements
        GeneratedComponentManager<Object> {

    /**
     * Guards only the first creation of componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Volatile so the unlocked null check sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    /**
     * Read and set by the context listener, so injection runs once.
     */
    public boolean injected = false;

    public SmartCoverDocumentsHiltActivity() {
        super();
        _init();
    }

    /**
     * Registered in the constructor so the listener is in place before onCreate dispatches context
     * availability.
     */
    private void _init() {
        addOnContextAvailableListener(new SmartCoverDocumentsContextListener(this));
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
        // Passes the superclass factory to Hilt as the delegate for creating view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
