/*
 * Puts Hilt activity injection on top of PaymentsActivity. The constructor registers a listener
 * that injects on first context availability. The activity component, built lazily, also backs
 * view model creation and the hosted fragments.
 */
package com.raldavex.dynamicforms;

import androidx.lifecycle.ViewModelProvider;

import com.raldavex.payments.PaymentsActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltLauncherActivity extends PaymentsActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public final Object componentLock;
    public volatile ActivityComponentManager componentManager;
    public boolean injected;

    public HiltLauncherActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so it is in place before the activity's context becomes
        // available.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    /**
     * The holder form the launcher's Hilt fragments (the form landing page) look for on their host.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking over a volatile field, so concurrent first calls still create
        // only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
