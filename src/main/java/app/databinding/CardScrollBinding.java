/*
 * Abstract base that holds the two cards, their two images and the scroll container of a
 * card-scroll layout. A concrete subclass locates these views and passes them to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class CardScrollBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView firstCard;
    @NonNull
    public final androidx.cardview.widget.CardView secondCard;
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final android.widget.ScrollView scrollContainer;

    public CardScrollBinding(Object _bindingComponent, View _root
        , androidx.cardview.widget.CardView firstCard
        , androidx.cardview.widget.CardView secondCard
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , android.widget.ScrollView scrollContainer
        ) {
        // The 0 tells the base class that this layout observes no fields, so it keeps no slots for
        // field observers.
        super(_bindingComponent, _root, 0);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.scrollContainer = scrollContainer;
    }

}
