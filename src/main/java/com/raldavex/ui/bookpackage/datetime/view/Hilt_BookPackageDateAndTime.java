/*
 * Gives BookPackageDateAndTime its injected fields. The listener added by each constructor calls
 * inject() once the context exists. inject() gets the activity component through the lazily
 * created ActivityComponentManager and casts it to BookPackageDateAndTime_GeneratedInjector, so
 * the component must implement that interface or the cast throws. One manager instance serves both
 * generatedComponent() and componentManager(). Because getDefaultViewModelProviderFactory is
 * overridden, the viewModels() delegate in BookPackageDateAndTime builds DateTimeViewModel through
 * the wrapped factory.
 */
package com.raldavex.ui.bookpackage.datetime.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base for BookPackageDateAndTime. Its dependencies are injected once, as soon as the activity's
 * context becomes available.
 */
public abstract class Hilt_BookPackageDateAndTime extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so a repeat call to inject() returns without injecting twice.
     */
    private boolean injected = false;

    public Hilt_BookPackageDateAndTime() {
        _initHiltInternal();
    }

    public Hilt_BookPackageDateAndTime(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return obtainComponentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked: the unsynchronized read handles the common case, and the second check under
     * the lock keeps two racing threads from each creating a manager.
     */
    public final ActivityComponentManager obtainComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        return obtainComponentManager();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((BookPackageDateAndTime_GeneratedInjector) generatedComponent())
                    .injectBookPackageDateAndTime((BookPackageDateAndTime) this);
        }
    }
}
