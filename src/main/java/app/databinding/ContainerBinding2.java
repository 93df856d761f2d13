/*
 * Binds a layout whose only exposed view is a LinearLayout, with no observable field slots
 * reserved in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public ContainerBinding2(Object obj, View view, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.rootLayout = linearLayout;
    }
}
