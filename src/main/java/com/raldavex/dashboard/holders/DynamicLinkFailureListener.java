/*
 * Sends a doctor follow-up query, typed into a dialog, for one consultation. On click it logs an
 * analytics event, hides the soft keyboard and rejects blank input with a toast. Otherwise it
 * builds a JSON body of consultation_id and query. After 50 ms it gives the host's callback the
 * position and passes the body to the host listener's postFollowup. The dialog is dismissed at
 * once, before the delayed call runs.
 */
package com.raldavex.dashboard.holders;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;


import com.raldavex.app.RaldaVexApplication;
import com.google.gson.JsonObject;

public final class DynamicLinkFailureListener implements View.OnClickListener {
    public final ConsultationViewHolder host;
    public final EditText followupInput;
    public final int consultationId;
    public final int position;
    public final Dialog dialog;

    public DynamicLinkFailureListener(ConsultationViewHolder cardCallback, EditText editText, int i, int i2, Dialog dialog) {
        this.host = cardCallback;
        this.followupInput = editText;
        this.consultationId = i;
        this.position = i2;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RaldaVexApplication.trackEvent("Home", "doctor_followup", this.host.analytics);
        // The host's context must be an Activity or this cast fails; when no view has focus, the
        // keyboard step is skipped.
        View currentFocus = ((Activity) this.host.context).getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) this.host.context.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        // Input made only of spaces counts as empty because the text is trimmed first; the dialog
        // then stays open.
        if (this.followupInput.getText().toString().trim().isEmpty() || this.followupInput.getText().toString().length() == 0 || this.followupInput.getText().toString().equals("") || this.followupInput.getText().toString() == null) {
            Toast.makeText(this.host.context, "Followup should not be empty", Toast.LENGTH_LONG).show();
            return;
        }
        final JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("consultation_id", Integer.valueOf(this.consultationId));
            jsonObject.addProperty("query", this.followupInput.getText().toString());
        } catch (Exception e) { /* Ignore */ }
        // Handler() uses the calling thread's Looper; clicks arrive on the main thread, so the
        // runnable runs there 50 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                DynamicLinkFailureListener.this.host.callback.onItemAction(DynamicLinkFailureListener.this.position);
                DynamicLinkFailureListener.this.host.listener.postFollowup(jsonObject);
            }
        }, 50L);
        this.dialog.dismiss();
    }
}
