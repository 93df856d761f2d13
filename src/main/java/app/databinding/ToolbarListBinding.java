/*
 * Keeps a FrameLayout, a back button, a RecyclerView and a nested toolbar binding for subclasses,
 * storing the references and binding nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Unlike the view fields, this one is marked nullable, so callers must check it before use.
     */
    @Nullable
    public final ThreeTextBinding2 toolbar;

    public ToolbarListBinding(Object _bindingComponent, View _root,
        FrameLayout frameLayout, ImageButton backButton, ThreeTextBinding2 toolbar,
            RecyclerView recyclerView) {
        // One local observable slot is reserved for subclasses to use.
        super(_bindingComponent, _root, 1);
        this.frameLayout = frameLayout;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
