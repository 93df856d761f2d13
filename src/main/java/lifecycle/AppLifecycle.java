/*
 * Serves one shared lifecycle and its owner through static fields. addObserver replays create,
 * start and resume at once and stores nothing, so removeObserver has nothing to undo, and the
 * reported state is fixed at RESUMED.
 */
package lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * A {@link Lifecycle} that is always resumed and never destroyed. Observers added to it are moved
 * straight to the resumed state.
 */
public final class AppLifecycle extends Lifecycle {

    public static final AppLifecycle lifecycle = new AppLifecycle();

    public static final AppLifecycleOwner owner = new AppLifecycleOwner();

    private AppLifecycle() {
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Only DefaultLifecycleObserver has the callbacks replayed below, so any other observer
        // type fails here.
        if (!(observer instanceof DefaultLifecycleObserver)) {
            throw new IllegalArgumentException(observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
        }
        DefaultLifecycleObserver lifecycleObserver = (DefaultLifecycleObserver) observer;
        // Create, start, resume: the order a lifecycle passes through to reach RESUMED.
        lifecycleObserver.onCreate(owner);
        lifecycleObserver.onStart(owner);
        lifecycleObserver.onResume(owner);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }
}
