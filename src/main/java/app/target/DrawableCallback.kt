/*
 * Callbacks for the start, success and error of a drawable load. Either drawable may be null.
 */
package app.target

import android.graphics.drawable.Drawable

public interface DrawableCallback {
    public fun onStart()

    public fun onSuccess(result: Drawable?)

    public fun onError(errorDrawable: Drawable?)
}
