/*
 * Contract for a step that turns a resource into another at a target size. As a Key, each
 * implementation also feeds the cache key.
 */
package imageload;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for transforming loaded resources.
 */
public interface Transformation<T> extends Key {

    @NonNull
    Resource<T> transform(@NonNull android.content.Context context, @NonNull Resource<T> resource, int outWidth,
                          int outHeight);
}
