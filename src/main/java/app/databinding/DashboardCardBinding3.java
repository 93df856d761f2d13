/*
 * Abstract binding base for a card layout with header, content, action and footer sections. It
 * holds fifteen views as final fields: a CardView, four LinearLayouts, three ImageViews and seven
 * TextViews. It tracks no variables, and the base constructor gets an observed-field count of
 * zero.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DashboardCardBinding3 extends ViewDataBinding {
    public final ImageView arrowImage;

    public final LinearLayout actionLayout;

    public final CardView cardView;

    public final TextView codeText;

    public final LinearLayout contentLayout;

    public final TextView firstText;

    public final LinearLayout footerLayout;

    public final TextView fourthText;

    public final LinearLayout headerLayout;

    public final ImageView iconImage;

    public final ImageView logoImage;

    public final TextView nameText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView titleText;

    /**
     * The parameter order differs from the field order, so callers must pass views in exactly this
     * order. Swapping two TextViews still compiles but stores each view in the wrong field.
     */
    public DashboardCardBinding3(Object _bindingComponent, View _root, TextView titleText,
        LinearLayout headerLayout, LinearLayout contentLayout, ImageView iconImage,
        TextView nameText, TextView codeText, CardView cardView, ImageView logoImage,
        TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
        LinearLayout actionLayout, ImageView arrowImage, LinearLayout footerLayout) {
        super(_bindingComponent, _root, 0);
        this.actionLayout = actionLayout;
        this.arrowImage = arrowImage;
        this.cardView = cardView;
        this.codeText = codeText;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.footerLayout = footerLayout;
        this.fourthText = fourthText;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.titleText = titleText;
    }
}
