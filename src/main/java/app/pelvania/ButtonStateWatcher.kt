/*
 * Asks FamilyMemberAdapter to recompute its submit button state on every text change. The before
 * and after callbacks do nothing.
 */
package app.pelvania

import android.text.Editable
import android.text.TextWatcher

class ButtonStateWatcher(familyMemberAdapter: FamilyMemberAdapter) : TextWatcher {
    private val adapter: FamilyMemberAdapter

    init {
        adapter = familyMemberAdapter
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The adapter reads the new text from its own inputField, not from s.
        adapter.updateButtonState()
    }

    override fun afterTextChanged(s: Editable) {}
}
