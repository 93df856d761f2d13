/*
 * Keeps an animation's image assets keyed by id, the hosting view's context and a base path that
 * always ends in '/'; setBitmap puts a bitmap into one asset under a lock shared by every
 * instance.
 */
package app.asset;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;

import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public final class ImageAssetManager {
    public static final Object LOCK = new Object();
    public final Context context;
    public final Map<String, LottieImageAsset> imageAssets;
    public final String imageBasePath;

    public ImageAssetManager(Drawable.Callback callback, String basePath, ImageAssetDelegate delegate, Map<String, LottieImageAsset> assets) {
        // Make sure the base path ends with a separator
        if (!TextUtils.isEmpty(basePath) && basePath.charAt(basePath.length() - 1) != '/') {
            // For example "images" becomes "images/"; an empty or null path is kept as is.
            basePath = basePath + '/';
        }
        this.imageBasePath = basePath;
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            // A non-View callback gets a fresh empty map instead of the given assets, so no key
            // can be found here later.
            this.imageAssets = new HashMap<>();
            this.context = null;
            return;
        }
        this.context = ((View) callback).getContext();
        this.imageAssets = assets;
    }

    public final void setBitmap(Bitmap bitmap, String key) {
        // LOCK is static, so bitmap updates are serialized across all instances.
        synchronized (LOCK) {
            // The key must already be in imageAssets, because get returns null for an unknown key
            // and the setBitmap call on it then throws.
            this.imageAssets.get(key).setBitmap(bitmap);
        }
    }
}
