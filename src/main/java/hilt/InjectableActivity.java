/*
 * Base activity that creates its component manager lazily and injects itself once its context is
 * available, through the ContextListener registered in the constructor. View models get the Hilt
 * activity factory wrapped around the default one.
 */
package hilt;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    public final Object componentLock = new Object();

    /**
     * volatile, so the unsynchronized first null check in generatedComponent sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock creates at most one manager, even when threads
        // race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
