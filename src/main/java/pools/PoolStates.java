package pools;

/**
 * The pooled/in-use state of a poolable object.
 */
public final class PoolStates {
    private PoolStates() {
    }

    /**
     * True while the object sits in its pool, false once it has been handed out.
     */
    public static final class PoolState {
        public volatile boolean pooled;
    }
}
