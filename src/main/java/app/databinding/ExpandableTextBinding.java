/*
 * Abstract holder for a list view and its LinearLayout container, plus a mutable text value that
 * subclasses apply through setText.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;

abstract public class ExpandableTextBinding extends ViewDataBinding {

    /**
     * Not final and not set by this constructor, so it stays null until something assigns it.
     */
    public String text;
    @NonNull
    public final ExpandableHeightListView list;
    @NonNull
    public final LinearLayout container;
    public ExpandableTextBinding(Object _bindingComponent, View root,  @NonNull ExpandableHeightListView list, @NonNull LinearLayout container) {
        super(_bindingComponent, root, 0);
        this.list = list;
        this.container = container;
    }

    public abstract void setText(@Nullable String Text);
}
