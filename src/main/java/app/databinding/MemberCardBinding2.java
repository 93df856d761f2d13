/*
 * Abstract base that stores eleven card views, from the card and its container to images and text
 * views, as public final fields that subclasses fill once and callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MemberCardBinding2 extends ViewDataBinding {

    public final CardView cardView;
    public final LinearLayout container;
    public final CircleImageView avatarImage;
    public final ImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final ImageView badgeImage;
    public final TextView footerText;
    public final ImageView statusImage;

    /**
     * Parameter order differs from field order, so subclasses must pass views in parameter order,
     * title text first, card view second and footer text last, or the casts and fields will not
     * line up.
     */
    public MemberCardBinding2(Object _bindingComponent, View _root
        , AppCompatTextView titleText
        , CardView cardView
        , AppCompatTextView detailText
        , AppCompatTextView subtitleText
        , CircleImageView avatarImage
        , ImageView iconImage
        , ImageView badgeImage
        , LinearLayout container
        , ImageView statusImage
        , AppCompatTextView valueText
        , TextView footerText
    ) {
        // Zero local fields, so the base binding observes nothing for this card.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.container = container;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.detailText = detailText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.badgeImage = badgeImage;
        this.footerText = footerText;
        this.statusImage = statusImage;
    }
}
