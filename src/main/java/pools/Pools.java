package pools;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Factory methods for pools of objects.
 */
public final class Pools {
    /**
     * Used by create2, so instances go back to the pool exactly as the caller left them.
     */
    public static final Releaser<Object> NO_OP_RELEASER = new Releaser<Object>() {
        @Override
        public void release(@NonNull Object element) {
            // Do nothing.
        }
    };

    /**
     * Raw types let any Factory be wrapped. The result is unchecked, so callers must use it with
     * the element type their factory creates.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static FactoryPool create2(int maxSize, Factory factory) {
        androidx.core.util.Pools.SynchronizedPool pool = new androidx.core.util.Pools.SynchronizedPool<>(maxSize);
        Releaser releaser = NO_OP_RELEASER;
        return new FactoryPool<>(pool, factory, releaser);
    }

    /**
     * A resource pool that creates new instances on demand if no instances are available and
     * tracks whether or not an instance is pooled using {@link PoolStates.PoolState}.
     *
     * @param <T> The type of resource in the pool.
     */
    public static final class FactoryPool<T> implements androidx.core.util.Pools.Pool<T> {
        public final androidx.core.util.Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Releaser<T> releaser;

        @SuppressWarnings({"rawtypes", "unchecked"})
        public FactoryPool(@NonNull androidx.core.util.Pools.SynchronizedPool pool, @NonNull Factory factory, @NonNull Releaser releaser) {
            this.pool = pool;
            this.factory = factory;
            this.releaser = releaser;
        }

        @Override
        public T acquire() {
            // When pool gives null, the factory supplies a fresh instance instead.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    result.getClass().toString();
                }
            }
            // Reused and fresh Poolable instances both leave here with pooled cleared.
            if (result instanceof Poolable) {
                ((Poolable) result).getPoolState().pooled = false;
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            // The pooled flag is set and the releaser runs before the instance reaches pool.
            // Whatever pool.a returns is passed back unchanged.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getPoolState().pooled = true;
            }
            releaser.release(instance);
            return pool.release(instance);
        }
    }

    /**
     * A factory for creating new instances of pooled objects when there are no available instances.
     *
     * @param <T> The type of object that will be created.
     */
    public interface Factory<T> {
        /**
         * Returns a new instance.
         */
        T create();
    }

    /**
     * A cleanup callback invoked before adding objects back into the pool.
     */
    public interface Releaser<T> {
        /**
         * Do operation before the resource is released back into the pool.
         */
        void release(@NonNull T ob);
    }

    /**
     * Holder of state needed by Pools to track whether an object is contained in the pool.
     */
    public interface Poolable {
        @NonNull
        PoolStates.PoolState getPoolState();
    }
}
