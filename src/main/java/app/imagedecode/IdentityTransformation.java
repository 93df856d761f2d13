package app.imagedecode;

import com.bumptech.glide.d_2;
import com.bumptech.glide.load.engine.s_2;

import java.security.MessageDigest;

import glideload.ResourceTransformation;

/**
 * Returns the input unchanged at any size, so one shared INSTANCE serves every type.
 */
public final class IdentityTransformation<T> implements ResourceTransformation<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override
    public final s_2 transform(d_2 context, s_2 resource, int width, int height) {
        return resource;
    }

    /**
     * Adds nothing to the cache key, since the output always equals the input.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
