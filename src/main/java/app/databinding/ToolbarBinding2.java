/*
 * Holds a LinearLayout toolbar container whose toolbar is the nested FrameHeaderBinding; one local
 * field slot is reserved in the parent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {
    public final FrameHeaderBinding toolbar;
    public final LinearLayout toolbarLayout;

    public ToolbarBinding2(Object _bindingComponent, View _root
        , FrameHeaderBinding toolbar
        , LinearLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

}
