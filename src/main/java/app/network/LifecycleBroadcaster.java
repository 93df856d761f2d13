/*
 * Forwards lifecycle events to a set of Glide Targets, passing each of onStart, onStop and
 * onDestroy to every Target in the set. The set is backed by a WeakHashMap, so a Target that
 * nothing else references can be dropped by garbage collection without being removed first.
 */
package app.network;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

public final class LifecycleBroadcaster implements LifecycleListener {
    public final Set lifecycleTargets = (Set) Collections.newSetFromMap(
            (new WeakHashMap<Target<?>, Boolean>()));

    public LifecycleBroadcaster() {

    }

    @Override
    public final void onDestroy() {
        // Iterates Util.getSnapshot's result rather than the live set while targets are being
        // called.
        Iterator iterator = Util.getSnapshot(this.lifecycleTargets).iterator();

        while (iterator.hasNext()) {
            Target target = (Target) iterator.next();
            target.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        // Iterates a snapshot, as onDestroy does, so a Target may add or remove targets from its
        // own onStart.
        Iterator iterator = Util.getSnapshot(this.lifecycleTargets).iterator();

        while (iterator.hasNext()) {
            Target target = (Target) iterator.next();
            target.onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator iterator = Util.getSnapshot(this.lifecycleTargets).iterator();

        while (iterator.hasNext()) {
            Target target = (Target) iterator.next();
            target.onStop();
        }
    }
}
