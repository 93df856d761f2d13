/*
 * Hooks PharmacyAttachPrescriptionActivity into Hilt's activity component. Each constructor
 * registers a context-available listener. When ComponentActivity fires that listener during
 * onCreate, inject fetches the component from a lazily built ActivityComponentManager and passes
 * the concrete activity to its member-injection method, so fields are set once super.onCreate
 * returns. The same manager backs generatedComponent and componentManager, and the default
 * view-model factory is wrapped by Hilt.
 */
package com.raldavex.pharma.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PharmacyAttachPrescriptionActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that, in the double-checked lazyComponentManager, a thread reading outside the
     * lock sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_PharmacyAttachPrescriptionActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_PharmacyAttachPrescriptionActivity(int contentLayoutId) {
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

    public void inject() {
        // The flag is set before the injector runs, so repeat or re-entrant calls do nothing; the
        // cast below throws ClassCastException unless this is a
        // PharmacyAttachPrescriptionActivity.
        if (!injected) {
            injected = true;
            ((PharmacyAttachPrescriptionActivity_GeneratedInjector) generatedComponent()).injectPharmacyAttachPrescriptionActivity(((PharmacyAttachPrescriptionActivity) this));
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
