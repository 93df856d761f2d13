package imageload;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for transforming loaded resources.
 */
public interface Transformation<T> extends CacheKey {

    /**
     * Being a CacheKey, every transformation also contributes to the disk cache key.
     */
    @NonNull
    Resource<T> transform(@NonNull com.bumptech.glide.d_2 context, @NonNull Resource<T> resource, int outWidth,
                          int outHeight);
}
