/*
 * Compound view that inflates your_vital_hra_layout into itself. It exposes height, weight and
 * waist inputs, each pairing an edit field with a RulerView, plus a few containers, as public
 * fields. Nothing here links a ruler to its field, so the calling screen must keep them in sync
 * and choose which containers are shown.
 */
package com.raldavex.ui.custom_ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;

import ke.tang.ruler.RulerView;

public class HraVitalCard extends LinearLayout {

    // UI elements for the height section
    public RobotoEditTextRegular heightField;
    /**
     * Each measure has a RulerView next to its edit field. Their values stay independent unless
     * calling code copies one into the other.
     */
    public RulerView heightRuler;
    /**
     * Text shown beside the height input; its content is set by calling code.
     */
    public RobotoTextView heightMeasurementView;

    // UI elements for the weight section
    public RobotoEditTextRegular weightField;
    public RulerView weightRuler;

    // UI elements for the waist section
    public RobotoEditTextRegular waistField;
    public RulerView waistRuler;

    // Common UI elements
    public LinearLayout dontKnowView;
    /**
     * Container for the height inputs, usable to hide or show that section as a whole.
     */
    public LinearLayout heightView;
    /**
     * Container for the waist inputs, so the waist section can be hidden as a unit.
     */
    public LinearLayout waistContainer;
    /**
     * Kept as a plain View, so any view type under hc_layout_faqs can be bound without a cast
     * failure.
     */
    public View faqsLayout;

    public HraVitalCard(Context context) {
        super(context);
        initViews();
    }

    public HraVitalCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public HraVitalCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Shared by all constructors. The typed fields need views of matching types under these ids,
     * or the assignment throws ClassCastException, and a missing id leaves its field null.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.your_vital_hra_layout, this);

        // The rulers come from the ke.tang.ruler library; listeners and ranges are set by calling
        // code.
        weightRuler = findViewById(R.id.weight_rulerview);
        weightField = findViewById(R.id.weight_value);
        waistRuler = findViewById(R.id.waist_rulerview);
        waistField = findViewById(R.id.waist_value);
        heightRuler = findViewById(R.id.height_rulerview);
        heightField = findViewById(R.id.height_value);
        heightMeasurementView = findViewById(R.id.height_mesurment);
        dontKnowView = findViewById(R.id.dont_know_view);
        heightView = findViewById(R.id.vital_height_view);
        LinearLayout vitalWeightLayout = findViewById(R.id.vital_weight_view);
        waistContainer = findViewById(R.id.waist_hide_child);
        faqsLayout = findViewById(R.id.hc_layout_faqs);
    }
}
