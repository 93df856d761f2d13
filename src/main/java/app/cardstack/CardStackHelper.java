package app.cardstack;

import android.animation.AnimatorSet;

import com.raldavex.ui.custom.customcardstackview.CardStackView;

/**
 * Base helper holding a
 * {@link com.raldavex.ui.custom.customcardstackview.CardStackView} and an animator set.
 */
public class CardStackHelper {

    /** The animator set. */
    public AnimatorSet animatorSet;
    
    /** The card stack view. */
    public CardStackView cardStack;

    /**
     * Instantiates a new card stack helper.
     *
     * @param cardStackView the card stack view
     */
    public CardStackHelper(final CardStackView cardStackView) {

        // Stores only the view. animatorSet stays null until something assigns it.
        cardStack = cardStackView;
    }
}
