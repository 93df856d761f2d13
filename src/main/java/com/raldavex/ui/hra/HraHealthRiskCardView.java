/*
 * A LinearLayout that inflates a fixed card layout into itself and exposes its text views as
 * public fields for callers to fill. Each constructor calls init after super, so the layout and
 * the lookups run however the view is created, including from XML.
 */
package com.raldavex.ui.hra;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class HraHealthRiskCardView extends LinearLayout {

    public RobotoTextView healthRiskDiebetes;
    public RobotoTextView healthRiskBp;
    public RobotoTextView healthRiskHeart;
    public LinearLayout talkWithDoc;

    public HraHealthRiskCardView(Context context) {
        super(context);
        init();
    }


    private void init() {
        // Passing this as the root attaches the inflated views to the card, which is what lets the
        // findViewById calls below find them.
        View.inflate(getContext(), R.layout.hra_health_risk_card, this);

        healthRiskDiebetes = (RobotoTextView) findViewById(R.id.hra_dibetes);
        healthRiskBp = (RobotoTextView) findViewById(R.id.hra_bp);
        healthRiskHeart = (RobotoTextView) findViewById(R.id.hra_heart);

    }

    public HraHealthRiskCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HraHealthRiskCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

}
