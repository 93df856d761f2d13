/*
 * Gives the cart summary activity its dependency injection: each constructor registers a listener
 * that injects once the activity's context becomes available. The component manager is created
 * lazily, on first use, and shared by inject, generatedComponent and componentManager. The
 * ViewModel factory is routed through the activity factory of DefaultViewModelFactories.
 */
package com.raldavex.pharma.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Only PharmacyCartSummaryActivity may extend this; inject casts this to it and throws
 * ClassCastException otherwise.
 */
public abstract class Hilt_PharmacyCartSummaryActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so a repeated context-available call does not inject a second time.
     */
    private boolean injected = false;

    public Hilt_PharmacyCartSummaryActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_PharmacyCartSummaryActivity(int contentLayoutId) {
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
        // Wraps the activity's default factory so injected ViewModels can be built, with the
        // default factory used for the others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((PharmacyCartSummaryActivity_GeneratedInjector) generatedComponent()).injectPharmacyCartSummaryActivity(((PharmacyCartSummaryActivity) this));
        }
    }

    public final ActivityComponentManager lazyComponentManager() {
        // The volatile field lets this unlocked read see a fully built manager, and the second
        // check under the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
