/*
 * Abstract binding that stores a container view, an optional payload and optional data. It has two
 * constructors: one lets the caller choose the local field count and set data, the other fixes the
 * count at zero and leaves data null.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class GenericBinding extends ViewDataBinding {

    public final View containerView;

    @Nullable
    public final Object payload;

    @Nullable
    public Object data;

    public GenericBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewGroup containerView, View payload,
                          Object data) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.payload = payload;
        this.data = data;
    }

    /**
     * Data is not assigned here, so it keeps the field default of null.
     */
    public GenericBinding(Object bindingComponent, View root, View containerView, Object payload) {
        super(bindingComponent, root, 0);
        this.containerView = containerView;
        this.payload = payload;
    }
}
