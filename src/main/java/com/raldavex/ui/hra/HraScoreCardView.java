/*
 * Compound card view for HRA scores. It inflates hra_score_cardview into itself and exposes the
 * score texts, descriptions, goal section and blink container as public fields for callers to fill
 * in.
 */
package com.raldavex.ui.hra;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class HraScoreCardView extends LinearLayout {


    public RobotoTextView wellnessScore;
    public RobotoTextView goalScore;
    public RobotoTextView totalScore;
    public LinearLayout goalScoreView;
    public RobotoTextView wellnessDescription;
    public RobotoTextView goalScoreDescription;
    public ImageView scoreClose;
    public LinearLayout blinkAnimation;


    /**
     * Each constructor calls init, so the card is built the same way whether it is created in code
     * or inflated from XML.
     */
    public HraScoreCardView(Context context) {
        super(context);
        init();
    }

    public HraScoreCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HraScoreCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Inflating with this as the root attaches the layout's views directly to the card, which
        // is why the findViewById calls below can find them.
        View.inflate(getContext(), R.layout.hra_score_cardview, this);
        wellnessScore = findViewById(R.id.hra_wellness_score);
        goalScore = findViewById(R.id.hra_goal_score);
        totalScore = findViewById(R.id.hra_total_score);
        goalScoreView = findViewById(R.id.goal_score_view);
        wellnessDescription = findViewById(R.id.hra_wellness_desc);
        goalScoreDescription = findViewById(R.id.hra_goalscore_desc);
        blinkAnimation = findViewById(R.id.blink_animation);
    }
}
