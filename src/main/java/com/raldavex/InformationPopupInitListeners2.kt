/*
 * Handles a click by calling onSecondaryAction on the popup's callback, skipped when the callback
 * is null; the popup is dismissed whether or not a callback is set.
 */
package com.raldavex

import android.view.View
import kotlin.jvm.internal.Lambda

internal class InformationPopupInitListeners2(
    private val fragment: InformationPopup,
) : Lambda<Unit>(1),
    (View?) -> Unit {
    /**
     * Fires the secondary action alone, before dismissing.
     */
    override fun invoke(view: View?) {
        fragment.callback?.onSecondaryAction()
        fragment.dismiss()
    }
}
