package app.autofill

import android.view.View
import android.view.autofill.AutofillManager
import androidx.appcompat.widget.q_2

/**
 * Gives our code access to the system [AutofillManager] for a view.
 */

class AutofillSession(val view: View, val autofillTree: DoseDetailsUIAdapter) : AddMemberClickListener {
    /**
     * getSystemService returns null when autofill is unavailable, so construction fails with
     * IllegalStateException instead.
     */
    val autofillManager = view.context.getSystemService(AutofillManager::class.java) ?: error(
        "Autofill service could not be located."
    )

    init {
        q_2.j(view)
    }
}
