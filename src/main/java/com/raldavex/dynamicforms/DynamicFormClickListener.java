package com.raldavex.dynamicforms;

import android.view.View;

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
                // The discard button of DFQuestionsViewerFragment's dialog: this click does nothing.
                return;
            default:
                // SpecsMakerStepsAdapter's primary text: its click does nothing either.
                return;
        }
    }
}
