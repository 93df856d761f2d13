/*
 * Holds the typed view references for a profile list layout: a header and an add-member selector
 * from included layouts, title, name, subtitle and footer texts, an image title view, a container
 * and an expandable list. A concrete subclass looks up the views and passes them to the
 * constructor, which stores each one in a final field. The class itself binds no data.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;

public abstract class AbstractProfileListBinding extends ViewDataBinding {
    public final com.raldavex.components.views.ImageTitleView imageTitleView;

    public final TextView titleView;

    public final LinearLayout container;

    public final ContentBinding profileHeader;

    public final TextView nameView;

    public final TextView subtitleView;

    public final AbstractTextSelectorBinding addMemberView;

    public final ExpandableHeightListView listView;

    public final TextView footerView;


    public AbstractProfileListBinding(Object _bindingComponent, View _root
        , com.raldavex.components.views.ImageTitleView imageTitleView
        , android.widget.TextView titleView
        , android.widget.LinearLayout container
        , app.databinding.ContentBinding profileHeader
        , android.widget.TextView nameView
        , android.widget.TextView subtitleView
        , app.databinding.AbstractTextSelectorBinding addMemberView
        , com.raldavex.components.views.ExpandableHeightListView listView
        , android.widget.TextView footerView
    ) {
        // ViewDataBinding sizes its local field observer slots from the third argument, so this
        // binding can observe up to two local fields.
        super(_bindingComponent, _root, 2);
        this.imageTitleView = imageTitleView;
        this.titleView = titleView;
        this.container = container;
        this.profileHeader = profileHeader;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.addMemberView = addMemberView;
        this.listView = listView;
        this.footerView = footerView;
    }
}
