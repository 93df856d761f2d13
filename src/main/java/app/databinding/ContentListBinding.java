/*
 * Abstract binding for a list screen that stores the frame root, the RecyclerView and two
 * TextViews for the empty and error states. The constructor only assigns these fields, and 0
 * observed fields are declared to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;

    public final RecyclerView itemList;

    public final TextView emptyText;

    public final TextView errorText;

    public ContentListBinding(Object _bindingComponent, View _root, FrameLayout rootLayout, RecyclerView itemList, TextView emptyText, TextView errorText) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.errorText = errorText;
    }
}
