/*
 * Wires PharmacySuccessActivity into Hilt's activity component. A listener registered by both
 * constructors calls inject when the context becomes available during onCreate. inject, run at
 * most once per instance, casts the component from lazyComponentManager to
 * PharmacySuccessActivity_GeneratedInjector and injects the activity cast to
 * PharmacySuccessActivity. A single lazily created ActivityComponentManager backs all component
 * lookups, and view models go through Hilt's activity factory.
 */
package com.raldavex.pharma.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PharmacySuccessActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_PharmacySuccessActivity() {
        super();
        _initHiltInternal();
    }

    /**
     * Passing a layout id lets AppCompatActivity set the content view itself; the listener is
     * registered just as in the no-argument constructor.
     */
    public Hilt_PharmacySuccessActivity(int contentLayoutId) {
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Public so it can also be triggered directly; the flag ensures the member injection runs only
     * once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((PharmacySuccessActivity_GeneratedInjector) generatedComponent()).injectPharmacySuccessActivity(((PharmacySuccessActivity) this));
        }
    }

    public final ActivityComponentManager lazyComponentManager() {
        if (componentManager == null) {
            // Entered only while the manager is null; the repeated check inside prevents a second
            // creation.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
