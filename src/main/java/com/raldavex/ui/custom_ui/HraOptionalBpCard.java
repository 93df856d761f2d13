/*
 * Compound view that inflates body_vital_hra_optional into itself and exposes three entry fields,
 * two skip texts and two section containers as public fields. The calling screen reads the typed
 * values, and can use the skip texts and containers to switch a section on or off.
 */
package com.raldavex.ui.custom_ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class HraOptionalBpCard extends LinearLayout {

    // UI elements for the blood pressure and blood sugar section
    public RobotoTextView skipOptionalView;
    public RobotoTextView skipBpView;
    /**
     * Plain EditText fields; the text is read as entered, with no parsing or range check here.
     */
    public EditText systolicField;
    public EditText diastolicField;
    public EditText fastingBloodSugarField;
    /**
     * Containers for the two sections, so a whole section can be hidden or shown at once.
     */
    public LinearLayout bpView;
    public LinearLayout bsView;


    public HraOptionalBpCard(Context context) {
        super(context);
        initViews();
    }

    public HraOptionalBpCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public HraOptionalBpCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Shared by all three constructors, so the fields are set before any caller can reach them.
     * Any id missing from the layout leaves its field null.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.body_vital_hra_optional, this);

        systolicField = findViewById(R.id.systolic_data_value);
        diastolicField = findViewById(R.id.daistolic_data_value);
        fastingBloodSugarField = findViewById(R.id.fasting_blood_sugar_data_value);
        skipOptionalView = findViewById(R.id.skip_optional);
        LinearLayout dontKnowView = findViewById(R.id.dont_know_view_optional);
        bpView = findViewById(R.id.vital_bp_view);
        bsView = findViewById(R.id.vital_bs_view);
        skipBpView = findViewById(R.id.skip_bp);

    }
}
