/*
 * Base activity for injection through dagger.hilt. The constructor registers
 * ContextAvailableListener, which calls generatedComponent() and injects once the context exists.
 * generatedComponent builds an ActivityComponentManager lazily with double-checked locking on
 * lock, and the volatile field lets other threads see the finished instance. The default ViewModel
 * factory wraps AppCompat's factory through DefaultViewModelFactories.
 */
package app.profile.otp;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltAppCompatActivity  extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public final Object lock = new Object();
    public volatile ActivityComponentManager component;
    /**
     * Set by ContextAvailableListener so injection happens only once per instance.
     */
    public boolean injected = false;

    public HiltAppCompatActivity() {
        super();
        // Registered in the constructor, so the listener is in place before the context is
        // delivered.
        this.addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Create the component manager lazily, once, under the lock
        if (this.component == null) {
            synchronized(this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }

        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
