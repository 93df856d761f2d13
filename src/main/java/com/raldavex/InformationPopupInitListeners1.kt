/*
 * Handles a click by calling onPrimaryAction on the popup's callback, skipped when the callback is
 * null, and then dismissing the popup.
 */
package com.raldavex

import android.view.View
import kotlin.jvm.internal.Lambda

internal class InformationPopupInitListeners1(
    private val fragment: InformationPopup,
) : Lambda<Unit>(1),
    (View?) -> Unit {
    override fun invoke(view: View?) {
        fragment.callback?.onPrimaryAction()
        fragment.dismiss()
    }
}
