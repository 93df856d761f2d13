package app.cardstack;

import android.view.View;

import com.raldavex.ui.custom.customcardstackview.CardStackView;

/**
 * Callback for controlling the scrolling of the CardStackView.
 */
public final class ScrollController implements ScrollCallback {

	/** The card stack view. */
	public CardStackView cardStack;

	/** The scroll x. */
	public int scrollX;

	/** The scroll y. */
	public int scrollY;

	/**
	 * Instantiates a new scroll controller.
	 *
	 * @param stackView
	 *            the stack view
	 */
	public ScrollController(CardStackView stackView) {

		cardStack = stackView;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * app.cardstack.ScrollCallback#
	 * scrollTo(int, int)
	 */
	@Override
	public final void scrollTo(int invokeScrollX, int invokeScrollY) {

		// Horizontal scroll is clamped to [0, left + right padding]. Width 400 with 20 padding
		// each side gives 360, so a request of 100 becomes 40. A negative request, or zero
		// padding, gives 0.
		int intervalRX = cardStack.getWidth() - cardStack.getPaddingRight()
				- cardStack.getPaddingLeft();
		int cardRX = cardStack.getWidth();
		if (!(intervalRX >= cardRX) && (invokeScrollX >= 0)) {
			if (invokeScrollX + intervalRX > cardRX) {
				invokeScrollX = cardRX - intervalRX;
			}
		} else {
			invokeScrollX = 0;
		}

		// Vertical scroll is clamped to [0, totalLength - showHeight]. With showHeight 800 and
		// totalLength 1200, a request of 500 becomes 400. Content that fits gives 0.
		intervalRX = cardStack.getShowHeight();
		cardRX = cardStack.getTotalLength();
		if (!(intervalRX >= cardRX) && (invokeScrollY >= 0)) {
			if (invokeScrollY + intervalRX > cardRX) {
				invokeScrollY = cardRX - intervalRX;
			}
		} else {
			invokeScrollY = 0;
		}

		scrollY = invokeScrollY;
		scrollX = invokeScrollX;
		for (int count = 0; count < cardStack.getChildCount(); count++) {
			View child = cardStack.getChildAt(count);
			// Cards that would scroll above the first child's Y are pinned there, so they stack at
			// the top instead of leaving the view.
			if (child.getTop() - scrollY < cardStack.getChildAt(0).getY()) {
				child.setTranslationY(cardStack.getChildAt(0).getY()
						- child.getTop());
			} else if (child.getTop() - scrollY > child.getTop()) {
				child.setTranslationY(0);
			} else {
				// Every other card moves up by the full scroll offset.
				child.setTranslationY(-scrollY);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * app.cardstack.ScrollCallback#
	 * getViewScrollX()
	 */
	@Override
	public final int getViewScrollX() {

		return scrollX;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * app.cardstack.ScrollCallback#
	 * getViewScrollY()
	 */
	@Override
	public final int getViewScrollY() {

		return scrollY;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * app.cardstack.ScrollCallback#
	 * setViewScrollX(int)
	 */
	@Override
	public final void setViewScrollX(final int scrollXVal) {

		// Goes through scrollTo, so clamping and child translation apply here too.
		scrollTo(scrollXVal, scrollY);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * app.cardstack.ScrollCallback#
	 * setViewScrollY(int)
	 */
	@Override
	public final void setViewScrollY(final int scrollYVal) {

		scrollTo(scrollX, scrollYVal);
	}
}
