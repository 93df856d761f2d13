/*
 * Abstract base that stores sixteen views (text views, image views, linear layouts, two
 * RobotoTextView widgets and a frame layout) as public final fields, so subclasses and callers
 * reach them without lookups. It keeps no dirty flags and binds no data itself; a subclass
 * supplies the views from its own mapped array. The constructor assigns every field exactly once
 * and does no null checks, so a view missing from the layout leaves its field null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class DetailsScreenBinding extends ViewDataBinding {
    public final RobotoTextView titleText;

    public final TextView dateText;

    public final TextView nameText;

    public final ImageView genderIcon;

    public final TextView genderLabel;

    public final LinearLayout paymentLayout;

    public final RobotoTextView packageName;

    public final TextView priceText;

    public final ImageView statusIcon;

    public final TextView statusText;

    public final LinearLayout detailsLayout;

    public final TextView amountText;

    public final ImageView iconView;

    public final TextView labelText;

    public final LinearLayout footerLayout;

    public final FrameLayout progressContainer;

    public DetailsScreenBinding(Object _bindingComponent, View _root,
                                RobotoTextView titleText,
                                TextView dateText,
                                TextView nameText,
                                ImageView genderIcon,
                                TextView genderLabel,
                                LinearLayout paymentLayout,
                                RobotoTextView packageName,
                                TextView priceText,
                                ImageView statusIcon,
                                TextView statusText,
                                LinearLayout detailsLayout,
                                TextView amountText,
                                ImageView iconView,
                                TextView labelText,
                                LinearLayout footerLayout,
                                FrameLayout progressContainer) {
        // Passing 0 as the local field count means no observable fields are registered through
        // this binding.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.genderIcon = genderIcon;
        this.genderLabel = genderLabel;
        this.paymentLayout = paymentLayout;
        this.packageName = packageName;
        this.priceText = priceText;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.detailsLayout = detailsLayout;
        this.amountText = amountText;
        this.iconView = iconView;
        this.labelText = labelText;
        this.footerLayout = footerLayout;
        this.progressContainer = progressContainer;
    }
}
