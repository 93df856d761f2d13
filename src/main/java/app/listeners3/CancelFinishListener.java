/*
 * Finishes the document view activity whenever the dialog this listener is set on is cancelled, so
 * cancelling that dialog also closes the screen.
 */
package app.listeners3;

import android.content.DialogInterface;

import com.braratro.raldavex.DocumentViewActivity;

public final class CancelFinishListener implements DialogInterface.OnCancelListener {
    public final DocumentViewActivity activity;

    public CancelFinishListener(DocumentViewActivity documentViewActivity) {
        this.activity = documentViewActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.activity.finish();
    }
}
