/*
 * Base activity that provides a Hilt activity component for the gym detail page. The constructor
 * registers a GymDetailContextListener. When a context first becomes available, that listener gets
 * the component through generatedComponent and injects. The component manager is built once and
 * then reused. ViewModels are created by Hilt's activity factory, which wraps the default factory.
 */
package app.gym.subscription;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class GymDetailBaseActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Marked volatile so that threads which skip the lock still see a fully built manager.
     */
    public volatile ActivityComponentManager component = null;
    public final Object componentLock = new Object();
    /**
     * Set by GymDetailContextListener so that injection runs only once per instance.
     */
    public boolean injected = false;

    public GymDetailBaseActivity() {
        addOnContextAvailableListener(new GymDetailContextListener(this));
    }

    // The component manager is created lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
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
