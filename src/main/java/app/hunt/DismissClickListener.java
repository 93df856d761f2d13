package app.hunt;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog it was constructed with when the attached view is clicked.
 */
public final class DismissClickListener implements View.OnClickListener {

    /** The dialog. */
    public final Dialog dialog;

    /**
     * Instantiates a new dismiss click listener.
     *
     * @param dlg the dlg
     */
    public DismissClickListener(final Dialog dlg) {

        dialog = dlg;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public final void onClick(final View v) {

        dialog.dismiss();
    }

}
