/*
 * Connects PrescriptionReorderActivity to Hilt's activity component. On construction a listener is
 * added that calls inject when the context becomes available in onCreate. inject fetches the
 * component from the ActivityComponentManager created on first use, casts it to
 * PrescriptionReorderActivity_GeneratedInjector and injects the activity cast to
 * PrescriptionReorderActivity, running once per instance. The default view-model factory is
 * wrapped by Hilt's activity factory.
 */
package com.raldavex.pharma.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PrescriptionReorderActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set on the first inject call before injection starts, so neither later calls nor a failed
     * attempt inject again.
     */
    private boolean injected = false;

    public Hilt_PrescriptionReorderActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_PrescriptionReorderActivity(int contentLayoutId) {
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

    public GeneratedComponentManager<Object> componentManager() {
        return lazyComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's wrapper serves its view models and falls back to AppCompatActivity's factory for
        // the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((PrescriptionReorderActivity_GeneratedInjector) generatedComponent()).injectPrescriptionReorderActivity(((PrescriptionReorderActivity) this));
        }
    }

    public final ActivityComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Re-checked under the lock because another thread may have created the manager
                // after the first check.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
