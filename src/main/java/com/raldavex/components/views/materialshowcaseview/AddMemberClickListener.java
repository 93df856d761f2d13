package com.raldavex.components.views.materialshowcaseview;

import android.view.View;
import android.view.ViewGroup;

/**
 * Click on the tooltip's "next" text: the tooltip leaves its parent, as a touch on the tooltip
 * does.
 */
public final class AddMemberClickListener implements View.OnClickListener {
    public final ShowcaseTooltip.TooltipView tooltipView;

    public AddMemberClickListener(ShowcaseTooltip.TooltipView tooltipView) {
        this.tooltipView = tooltipView;
    }

    @Override
    public final void onClick(View view) {
        if (tooltipView.getParent() != null) {
            ((ViewGroup) tooltipView.getParent()).removeView(tooltipView);
        }
    }
}
