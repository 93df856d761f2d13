/*
 * Click listener that closes the dialog it was given, used by the badge popup's dismiss button.
 */
package app.challenge;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClick implements View.OnClickListener {
  public final Dialog dialog;

  public DialogDismissClick(Dialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    dialog.dismiss();
  }
}
