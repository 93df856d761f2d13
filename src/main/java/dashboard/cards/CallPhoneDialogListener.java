/*
 * Handles a button press on a MyAlertDialog. The dialog is closed first for any button, and only a
 * press on btn_right goes on to call AppUtils.dailNumber with the number held in the my_phone
 * string resource.
 */
package dashboard.cards;

import android.content.Context;
import android.view.View;

import com.raldavex.R;
import com.raldavex.components.dialogs.MyAlertDialog;
import com.raldavex.util.AppUtils;

public final class CallPhoneDialogListener implements MyAlertDialog.OnActionListener {
  public final MyAlertDialog dialog;
  public final Context context;

  public CallPhoneDialogListener(MyAlertDialog dialog, Context context) {
    this.dialog = dialog;
    this.context = context;
  }

  @Override
  public final void onAction(View view) {
    dialog.dismiss();
    if (view.getId() == R.id.btn_right) {
      AppUtils.dailNumber(context, context.getResources().getString(R.string.my_phone));
    }
  }
}
