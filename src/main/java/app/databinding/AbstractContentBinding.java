/*
 * Holds references to the views of a content card layout: several text fields, action and image
 * icons, two cards, a media frame with a rounded image, left, right and footer rows, and an
 * included empty-state binding. The constructor only stores what it is given. No variables or bind
 * logic are declared here, so finding the views and binding data are up to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AbstractContentBinding extends ViewDataBinding {

    public final TextView statusText;
    public final ImageView actionIcon1;
    public final ImageView actionIcon2;
    public final TextView detailText;
    public final ImageView imageLeft;
    public final TextView valueText;
    public final CardView cardView;
    public final RoundedImageView mediaImage;
    /**
     * Unlike the other fields, this is a nested binding for an included empty-state layout rather
     * than a View. Its own views are reached through it, and it keeps its own pending-binding
     * state.
     */
    public final EmptyStateListBinding emptyState;
    public final TextView tertiaryText;
    public final TextView linksText;
    public final CardView statusCard;
    public final TextView extraText;
    public final FrameLayout mediaContainer;
    public final TextView quaternaryText;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final ImageView badgeImage;
    public final ImageView overlayImage;
    public final LinearLayout footerLayout;

    public AbstractContentBinding(Object bindingComponent, View root, TextView statusText, ImageView actionIcon1, ImageView actionIcon2, TextView detailText, ImageView imageLeft, TextView valueText, CardView cardView, RoundedImageView mediaImage, EmptyStateListBinding emptyState, TextView tertiaryText, TextView linksText, CardView statusCard, TextView extraText, FrameLayout mediaContainer, TextView quaternaryText, LinearLayout leftLayout, LinearLayout rightLayout, ImageView badgeImage, ImageView overlayImage, LinearLayout footerLayout) {
        // Passes 1 as the number of observable local fields that the base ViewDataBinding tracks
        // for this binding.
        super(bindingComponent, root, 1);
        this.statusText = statusText;
        this.actionIcon1 = actionIcon1;
        this.actionIcon2 = actionIcon2;
        this.detailText = detailText;
        this.imageLeft = imageLeft;
        this.valueText = valueText;
        this.cardView = cardView;
        this.mediaImage = mediaImage;
        this.emptyState = emptyState;
        this.tertiaryText = tertiaryText;
        this.linksText = linksText;
        this.statusCard = statusCard;
        this.extraText = extraText;
        this.mediaContainer = mediaContainer;
        this.quaternaryText = quaternaryText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.badgeImage = badgeImage;
        this.overlayImage = overlayImage;
        this.footerLayout = footerLayout;
    }

}
