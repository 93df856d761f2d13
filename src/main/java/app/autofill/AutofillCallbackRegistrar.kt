package app.autofill

import android.view.View
import android.view.autofill.AutofillManager

/**
 * Autofill callback singleton that registers itself with the [AutofillManager]
 * of an [AutofillSession].
 */
object AutofillCallbackRegistrar : AutofillManager.AutofillCallback() {

    /**
     * One shared callback instance; pair each register with unregister on the same session, or it
     * stays registered.
     */
    fun register(autofill: AutofillSession) {
        autofill.autofillManager.registerCallback(this)
    }

    fun unregister(autofill: AutofillSession) {
        autofill.autofillManager.unregisterCallback(this)
    }

    /**
     * Only defers to the base behaviour.
     */
    override fun onAutofillEvent(view: View, virtualId: Int, event: Int) {
        super.onAutofillEvent(view, virtualId, event)
    }
}
