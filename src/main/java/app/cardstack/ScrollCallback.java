package app.cardstack;

/**
 * Interface to get the scrolling offset.
 */
public interface ScrollCallback {
	
	/**
	 * Scroll to.
	 *
	 * @param scrollX the scroll x
	 * @param scrollY the scroll y
	 */
	void scrollTo(int scrollX, int scrollY);

	/**
	 * Gets the view scroll x.
	 *
	 * @return the view scroll x
	 */
	int getViewScrollX();

	/**
	 * Gets the view scroll y.
	 *
	 * @return the view scroll y
	 */
	int getViewScrollY();

	/**
	 * Sets the view scroll x.
	 *
	 * @param scrollX the new view scroll x
	 */
	void setViewScrollX(int scrollX);

	/**
	 * Sets the view scroll y.
	 *
	 * @param scrollY the new view scroll y
	 */
	void setViewScrollY(int scrollY);
}
