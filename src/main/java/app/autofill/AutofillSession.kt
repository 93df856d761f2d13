/*
 * Wraps a view and its Compose autofill tree. It fetches the system AutofillManager when built,
 * throwing IllegalStateException if none exists, then marks the view as important for autofill.
 */
package app.autofill

import android.view.View
import android.view.autofill.AutofillManager
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.AutofillTree

/**
 * Gives our code access to the system [AutofillManager] for a view.
 */

@OptIn(ExperimentalComposeUiApi::class)
class AutofillSession(val view: View, val autofillTree: AutofillTree) {
    val autofillManager = view.context.getSystemService(AutofillManager::class.java) ?: error(
        "Autofill service could not be located."
    )

    init {
        view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
    }
}
