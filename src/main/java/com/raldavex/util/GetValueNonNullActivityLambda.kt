package com.raldavex.util

import android.app.Activity

/**
 * Lazily reads [lable] from the intent extras, falling back to the non-null [defaultvalue]
 * when it is missing or not a [T].
 */
inline fun <reified T : Any> Activity.getValueNonNull(lable: String, defaultvalue: T): Lazy<T> = lazy {
    // The default is non-null, so the lazy value is never null.
    intent?.extras?.get(lable) as? T ?: defaultvalue
}
