package com.raldavex.components.views.materialshowcaseview;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener of the tooltip's fade-in. The tooltip keeps no display listener
 * (setListenerDisplay stores nothing), so the end of the fade reports to no one.
 */
public final class TooltipAnimatorListener extends AnimatorListenerAdapter {
    public final ShowcaseTooltip.TooltipView tooltipView;

    public TooltipAnimatorListener(ShowcaseTooltip.TooltipView tooltipView) {
        this.tooltipView = tooltipView;
    }
}
