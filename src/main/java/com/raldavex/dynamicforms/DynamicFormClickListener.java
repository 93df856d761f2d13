package com.raldavex.dynamicforms;

import android.view.View;

import com.raldavex.healthbenefittab.adapter.SpecsMakerStepsAdapter;

/**
 * One listener class serves several views. switching_field picks the action, and any value other
 * than 0 goes to SpecsMakerStepsAdapter.
 */
public final class DynamicFormClickListener implements View.OnClickListener {
    public final int switching_field;

    public DynamicFormClickListener(int i) {
        this.switching_field = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.switching_field) {
            case 0:
                // Only reads the fragment's static state; this click does nothing else.
                int state = DFQuestionsViewerFragment.sharedState;
                return;
            default:
                SpecsMakerStepsAdapter.handleClick(v);
                return;
        }
    }
}
