/*
 * Abstract binding base holding a FrameLayout and a LinearLayout content area as final fields. It
 * observes no fields, so the base constructor gets zero.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding3 extends ViewDataBinding {
    public final LinearLayout contentLayout;

    public final FrameLayout frameLayout;

    public FrameContainerBinding3(Object _bindingComponent, View _root,
        FrameLayout frameLayout, LinearLayout contentLayout) {
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.frameLayout = frameLayout;
    }
}
