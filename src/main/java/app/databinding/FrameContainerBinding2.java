/*
 * Abstract binding that exposes the single FrameLayout of its layout; the 0 passed to the
 * superclass reserves no observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    public FrameContainerBinding2(Object _bindingComponent, View _root, FrameLayout frameLayout) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
    }

}
