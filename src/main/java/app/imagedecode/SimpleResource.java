package app.imagedecode;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

/**
 * Holds one value for its whole life; recycle() frees nothing, so the value is never cleared.
 */
public class SimpleResource<T> implements Resource<T> {
    public final T data;

    public SimpleResource(T data) {
        Preconditions.checkNotNull(data);
        this.data = data;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    // Nothing to release
    @Override
    public final void recycle() {
    }

    @Override
    public final Class<T> getResourceClass() {
        // Returns the runtime class, so a subclass instance reports the subclass.
        return (Class<T>) this.data.getClass();
    }

    @Override
    public final T get() {
        return this.data;
    }
}
