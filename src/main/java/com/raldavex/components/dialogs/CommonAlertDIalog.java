/*
 * Shows a two-button yes/no alert through one shared instance and forwards each button tap to a
 * MyDialogInterface supplied by the caller. The positive button hands back the formType string the
 * caller passed in, so one listener can tell which prompt was answered. The negative button hands
 * back the builder that made the dialog.
 */
package com.raldavex.components.dialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class CommonAlertDIalog {
    private static CommonAlertDIalog commonalertdialog = new CommonAlertDIalog();

    public static CommonAlertDIalog getInstance() {
        return commonalertdialog;
    }

    /**
     * Builds and shows the dialog at once. Because the dialog is cancelable, a back press or an
     * outside tap closes it without calling either listener method.
     */
    public void messageDialogYesNo(String sTitle, String sMessage,final String formType, String positive, String negative, final Context myContext, final MyDialogInterface myDialogInterface) {

        AlertDialog.Builder builder = new AlertDialog.Builder(myContext);
        builder.setTitle(sTitle)
                .setMessage(sMessage)
                .setCancelable(true)
                .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        myDialogInterface.onYesClicked(formType);
                    }
                })
                .setNegativeButton(negative, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        myDialogInterface.onNoClicked(builder);
                    }
                })
                .show();
    }

    public interface MyDialogInterface {
        void onYesClicked(String formType);

        void onNoClicked(AlertDialog.Builder builder);
    }
}
