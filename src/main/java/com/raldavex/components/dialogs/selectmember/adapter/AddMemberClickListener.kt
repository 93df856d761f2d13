/*
 * Wraps the footer's add-member callback so the data-bound button layout can invoke it.
 */
package com.raldavex.components.dialogs.selectmember.adapter

class AddMemberClickListener(val addMemberClick: () -> Unit) {
    fun addMemberOnClick() {
        addMemberClick()
    }
}
