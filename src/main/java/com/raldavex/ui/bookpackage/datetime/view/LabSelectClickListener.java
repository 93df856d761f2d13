/*
 * A click listener that holds one Labs entry and the BookPackageDateAndTime screen, and on click
 * passes both, along with the clicked view, to the screen's static onLabSelected.
 */
package com.raldavex.ui.bookpackage.datetime.view;

import android.view.View;

import com.message.model.Labs;

public final class LabSelectClickListener implements View.OnClickListener {
    public final Labs labs;
    public final BookPackageDateAndTime activity;

    public LabSelectClickListener(BookPackageDateAndTime bookPackageDateAndTime, Labs labs) {
        this.labs = labs;
        this.activity = bookPackageDateAndTime;
    }

    @Override
    public final void onClick(View view) {
        BookPackageDateAndTime.onLabSelected(this.labs, this.activity, view);
    }
}
