/*
 * Compound view that inflates life_style_hra into itself. It exposes three radio groups and three
 * matching info images as public fields for the calling screen to read and wire up.
 */
package com.raldavex.ui.custom_ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.raldavex.R;

public class HraLifeStyleCard extends LinearLayout {

    // UI elements for the LifeStyle section
    public RadioGroup alcoholGroup;
    /**
     * Radio groups that hold the answers; a selection is read from the group's checked id.
     */
    public RadioGroup smokingGroup;
    public RadioGroup exerciseGroup;
    /**
     * Images paired with each group. Nothing here attaches a click handler, so calling code must
     * do that.
     */
    public ImageView alcoholInfo;
    public ImageView smokingInfo;
    public ImageView exerciseInfo;

    public HraLifeStyleCard(Context context) {
        super(context);
        initViews();
    }

    public HraLifeStyleCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public HraLifeStyleCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Shared by all constructors. Every id must exist in life_style_hra with a matching view type,
     * or the field is null or the assignment throws ClassCastException.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.life_style_hra, this);

        alcoholGroup = findViewById(R.id.alcohol_multab);
        smokingGroup = findViewById(R.id.smoking_multab);
        exerciseGroup = findViewById(R.id.execrise_multab);
        alcoholInfo = findViewById(R.id.alcohol_info);
        smokingInfo = findViewById(R.id.smoking_info);
        exerciseInfo = findViewById(R.id.excerise_info);
    }
}
