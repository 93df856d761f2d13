package imageload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * A keyed option with a default value and an updater that writes the option into a cache key.
 *
 * @param <T> The type of the data this option will update the cache key with.
 */
public final class Option<T> {
    public final T value;
    public final String key;
    public final CacheKeyUpdater<T> updater;
    // Bytes of the key, computed lazily when the cache key is first updated.
    public volatile byte[] keyBytes;


    /**
     * Shared no-op updater: options built with of() never change the cache key.
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER =
            new CacheKeyUpdater<Object>() {
                @Override
                public void update(
                        @SuppressWarnings("unused") @NonNull byte[] keyBytes,
                        @SuppressWarnings("unused") @NonNull Object value,
                        @SuppressWarnings("unused") @NonNull MessageDigest messageDigest) {
                    // Do nothing.
                }
            };

    public Option(String key, @Nullable T value, CacheKeyUpdater<T> updater) {
        // Null is rejected as well as empty, because equals and hashCode rely on key alone.
        if ((TextUtils.isEmpty(key))) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        // Default returned by Options.get when no entry is stored; it may be null.
        this.value = value;
        this.updater = updater;
    }

    /**
     * Arguments run value then key, the reverse of the constructor's order.
     */
    public static <T> Option of(@Nullable T value, String key) {
        return new Option<>(key, value, EMPTY_UPDATER);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            // Only the key counts: options with the same key but different defaults or updaters
            // are equal and replace each other as map keys.
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    /**
     * An interface for updating a disk key for a given option with the given value.
     *
     * @param <T> The type of the data the option applies to.
     */
    public interface CacheKeyUpdater<T> {
        void update(
                @NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }
}
