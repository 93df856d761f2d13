package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the included toolbar binding and the root layout, both final and fixed at construction.
 */
public abstract class ToolbarRecyclerBindingBase extends ViewDataBinding {
    public final IncludedToolbarBinding toolbarBinding;
    public final LinearLayout rootLayout;


    public ToolbarRecyclerBindingBase(Object obj, View root, IncludedToolbarBinding toolbarBinding, LinearLayout rootLayout) {
        super(obj, root, 1);
        this.toolbarBinding = toolbarBinding;
        this.rootLayout = rootLayout;
    }


}
