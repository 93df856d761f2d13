package com.raldavex.ui.hra;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

/**
 * Card of the HRA result screen that leads to the steps to improve. The know-more field is public
 * so the owner can attach its click.
 */
public class HraImproveCard extends LinearLayout {

    public RobotoTextView improveknowMore;

    public HraImproveCard(Context context) {
        super(context);
        init();
    }

    public HraImproveCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HraImproveCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View.inflate(getContext(), R.layout.hra_improve_cardview, this);
        improveknowMore = (RobotoTextView) findViewById(R.id.hra_improve_know_more);
    }
}
