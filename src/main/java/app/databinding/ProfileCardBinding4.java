/*
 * Abstract base holding two RobotoTextView widgets, an image view, a text view and a linear layout
 * as public final fields for a subclass. It binds no data itself, and the local field count of 0
 * it passes to the base registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class ProfileCardBinding4 extends ViewDataBinding {
    public final RobotoTextView titleText;

    public final ImageView icon;

    public final TextView subtitle;

    public final RobotoTextView valueText;

    public final LinearLayout container;

    public ProfileCardBinding4(
            Object _bindingComponent,
            View _root,
            RobotoTextView titleText,
            ImageView icon,
            TextView subtitle,
            RobotoTextView valueText,
            LinearLayout container
    ) {
        super(_bindingComponent, _root, 0);
        this.titleText         = titleText;
        this.icon              = icon;
        this.subtitle          = subtitle;
        this.valueText         = valueText;
        this.container         = container;
    }

}
