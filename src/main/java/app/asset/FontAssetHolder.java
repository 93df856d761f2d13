/*
 * Holds the asset manager of the hosting view's context, three empty caches and a default font
 * extension of ".ttf"; the asset manager is only available when the drawable callback is a View.
 */
package app.asset;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.collection.ArrayMap;

import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;

public final class FontAssetHolder {
    public final AssetManager assets;
    public final ArrayMap cache = new ArrayMap(4);
    public final HashMap fontCache = new HashMap<>();
    public final HashMap typefaceCache = new HashMap<>();
    public String fontExtension = ".ttf";

    public FontAssetHolder(Drawable.Callback callback) {
        if (callback instanceof View) {
            Context context = ((View) callback).getContext();
            this.assets = context.getAssets();
        } else {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            // With no View there is no Context to read from, so assets is left null.
            this.assets = null;
        }
    }
}
