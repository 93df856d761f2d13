package listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the hunt info dialog of the progress screen.
 */
public final class HelpDialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;

    public HelpDialogCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
