/*
 * Shows a loaded bitmap as the background of the LinearLayout passed in, wrapped in a
 * BitmapDrawable; each call replaces the layout's current background.
 */
package app.referral2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.LinearLayout;

import callback.BitmapCallback;

public final class LayoutBackgroundCallback implements BitmapCallback {
    public final LinearLayout layout;

    public LayoutBackgroundCallback(LinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        layout.setBackgroundDrawable(new BitmapDrawable(bitmap));
    }
}
