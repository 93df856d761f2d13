/*
 * Connects PharmacyPaymentDetailsActivity to Hilt's activity-scoped component. Both constructors
 * add a listener that runs inject once the activity's context is available, which
 * ComponentActivity signals during onCreate. inject casts the component obtained through
 * lazyComponentManager to PharmacyPaymentDetailsActivity_GeneratedInjector and injects the
 * concrete activity. generatedComponent and componentManager read the same single manager.
 */
package com.raldavex.pharma.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PharmacyPaymentDetailsActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    /**
     * Lock for the second null check in lazyComponentManager, so concurrent first callers build
     * exactly one ActivityComponentManager.
     */
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_PharmacyPaymentDetailsActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_PharmacyPaymentDetailsActivity(int contentLayoutId) {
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
        // Hilt's activity factory wraps the factory AppCompatActivity would return, keeping it as
        // the fallback for view models Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Setting the flag first means only the first call injects, even if injection throws or
        // calls back here.
        if (!injected) {
            injected = true;
            ((PharmacyPaymentDetailsActivity_GeneratedInjector) generatedComponent()).injectPharmacyPaymentDetailsActivity(((PharmacyPaymentDetailsActivity) this));
        }
    }

    public final ActivityComponentManager lazyComponentManager() {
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
