package imageload;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for writing data from a resource to a file.
 *
 * @param <T> The type of the data contained by the resource.
 */
public interface ResourceEncoder<T> extends FileEncoder<Resource<T>> {

    /**
     * Returns the {@link EncodeStrategy} to use for the given options.
     */
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
