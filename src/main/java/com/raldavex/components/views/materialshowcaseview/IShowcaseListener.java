package com.raldavex.components.views.materialshowcaseview;

/**
 * The interface Showcase listener.
 */
public interface IShowcaseListener {

    /**
     * On showcase displayed.
     *
     * @param showcaseView the showcase view
     */
    void onShowcaseDisplayed(MaterialShowcaseView showcaseView);

    /**
     * On showcase dismissed.
     *
     * @param showcaseView the showcase view
     */
    void onShowcaseDismissed(MaterialShowcaseView showcaseView);
}
