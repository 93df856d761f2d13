/*
 * Abstract base binding a ScrollView, an ImageView and an ExpandableHeightListView. It keeps the
 * three views passed in and passes 0 as the local field count, so no observable field slots are
 * reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;

public abstract class ScrollableListBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final ExpandableHeightListView listView;
    public final ScrollView scrollView;

    public ScrollableListBinding(Object bindingComponent, View root, ImageView imageView, ExpandableHeightListView listView, ScrollView scrollView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.listView = listView;
        this.scrollView = scrollView;
    }

}
