/*
 * Supplies Hilt injection for PharmacyProductDetailsActivity. Construction registers an
 * OnContextAvailableListener whose callback, fired during onCreate, calls inject. inject reads the
 * component from the shared ActivityComponentManager, casts it to
 * PharmacyProductDetailsActivity_GeneratedInjector and passes this activity cast to
 * PharmacyProductDetailsActivity. The manager is created lazily with double-checked locking and
 * serves generatedComponent, componentManager and inject alike.
 */
package com.raldavex.pharma.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PharmacyProductDetailsActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_PharmacyProductDetailsActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_PharmacyProductDetailsActivity(int contentLayoutId) {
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

    /**
     * Called only from lazyComponentManager, under the lock; overriding it changes which manager
     * is cached for this instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Final, so subclasses cannot bypass the cached manager; each call returns whatever
        // component that manager holds.
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Only the first call passes; the cast below fails with ClassCastException if this is not
        // a PharmacyProductDetailsActivity.
        if (!injected) {
            injected = true;
            ((PharmacyProductDetailsActivity_GeneratedInjector) generatedComponent()).injectPharmacyProductDetailsActivity(((PharmacyProductDetailsActivity) this));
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
