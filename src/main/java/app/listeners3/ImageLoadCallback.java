/*
 * A Picasso callback for the document image. On success it keeps the loaded bitmap on the activity
 * and hides the progress dialog; on failure it reports the exception to Sentry and hides the
 * dialog.
 */
package app.listeners3;

import android.graphics.drawable.BitmapDrawable;

import com.braratro.raldavex.DocumentViewActivity;

import io.sentry.Sentry;

public final class ImageLoadCallback implements com.squareup.picasso.Callback {
    public final DocumentViewActivity activity;

    public ImageLoadCallback(DocumentViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        // Precondition: the image view holds a BitmapDrawable, as placed there by the load that
        // triggered this callback.
        this.activity.bitmap = ((BitmapDrawable) this.activity.imageView.getDrawable()).getBitmap();
        if (this.activity.progressDialog != null && this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
    }

    @Override
    public final void onError(Exception exception) {
        // Errors are reported and the progress dialog is dismissed if it exists and is showing.
        Sentry.captureException(exception);
        if (this.activity.progressDialog != null && this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
    }
}
