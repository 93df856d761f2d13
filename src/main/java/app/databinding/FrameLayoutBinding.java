/*
 * Abstract base for a layout with a single frame layout, which it stores, plus an abstract
 * bindVariable hook that subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    public FrameLayoutBinding(Object _bindingComponent, View _root
        , FrameLayout frameLayout
        ) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
    }

    public abstract void bindVariable();
}
