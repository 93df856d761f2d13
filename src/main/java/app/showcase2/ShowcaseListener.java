/*
 * Callbacks for when a showcase view is shown and when it is dismissed.
 */
package app.showcase2;

import com.raldavex.components.views.whiteShowCase.MaterialShowcaseView;

public interface ShowcaseListener {

	public void onShowcaseDisplayed(MaterialShowcaseView showcaseView);
	
	public void onShowcaseDismissed(MaterialShowcaseView showcaseView);
}
