package app.network;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import target.LifecycleTarget;
import util.MainThread;

/**
 * Forwards lifecycle events to every registered target.
 */
public final class LifecycleBroadcaster implements GoalsActionListener {
    /**
     * The weak keys let a target be collected once nothing else references it, without explicit
     * removal. WeakHashMap is not thread-safe.
     */
    public final Set lifecycleTargets = (Set) Collections.newSetFromMap(
            (new WeakHashMap<LifecycleTarget<?>, Boolean>()));

    public LifecycleBroadcaster() {

    }

    @Override
    public final void onDestroy() {
        // Iterates MainThread.snapshot's result rather than the live set while targets are being
        // called.
        Iterator iterator = MainThread.snapshot(this.lifecycleTargets).iterator();

        while (iterator.hasNext()) {
            LifecycleTarget target = (LifecycleTarget) iterator.next();
            target.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        Iterator iterator = MainThread.snapshot(this.lifecycleTargets).iterator();

        while (iterator.hasNext()) {
            LifecycleTarget target = (LifecycleTarget) iterator.next();
            target.onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator iterator = MainThread.snapshot(this.lifecycleTargets).iterator();

        while (iterator.hasNext()) {
            LifecycleTarget target = (LifecycleTarget) iterator.next();
            target.onStop();
        }
    }
}
