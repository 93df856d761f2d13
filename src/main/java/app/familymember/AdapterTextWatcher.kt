/*
 * Rechecks the family member adapter's submit state on every text change, so the button updates
 * while typing; the other callbacks do nothing.
 */
package app.familymember

import android.text.Editable
import android.text.TextWatcher

class AdapterTextWatcher(val familyMemberAdapter: FamilyMemberAdapter) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
    override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
        familyMemberAdapter.updateSubmitState()
    }

    override fun afterTextChanged(editable: Editable) {}
}
