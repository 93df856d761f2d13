package app.cardstack;

import com.raldavex.ui.custom.customcardstackview.CardStackView;

/**
 * Class extends {@link CardStackHelper} for the
 * {@link com.raldavex.ui.custom.customcardstackview.CardStackView}.
 * 
 */
public final class CardStackScroller extends CardStackHelper {

	/**
	 * Instantiates a new card stack scroller.
	 *
	 * @param cardStackView the card stack view
	 */
    public CardStackScroller(final CardStackView cardStackView) {

        // Only passes the view up to CardStackHelper; it adds no behaviour of its own.
        super(cardStackView);
    }
}
