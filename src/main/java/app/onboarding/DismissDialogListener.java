/*
 * Click listener that dismisses the dialog it was built with, whichever view was clicked.
 */
package app.onboarding;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
   public final Dialog dialog;

   public DismissDialogListener(final Dialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onClick(final View v) {
      this.dialog.dismiss();
   }
}
