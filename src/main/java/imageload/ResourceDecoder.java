package imageload;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for decoding resources.
 *
 * @param <T> The type of the input data.
 * @param <Z> The type of the decoded resource.
 */
public interface ResourceDecoder<T, Z> {

    /**
     * Returns {@code true} if this decoder can decode the given source.
     *
     * @param source The data to decode from.
     */
    boolean handles(@NonNull T source, @NonNull Options options);

    /**
     * Returns a new {@link Resource} containing a resource of
     * type {@code Z} decoded from the given source.
     *
     * @param source The data to decode the resource from.
     * @param width  The ideal width in pixels of the decoded resource.
     * @param height The ideal height in pixels of the decoded resource.
     * @param options   Options to apply to this load.
     */
    Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options);
}
