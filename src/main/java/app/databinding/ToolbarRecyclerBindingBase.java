/*
 * Holds an included toolbar binding and the root LinearLayout for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarRecyclerBindingBase extends ViewDataBinding {
    public final FrameContainerBinding toolbarBinding;
    public final LinearLayout rootLayout;


    public ToolbarRecyclerBindingBase(Object obj, View root, FrameContainerBinding toolbarBinding, LinearLayout rootLayout) {
        // Reserves one observed local field slot for subclasses to register.
        super(obj, root, 1);
        this.toolbarBinding = toolbarBinding;
        this.rootLayout = rootLayout;
    }


}
