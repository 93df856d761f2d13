/*
 * A LinearLayout that inflates a lifestyle card layout into itself and exposes six text views as
 * public fields for callers to fill. All three constructors run init after super, so the view is
 * ready whether it is built in code or inflated from XML.
 */
package com.raldavex.ui.hra;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class HraLifeStyleCardView extends LinearLayout {

    public RobotoTextView lifeStyleDite;
    public RobotoTextView lifeStyleStress;
    public RobotoTextView lifeStyleExcerice;
    public RobotoTextView lifeDite;
    public RobotoTextView lifeStress;
    public RobotoTextView lifeExcerise;

    public HraLifeStyleCardView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Inflating with this as the root attaches the views to the card, so the lookups below
        // search them. Each cast throws ClassCastException if the layout puts a different view
        // type at that id. An id that is absent from the layout leaves its field null, which
        // callers must handle before setting text.
        View.inflate(getContext(), R.layout.hra_life_style_cardview, this);

        lifeStyleDite = (RobotoTextView) findViewById(R.id.hra_life_style_dite);
        lifeStyleStress = (RobotoTextView) findViewById(R.id.hra_life_style_stress);
        lifeStyleExcerice = (RobotoTextView) findViewById(R.id.hra_life_style_exercise);
        lifeDite = (RobotoTextView) findViewById(R.id.life_dite);
        lifeStress = (RobotoTextView) findViewById(R.id.life_stress);
        lifeExcerise = (RobotoTextView) findViewById(R.id.life_excerise);

    }

    public HraLifeStyleCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HraLifeStyleCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
