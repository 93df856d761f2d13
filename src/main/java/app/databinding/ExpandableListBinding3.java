/*
 * Abstract binding that pairs an included ImageCardBinding header with an
 * ExpandableHeightListView, and leaves updateViews for subclasses to supply.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;

public abstract class ExpandableListBinding3 extends ViewDataBinding {

    @NonNull
    public final ExpandableHeightListView listView;

    @NonNull
    public final ImageCardBinding headerView;

    public ExpandableListBinding3(Object _bindingComponent, View _root, ImageCardBinding headerView, ExpandableHeightListView listView) {
        // The 1 reserves one observable local field slot for a subclass to track.
        super(_bindingComponent, _root, 1);
        this.headerView = headerView;
        this.listView = listView;
    }

    public abstract void updateViews();

}
