package com.raldavex.util

import androidx.fragment.app.Fragment

/**
 * Lazily reads [lable] from the fragment arguments, falling back to the non-null [defaultvalue]
 * when it is missing or not a [T].
 */
inline fun <reified T : Any> Fragment.getValueNonNull(lable: String, defaultvalue: T): Lazy<T> = lazy {
    // Cached after first access; arguments replaced later are ignored.
    arguments?.get(lable) as? T ?: defaultvalue
}
