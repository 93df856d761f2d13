/*
 * Lets Hilt inject PharmacySearchActivity. Each constructor adds a listener that invokes inject
 * when ComponentActivity reports the context available in onCreate, so injected fields can be used
 * after super.onCreate. inject is guarded by a flag, obtains the component from the manager
 * created on first use by lazyComponentManager, and calls the
 * PharmacySearchActivity_GeneratedInjector method on the concrete activity. The default view-model
 * factory is routed through Hilt.
 */
package com.raldavex.pharma.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PharmacySearchActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first call to lazyComponentManager, then holds the single manager for
     * this activity.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_PharmacySearchActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_PharmacySearchActivity(int contentLayoutId) {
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

    /**
     * Returns the same manager that lazyComponentManager caches, typed as the interface.
     */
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

    public void inject() {
        if (!injected) {
            // Marked before injecting so that a second trigger, such as a direct call after the
            // listener fired, does nothing.
            injected = true;
            ((PharmacySearchActivity_GeneratedInjector) generatedComponent()).injectPharmacySearchActivity(((PharmacySearchActivity) this));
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
