package com.raldavex.components.views.materialshowcaseview;

/**
 * The detached listener used to notify state of showcase detached.
 */
public interface IDetachedListener {
    /**
     * On showcase view detached.
     *
     * @param showcaseView      the showcase view
     * @param wasDismissed true if detached due to dismiss
     * @param wasAnimate   true if was animated
     */
    void onShowcaseDetached(MaterialShowcaseView showcaseView, boolean wasDismissed, boolean wasAnimate);
}
