/*
 * Returns the same fragment given at construction on every invocation.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider11(private val fragment: androidx.fragment.app.Fragment) :
    () -> Fragment {
    override fun invoke() = fragment
}
