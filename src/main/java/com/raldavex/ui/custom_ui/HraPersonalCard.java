/*
 * Compound view that inflates hra_personal_layout into itself and exposes the date-of-birth field
 * and two gender choices as public fields. Each choice has a card, a check image and a frame
 * container. Calling code handles the taps and shows or hides the check images itself, because
 * nothing here links them.
 */
package com.raldavex.ui.custom_ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;

public class HraPersonalCard extends LinearLayout {

    // UI elements for the Personal section
    public CardView femaleCard;
    /**
     * Outer cards for the two choices.
     */
    public CardView maleCard;
    /**
     * Check images for the two choices. Only calling code toggles their visibility.
     */
    public ImageView maleCheck;
    public ImageView femaleCheck;
    public RobotoEditTextRegular dobField;
    /**
     * Frames looked up by the cardview_gender ids, separate from the card_ ids above.
     */
    public FrameLayout maleContainer;
    public FrameLayout femaleContainer;

    public HraPersonalCard(Context context) {
        super(context);
        initViews();
    }

    public HraPersonalCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public HraPersonalCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Run by every constructor. The fields hold the views found in the inflated layout, or null
     * where an id is absent.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.hra_personal_layout, this);

        femaleContainer = findViewById(R.id.cardview_gender_female);
        maleContainer = findViewById(R.id.cardview_gender_male);
        dobField = findViewById(R.id.hra_dob);
        maleCheck = findViewById(R.id.check_view_male);
        femaleCheck = findViewById(R.id.check_view_female);
        maleCard = findViewById(R.id.card_male);
        femaleCard = findViewById(R.id.card_femal);
    }
}
