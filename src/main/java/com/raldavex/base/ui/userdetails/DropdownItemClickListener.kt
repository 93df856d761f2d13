/*
 * Copies the tapped dropdown entry's text into the intro form's relationship field, then cancels
 * the dialog that shows the list.
 */
package com.raldavex.base.ui.userdetails

import android.app.Dialog
import android.view.View
import android.widget.AdapterView

class DropdownItemClickListener internal constructor(
    private val fragment: UserIntroFragment,
    private val alertDialog: Dialog
) : AdapterView.OnItemClickListener {
    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        (fragment.binding!!.userIntroContent.tvRelationshipSpinner).setText(
            adapterView!!.getItemAtPosition(position).toString()
        )
        // Cancelling closes the list as soon as a choice is made.
        alertDialog.cancel()
    }

}
