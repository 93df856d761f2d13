package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * getRoot returns body; main_layout_root is an included binding inside it, not the root.
 */
public final class RootLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout body;
    public final FrameHeaderBinding main_layout_root;

    public RootLayoutBinding(ConstraintLayout view, FrameHeaderBinding mainLayoutRoot) {
        this.body = view;
        this.main_layout_root = mainLayoutRoot;
    }

    @Override
    public final View getRoot() {
        return this.body;
    }
}
