/*
 * Holds the views of a permission prompt: two buttons, an image, an expandable list and a title
 * view, all assigned once in the constructor. The 0 passed to the base class means no fields are
 * observed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.views.PermissionTitleView;

public abstract class PermissionBinding extends ViewDataBinding {
    public final Button button;
    public final ImageView image;
    public final ExpandableHeightListView listView;
    public final PermissionTitleView permissionTitle;
    public final Button secondButton;

    /**
     * The parameter order differs from the field order, with secondButton coming third.
     */
    public PermissionBinding(Object _bindingComponent, View _root, Button button
            , ImageView image, Button secondButton, ExpandableHeightListView listView
            , PermissionTitleView permissionTitle) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.image = image;
        this.secondButton = secondButton;
        this.listView = listView;
        this.permissionTitle = permissionTitle;
    }
}
