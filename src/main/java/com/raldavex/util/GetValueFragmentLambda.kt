package com.raldavex.util

import androidx.fragment.app.Fragment

/**
 * Lazily reads [lable] from the fragment arguments, falling back to [defaultvalue]
 * when it is missing or not a [T].
 */
inline fun <reified T : Any> Fragment.getValue(lable: String, defaultvalue: T? = null): Lazy<T?> = lazy {
    // Read once on first access, so arguments must be set before then.
    arguments?.get(lable) as? T ?: defaultvalue
}
