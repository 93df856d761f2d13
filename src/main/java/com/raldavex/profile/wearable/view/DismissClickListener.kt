/*
 * Click handler that dismisses its GraminInformationPopUp whenever invoked, ignoring the clicked
 * view.
 */
package com.raldavex.profile.wearable.view

import android.view.View

internal class DismissClickListener(private val fragment: GraminInformationPopUp) : Function1<View, Unit> {
    override operator fun invoke(it: View) {
        fragment.dismiss()
    }
}
