/*
 * One-line wrappers over AutofillValue type checks and text access, and over the ViewStructure
 * setters for autofill id, type and hints. Each passes its arguments straight to the platform
 * call.
 */
package app.autofill

import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

/**
 * Convenience helpers for executing autofill-specific operations.
 */

object AutofillValueHelper {

    fun isDateValue(value: AutofillValue): Boolean = value.isDate

    fun isToggleValue(value: AutofillValue): Boolean = value.isToggle

    fun isListValue(value: AutofillValue): Boolean = value.isList

    fun isTextValue(value: AutofillValue): Boolean = value.isText

    /**
     * Check isTextValue first: the platform throws IllegalStateException for a value that is not
     * text.
     */
    fun getTextValue(value: AutofillValue): CharSequence = value.textValue

    fun getAutofillIdValue(structure: ViewStructure): AutofillId? = structure.autofillId

    /**
     * The child's virtual id is formed from the parent's autofill id plus virtualId.
     */
    fun setAutofillIdValue(structure: ViewStructure, parent: AutofillId, virtualId: Int) =
            structure.setAutofillId(parent, virtualId)

    fun setAutofillTypeValue(structure: ViewStructure, type: Int) = structure.setAutofillType(type)

    fun setAutofillHintsValue(structure: ViewStructure, hints: Array<String>) =
            structure.setAutofillHints(hints)
}
