/*
 * Compound view that inflates stress_hra_layout_two into itself and exposes its three radio groups
 * as public fields for the calling screen to read and listen to.
 */
package com.raldavex.ui.custom_ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.raldavex.R;

public class HraStresTwoCard extends LinearLayout {

    public RadioGroup anxietyGroup;
    public RadioGroup nervousBreakdownsGroup;
    public RadioGroup stressEatingGroup;

    public HraStresTwoCard(Context context) {
        super(context);
        initViews();
    }

    public HraStresTwoCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public HraStresTwoCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Each constructor calls this after super, so the groups are bound whichever way the view is
     * created. A missing id leaves its field null.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.stress_hra_layout_two, this);

        nervousBreakdownsGroup = findViewById(R.id.nervous_breakdowns_multab);
        anxietyGroup = findViewById(R.id.anxiety_multab);
        stressEatingGroup = findViewById(R.id.stress_eating_multab);
    }
}
