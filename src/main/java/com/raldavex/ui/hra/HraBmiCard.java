/*
 * Linear layout that inflates the BMI card layout into itself when built and exposes its
 * description text and image as public fields for callers to fill. Each constructor runs init, so
 * both fields are set once construction returns.
 */
package com.raldavex.ui.hra;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class HraBmiCard extends LinearLayout {

    public RobotoTextView bmiDescription;
    public ImageView bmiImage;

    public HraBmiCard(Context context) {
        super(context);
        init();
    }

    public HraBmiCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HraBmiCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        inflate(getContext(), R.layout.hra_bmi_card,this);
        // The lookups come after inflate because the child views exist only once the layout is
        // attached to this view.
        bmiDescription=(RobotoTextView) findViewById(R.id.hra_bmi_description);
        bmiImage=(ImageView) findViewById(R.id.hra_bmi_image);
    }
}
