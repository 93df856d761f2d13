/*
 * Compound view that inflates dite_style_hra_layout into itself and exposes the layout's three
 * radio groups as public fields. Calling code reads the selections or attaches listeners through
 * these fields.
 */
package com.raldavex.ui.custom_ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.raldavex.R;

public class HraDiteCard extends LinearLayout {

    public RadioGroup refinedCarbsGroup;
    public RadioGroup animalProteinGroup;
    public RadioGroup friedFoodsGroup;

    public HraDiteCard(Context context) {
        super(context);
        initViews();
    }

    public HraDiteCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public HraDiteCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Every constructor calls this, so the fields are set whichever constructor is used. Inflating
     * with this as the root attaches the views as children, which is why findViewById on this
     * finds them.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.dite_style_hra_layout, this);

        refinedCarbsGroup = findViewById(R.id.refined_carbohydrates_multab);
        animalProteinGroup = findViewById(R.id.animal_proteins_multab);
        friedFoodsGroup = findViewById(R.id.fried_foods_multab);
    }
}
