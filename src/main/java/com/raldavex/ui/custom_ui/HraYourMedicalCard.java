/*
 * Compound view that inflates your_medical_condition into itself and exposes five check boxes as
 * public fields. Nothing here makes the none box exclusive with the others, so calling code
 * enforces any such rule.
 */
package com.raldavex.ui.custom_ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.raldavex.R;

public class HraYourMedicalCard extends LinearLayout {

    /**
     * Each box is independent, so any number can be checked at once.
     */
    public CheckBox cardioCheck;
    public CheckBox hypertensionCheck;
    public CheckBox diabetesCheck;
    public CheckBox cancerCheck;
    public CheckBox noneCheck;

    public HraYourMedicalCard(Context context) {
        super(context);
        initViews();
    }

    public HraYourMedicalCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public HraYourMedicalCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Run by every constructor after super. The ids must exist in the inflated layout as check
     * boxes, or the field is null or the assignment throws ClassCastException.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.your_medical_condition, this);

        cardioCheck = findViewById(R.id.cardio_disease_checkboxYou);
        hypertensionCheck = findViewById(R.id.hypertension_checkboxYou);
        diabetesCheck = findViewById(R.id.diabetes_checkboxYou);
        noneCheck = findViewById(R.id.none_checkboxYou);
        cancerCheck = findViewById(R.id.cancer_checkboxCancerYou);
    }
}
