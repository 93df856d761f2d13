/*
 * Base binding holding final references to a RecyclerView, a title text and a ConstraintLayout
 * root, each set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class ListCardBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final RobotoTextView titleText;

    public final ConstraintLayout rootLayout;

    public ListCardBindingBase(Object _bindingComponent, View _root, RecyclerView recyclerView, RobotoTextView titleText, ConstraintLayout rootLayout) {
        // No observable slots are reserved, so this base watches no data.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }
}
