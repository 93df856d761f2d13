/*
 * Bottom sheet offering a fixed list of nine relations. Tapping a row passes its text to the
 * listener given to newInstance and dismisses the sheet.
 */
package com.raldavex.base.ui.userdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.raldavex.R

/**
 * Bottom sheet listing the relations a member can have; a tap hands the relation to the listener
 * and closes the sheet.
 */
class RelationshipFragment : BottomSheetDialogFragment() {

    interface ItemClickListener {
        fun onItemClicked(relation: String?)
    }

    /**
     * Set only through newInstance and never saved, so a sheet the system recreates has no
     * listener, and a tap just closes it.
     */
    private var listener: ItemClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.spinner_relationship, container, false)
        val items = listOf("Father", "Mother", "Wife", "Husband", "Son", "Daughter", "Brother", "Sister", "Other")
        val listView = view.findViewById<ListView>(R.id.relationshipList)!!
        listView.adapter = ArrayAdapter(requireContext(), R.layout.item_relationship, items)
        // The relation is read back from the adapter at the tapped position, so it is always one
        // of the listed strings.
        listView.setOnItemClickListener { adapterView, _, position, _ ->
            listener?.onItemClicked(adapterView.getItemAtPosition(position).toString())
            dismiss()
        }
        return view
    }

    companion object {
        fun newInstance(listener: ItemClickListener): RelationshipFragment =
            RelationshipFragment().apply { this.listener = listener }
    }
}
