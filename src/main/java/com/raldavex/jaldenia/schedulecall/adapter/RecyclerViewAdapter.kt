/*
 * Lists family members as rows with an icon, a display name and a checkbox that is shown only for
 * members whose isSelection flag is set. Binding a selected row writes that member's id into the
 * view model's moving_to_customer_id and asks the fragment to recheck its fields. Tapping any row
 * hands the position to the fragment's onConsultSelect.
 */
package com.raldavex.jaldenia.schedulecall.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.components.widgets.RobotoCheckBox
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.jaldenia.schedulecall.ui.ScheduleCallConsultationFragment
import com.raldavex.jaldenia.schedulecall.viewmodel.ScheduleViewModel
import com.raldavex.util.AppUtils
import com.braratro.raldavex.vo.Customer

class RecyclerViewAdapter(private val familyMembers: List<Customer>, var requireContext: Context, var scheduleCallConsultationFragment: ScheduleCallConsultationFragment, var viewModel: ScheduleViewModel) : RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_move_prescription_adapter_row, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Any exception while binding is caught and dropped, so a row that fails part way keeps
        // whatever views were already set.
        try {
            if (familyMembers[position].isSelection) {
                // Each bind of a selected row overwrites the id, so if several members carry the
                // flag, the last one bound wins.
                viewModel.moving_to_customer_id = familyMembers[position].id
                holder.checkBox.visibility = View.VISIBLE
                holder.checkBox.isChecked = true
                scheduleCallConsultationFragment.checkAllFieldsFilled()
                holder.memberIcons.background = requireContext.resources.getDrawable(R.drawable.rounded_selection)
            } else {
                // Both branches set the checkbox and the icon background because a recycled holder
                // may still show an earlier selection.
                holder.checkBox.isChecked = false
                holder.checkBox.visibility = View.GONE
                holder.memberIcons.background = null
            }
            // familyDrawable matches the relation in any case; a null relation gets the gender icon.
            holder.memberIcons.setImageResource(AppUtils.familyDrawable(familyMembers[position].relation, familyMembers[position].gender))
            // Null name parts become empty and the joined text is trimmed, so a member with only a
            // first name gets that name without a trailing space.
            holder.name.text = AppUtils.getFamilyMemberNameOrRelation("${familyMembers[position].first_name ?: ""} ${familyMembers[position].last_name ?: ""}".trim(), familyMembers[position].relation, holder.itemView.context)

            // The adapter does not change isSelection itself, and the fragment receives only the
            // position.
            holder.convert_view.setOnClickListener {
                scheduleCallConsultationFragment.onConsultSelect(position)
            }
        } catch (e: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return familyMembers.size
    }

    /**
     * Views are looked up once per holder and reused on every rebind.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: RobotoTextView = view.findViewById(R.id.customer_name)
        var checkBox: RobotoCheckBox = view.findViewById(R.id.checkbox)
        var memberIcons: ImageView = view.findViewById(R.id.customer_logo_icons)
        var convert_view: LinearLayout = view.findViewById(R.id.convert_view)

    }


}
