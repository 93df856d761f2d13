/*
 * Base class for BookAppointmentPaymentDetailsActivity that wires it into Hilt dependency
 * injection. Each constructor registers a context-available listener that calls inject(), which
 * gets the activity component through a lazily created ActivityComponentManager and injects the
 * subclass, at most once per instance. The default ViewModel factory is wrapped with Hilt's
 * activity factory so view models can come from the component.
 */
package com.raldavex.ui.bookpackage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_BookAppointmentPaymentDetailsActivity extends AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    // Generated component holder that holds the component that users can use.
    private volatile ActivityComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        return activityComponentManager();
    }

    /**
     * Double-checked locking on the volatile field makes sure only one manager is created per
     * activity even if two threads ask at once.
     */
    public final ActivityComponentManager activityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Field initialisers run before the constructor body, so this lock exists before the listener
     * can reach activityComponentManager().
     */
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_BookAppointmentPaymentDetailsActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_BookAppointmentPaymentDetailsActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegate =
                super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, delegate);
    }

    public void inject() {
        // The flag keeps a repeated context-available callback from injecting a second time.
        if (!injected) {
            injected = true;
            ((BookAppointmentPaymentDetailsActivity_GeneratedInjector)generatedComponent())
                    .injectBookAppointmentPaymentDetailsActivity((BookAppointmentPaymentDetailsActivity) this);
        }
    }
}
