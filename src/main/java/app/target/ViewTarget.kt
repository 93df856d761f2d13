package app.target

import android.view.View
import coil.target.ViewTarget as CoilViewTarget

/**
 * Extends Coil's ViewTarget for a View subtype and adds clear().
 */
public interface ViewTarget<T : View> : CoilViewTarget<T> {
    public fun clear()
}
