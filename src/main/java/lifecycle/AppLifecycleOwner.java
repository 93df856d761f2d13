package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A {@link LifecycleOwner} that exposes the shared {@link AppLifecycle} lifecycle.
 */
@SuppressWarnings("NullableProblems")
public final class AppLifecycleOwner implements LifecycleOwner {

    /**
     * Every instance returns the same static lifecycle, so all owners observe identical state.
     */
    @Override
    public final Lifecycle getLifecycle() {
        return AppLifecycle.lifecycle;
    }
}
