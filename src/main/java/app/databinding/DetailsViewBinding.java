/*
 * Abstract base holding the nine views of a details row: an icon, a label, a value and a
 * sub-value, a caption, a status icon and status label, and a footer text with its container.
 * Concrete subclasses locate the views and pass them to the constructor, which stores each one in
 * a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class DetailsViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final com.raldavex.components.widgets.RobotoTextView valueView;
    @NonNull
    public final com.raldavex.components.widgets.RobotoTextView subValueView;
    @NonNull
    public final android.widget.TextView captionView;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.widget.TextView statusLabel;
    @NonNull
    public final com.raldavex.components.widgets.RobotoTextView footerView;
    @NonNull
    public final android.widget.LinearLayout footerContainer;

    public DetailsViewBinding(Object _bindingComponent, View _root
        , android.widget.ImageView iconView
        , android.widget.TextView labelView
        , com.raldavex.components.widgets.RobotoTextView valueView
        , com.raldavex.components.widgets.RobotoTextView subValueView
        , android.widget.TextView captionView
        , android.widget.ImageView statusIcon
        , android.widget.TextView statusLabel
        , com.raldavex.components.widgets.RobotoTextView footerView
        , android.widget.LinearLayout footerContainer
        ) {
        // The 0 means this layout observes no fields, so the base class keeps no observer slots
        // for it.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.subValueView = subValueView;
        this.captionView = captionView;
        this.statusIcon = statusIcon;
        this.statusLabel = statusLabel;
        this.footerView = footerView;
        this.footerContainer = footerContainer;
    }

}
