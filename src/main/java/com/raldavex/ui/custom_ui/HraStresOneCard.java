/*
 * Compound view that inflates stress_hra_layout into itself and exposes three radio groups as
 * public fields for calling code to read and listen to.
 */
package com.raldavex.ui.custom_ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.raldavex.R;

public class HraStresOneCard extends LinearLayout {

    public RadioGroup bodyAchesGroup;
    public RadioGroup stressLevelGroup;
    public RadioGroup fatigueGroup;

    public HraStresOneCard(Context context) {
        super(context);
        initViews();
    }

    public HraStresOneCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public HraStresOneCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Called from every constructor. stressLevelGroup is bound to the view with id
     * low_self_esteem_multab, so that group's answers come through this field.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.stress_hra_layout, this);

        stressLevelGroup = findViewById(R.id.low_self_esteem_multab);
        fatigueGroup = findViewById(R.id.fatigue_multab);
        bodyAchesGroup = findViewById(R.id.body_aches_multab);
    }
}
