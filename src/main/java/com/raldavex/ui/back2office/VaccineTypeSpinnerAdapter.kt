/*
 * A spinner adapter over plain strings: the hint and list go straight to the SpinnerAdapter base,
 * and each row is the vaccine_type_dd_text layout with the item written into its one TextView.
 */
package com.raldavex.ui.back2office

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.raldavex.R
import ui.spinner.SpinnerAdapter

class VaccineTypeSpinnerAdapter(
    context: Context,
    emptyHint: String?,
    data: MutableList<String>
) : SpinnerAdapter<String>(
    context,
    R.layout.vaccine_type_dd_text,
    emptyHint,
    data
) {
    override fun createItemView(position: Int, parent: ViewGroup): View {
        val text = getItem(position)
        // A new view is inflated on every call, and passing false leaves attaching it to parent to
        // the caller.
        val listItem = inflater.inflate(resourceId, parent, false)
        (listItem.findViewById<View>(R.id.tvSpinnerItemVaccinationType) as TextView).text = text
        return listItem
    }
}
