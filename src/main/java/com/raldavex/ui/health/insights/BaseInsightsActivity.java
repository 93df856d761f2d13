package com.raldavex.ui.health.insights;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import component.ComponentProvider;

import dagger.hilt.android.internal.managers.a_2;

import viewmodel.ViewModelFactoryProvider;

public abstract class BaseInsightsActivity extends AppCompatActivity implements ComponentProvider {

    public boolean injected = false;

    public volatile a_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Registering in the constructor makes injection run when the context becomes available, which
     * happens before onCreate.
     */
    public BaseInsightsActivity() {
        addOnContextAvailableListener(new InsightsContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The field is volatile so another thread never sees a
        // half-built manager, and only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new a_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
