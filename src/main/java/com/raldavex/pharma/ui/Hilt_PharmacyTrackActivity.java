/*
 * Provides Hilt member injection for PharmacyTrackActivity. Both constructors register an
 * OnContextAvailableListener; ComponentActivity fires it during onCreate and the callback calls
 * inject. inject obtains the activity component through the double-checked lazyComponentManager,
 * casts it to PharmacyTrackActivity_GeneratedInjector and injects the activity, guarded by a flag
 * so it happens once. generatedComponent and componentManager expose the same cached manager, and
 * the view-model factory delegates to Hilt.
 */
package com.raldavex.pharma.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PharmacyTrackActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile because lazyComponentManager reads it without holding componentManagerLock on the
     * fast path.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_PharmacyTrackActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_PharmacyTrackActivity(int contentLayoutId) {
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
        // The manager is given this activity; this method is invoked only inside the lock in
        // lazyComponentManager.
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
        // A true flag means injection already ran; the cast below throws ClassCastException unless
        // this is a PharmacyTrackActivity.
        if (!injected) {
            injected = true;
            ((PharmacyTrackActivity_GeneratedInjector) generatedComponent()).injectPharmacyTrackActivity(((PharmacyTrackActivity) this));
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
