/*
 * When a relation is tapped in the picker, stores its text in the add-member view model's second
 * field and shows it in the hint text view. It then cancels the picker dialog.
 */
package com.raldavex.components.dialogs.selectmember.view

import android.app.Dialog
import android.view.View
import android.widget.AdapterView

class RelationshipItemClickListener(
    private val dialog: AddMemberDialog,
    private val alertDialog: Dialog
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        dialog.run {
            viewModel.secondField.value = parent!!.getItemAtPosition(position).toString()
            binding.hintText.setText(parent.getItemAtPosition(position).toString())
            alertDialog.cancel()
        }
    }
}
