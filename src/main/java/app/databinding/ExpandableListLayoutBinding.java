/*
 * Abstract binding holding an image and an ExpandableHeightListView, both stored as passed, with
 * zero observable local fields and no variables; subclasses do any binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;

public abstract class ExpandableListLayoutBinding extends ViewDataBinding {
    public final ImageView image;
    public final ExpandableHeightListView list;

    public ExpandableListLayoutBinding(Object _bindingComponent, View _root,
        ImageView image, ExpandableHeightListView list) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.list = list;
    }
}
