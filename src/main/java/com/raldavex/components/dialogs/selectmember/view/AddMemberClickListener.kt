/*
 * Closes the add-member dialog when mode is 0, and otherwise opens a relation picker. The picker
 * lists fixed relations plus Wife or Husband, chosen by the signed-in customer's gender. It then
 * drops relations that members in the view model's customer list already hold. The picker is a
 * plain Dialog holding a ListView. A RelationshipItemClickListener, given both dialogs, writes the
 * chosen relation back and closes the picker.
 */
package com.raldavex.components.dialogs.selectmember.view

import android.app.Dialog
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import com.raldavex.R

class AddMemberClickListener(
    private val dialog: AddMemberDialog,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Mode 0 only dismisses; every other mode value opens the relation picker.
        when (mode) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                val alertDialog = Dialog(dialog.requireContext())
                val inflater = dialog.requireActivity().layoutInflater
                val hintRelationList =
                    inflater.inflate(R.layout.relationship_spinner_layout, null, true)
                alertDialog.setContentView(hintRelationList)
                alertDialog.setCancelable(true)

                val lv = hintRelationList.findViewById(R.id.relationship_list) as ListView

                val viewModel = dialog.viewModel
                val dataAdapter = ArrayAdapter(
                    dialog.requireContext(),
                    R.layout.relation_list_layout,
                    ArrayList<String>().apply {
                        add("Father")
                        add("Mother")
                        // String?.equals with ignoreCase returns false when the customer or gender
                        // is null, so a missing gender offers Husband, while "MALE" or "Male"
                        // offers Wife.
                        if (viewModel.userSession.profileData.customer?.gender.equals(
                                "male",
                                true
                            )
                        ) {
                            add("Wife")
                        } else {
                            add("Husband")
                        }
                        add("Son")
                        add("Daughter")
                        add("Brother")
                        add("Sister")
                        add("Other")

                        // Drop relations that an existing member already holds
                        viewModel.customersList.value?.let { customerEntities ->
                            for (i in customerEntities.indices) {
                                when (customerEntities[i].relation) {
                                    "Father" -> {
                                        if (customerEntities[i].id != null) {
                                            remove("Father")
                                        }
                                    }
                                    "Mother" -> {
                                        if (customerEntities[i].relation != null) {
                                            remove("Mother")
                                        }
                                    }
                                    "Husband" -> {
                                        if (customerEntities[i].relation != null) {
                                            remove("Husband")
                                        }
                                    }
                                    "Wife" -> {
                                        if (customerEntities[i].relation != null) {
                                            remove("Wife")
                                        }
                                    }
                                    "Spouse" -> {
                                        if (customerEntities[i].relation != null) {
                                            remove("Spouse")
                                        }
                                        // An existing Spouse member removes both spouse options,
                                        // whichever of the two was added above.
                                        remove("Husband")
                                        remove("Wife")
                                    }
                                }
                            }
                        }
                    }
                )

                lv.adapter = dataAdapter
                alertDialog.show()
                lv.onItemClickListener = RelationshipItemClickListener(dialog, alertDialog)

            }
        }
    }
}
