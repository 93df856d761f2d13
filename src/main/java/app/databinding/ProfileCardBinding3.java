/*
 * Abstract binding base for a profile card. It keeps a circular avatar, a header section and a
 * body section inside a material card, plus five text views, all as final fields. It observes no
 * fields, so the base constructor gets zero.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding3 extends ViewDataBinding {
    public final CircleImageView avatarImage;

    public final LinearLayout bodyLayout;

    public final MaterialCardView cardView;

    public final TextView detailText;

    public final TextView footerText;

    public final LinearLayout headerLayout;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView valueText;

    /**
     * The avatar comes first and the detail text last. The same-typed TextView parameters must be
     * passed in this order, or each view lands in the wrong field.
     */
    public ProfileCardBinding3(Object _bindingComponent, View _root, CircleImageView avatarImage,
        LinearLayout headerLayout, LinearLayout bodyLayout, MaterialCardView cardView,
        TextView titleText, TextView subtitleText, TextView valueText, TextView footerText,
        TextView detailText) {
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.bodyLayout = bodyLayout;
        this.cardView = cardView;
        this.detailText = detailText;
        this.footerText = footerText;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
