package callback;

import android.graphics.Bitmap;

/**
 * Receives a downloaded image on the main thread.
 */
public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
