package app.target

import android.view.View

/**
 * Extends DateOfBirthClickListener for a View subtype and adds clear().
 */
public interface ViewTarget<T : View> : DateOfBirthClickListener<T> {
    public fun clear()
}
