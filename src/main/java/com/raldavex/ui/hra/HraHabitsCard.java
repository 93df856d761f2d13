/*
 * Compound view for the habits section that inflates its layout into itself and exposes the
 * smoking and alcohol result and description text views. Each constructor calls init, so the four
 * fields are set whether the card is built in code or from XML, and HraFinalActivity then writes
 * into them directly.
 */
package com.raldavex.ui.hra;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class HraHabitsCard extends LinearLayout {
    /**
     * Public so the activity can set text, text color and background on them directly.
     */
    public RobotoTextView habitSmoke, habitAlchol, habitSmokeDesc, habitAlcholDesc;

    public HraHabitsCard(Context context) {
        super(context);
        init();
    }

    private void init() {
        View.inflate(getContext(), R.layout.hra_habits_card, this);
        habitSmoke = (RobotoTextView) findViewById(R.id.hra_smoke);
        habitAlchol = (RobotoTextView) findViewById(R.id.hra_alcohol);
        habitSmokeDesc = (RobotoTextView) findViewById(R.id.hra_habits_smoke_desc);
        habitAlcholDesc = (RobotoTextView) findViewById(R.id.hra_habits_alcohol_desc);
    }

    public HraHabitsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HraHabitsCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
