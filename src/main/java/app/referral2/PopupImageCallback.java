/*
 * Sets a loaded bitmap as the image of the ActionBarBuilder's close button once the bitmap
 * callback fires.
 */
package app.referral2;

import android.graphics.Bitmap;

import callback.BitmapCallback;

public final class PopupImageCallback implements BitmapCallback {
    public final ActionBarBuilder holder;

    public PopupImageCallback(ActionBarBuilder holder) {
        this.holder = holder;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        holder.closeButton.setImageBitmap(bitmap);
    }
}
