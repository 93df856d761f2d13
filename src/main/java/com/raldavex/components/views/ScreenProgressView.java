/*
 * Shows a full-screen loading overlay. When attached, it fills itself with a centred large
 * progress bar over a transparent, clickable background. If its parent is a ConstraintLayout, it
 * also stretches itself to all four parent edges and raises its elevation. The constructors build
 * nothing, so the view stays empty until it is attached.
 */
package com.raldavex.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.raldavex.R;

public class ScreenProgressView extends FrameLayout {
    public ScreenProgressView(Context context) {
        super(context);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Having any child marks setup as done, so attaching again after a detach does not add a
        // second progress bar or redo the constraints.
        if (getChildCount() > 0){
            return;
        }
        // A clickable view consumes taps, so views beneath the overlay don't react while it is
        // shown.
        setClickable(true);

        setBackgroundColor(getResources().getColor(R.color.transparent));
        ViewParent viewParent = getParent();
        if (viewParent instanceof ConstraintLayout){
            ConstraintLayout layout = (ConstraintLayout) viewParent;
            ConstraintSet constraintSet = new ConstraintSet();
            // Cloning copies the parent's current constraints, so applyTo keeps the siblings'
            // constraints as they were and changes only this view's entries.
            constraintSet.clone(layout);
            // Constrain this view to all four edges of the parent
            constraintSet.connect(getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSet.connect(getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
            constraintSet.connect(getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);

            constraintSet.constrainWidth(getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainHeight(getId(), ConstraintSet.MATCH_CONSTRAINT);

            constraintSet.applyTo(layout);
            setElevation(3);
        }

        ProgressBar progressBar = new ProgressBar(getContext(), null,
                android.R.attr.progressBarStyleLarge);

        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        addView(progressBar, lp);
    }

    public ScreenProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScreenProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
