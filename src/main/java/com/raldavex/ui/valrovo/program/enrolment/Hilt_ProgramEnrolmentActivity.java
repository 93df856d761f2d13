/*
 * Base activity that injects Hilt dependencies into the program enrolment screen. Each constructor
 * registers a context-available listener, so injection runs once when the activity first gets a
 * context, during ComponentActivity's onCreate, before subclass code that follows super.onCreate.
 * The component comes from an ActivityComponentManager created lazily under a lock, and view
 * models are created through a Hilt-aware default factory.
 */
package com.raldavex.ui.valrovo.program.enrolment;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ProgramEnrolmentActivity extends AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_ProgramEnrolmentActivity() {
        super();
        // Both constructors register the listener, so injection happens whichever one a subclass
        // uses.
        _initHiltInternal();
    }

    public Hilt_ProgramEnrolmentActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injecting from this callback rather than from the constructor defers it until a context
        // exists.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: only the first caller creates the manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // The flag makes repeated calls no-ops, so calling inject early does not inject twice when
        // the listener fires.
        if (!injected) {
            injected = true;
            ((ProgramEnrolmentActivity_GeneratedInjector) generatedComponent()).injectProgramEnrolmentActivity(((ProgramEnrolmentActivity) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt view models get their dependencies, while other
        // view models still come from the default factory.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
