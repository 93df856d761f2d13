/*
 * Holds a collapsing toolbar layout and its content binding for generated subclasses to fill. The
 * 1 passed to the base class reserves one observed-field slot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ContentBindingBase content;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    public CollapsingToolbarBinding(Object _bindingComponent, View _root
        , ContentBindingBase content
        , CollapsingToolbarLayout collapsingToolbar
        ) {
        super(_bindingComponent, _root, 1);
            this.content = content;
            this.collapsingToolbar = collapsingToolbar;
    }
}
