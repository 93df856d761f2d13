/*
 * Binds a list of DateModel entries to date cards, each with a weekday label, a day label and an
 * optional colour hint, and keeps one card selected. The selected position is held in row_index.
 * onBindViewHolder compares each position with it to choose highlighted or plain styling. A card
 * click updates it, rebinds all rows and reports the new position to the fragment through
 * onDateIndexSelected. The selected row also reports its index whenever it is bound, so the
 * fragment hears of the selection again after any rebind.
 */
package com.raldavex.jaldenia.schedulecall.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.databinding.DoctorSlotDateBookBinding
import com.raldavex.jaldenia.schedulecall.model.DateModel
import com.raldavex.jaldenia.schedulecall.ui.ScheduleCallConsultationFragment
import com.raldavex.util.AppUtils
import com.raldavex.util.DateUtility

/**
 * The fragment is held directly as the callback, and the adapter only reads the list and never
 * changes it.
 */
class DoctorAvailabilityDateAdapter(
    private val mycontext: Context,
    private val callback: ScheduleCallConsultationFragment,
    private val dateModelArrayList: List<DateModel>
) : RecyclerView.Adapter<DoctorAvailabilityDateAdapter.MoviesViewHolder>() {
    /**
     * Index of the highlighted card. It starts at 0, so the first date is selected before any
     * click, and it is not checked against the list size.
     */
    private var row_index = 0

    inner class MoviesViewHolder(val binding: DoctorSlotDateBookBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoviesViewHolder {
        val binding1 = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.doctor_slot_date_book, parent, false)
        val binding = binding1 as DoctorSlotDateBookBinding
        return MoviesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dateModelArrayList.size
    }

    override fun onBindViewHolder(holder: MoviesViewHolder, position: Int) {
        // The date string is reformatted with the two patterns and the result is split on spaces.
        // The first piece goes to the week label and the second to the day label, so the converted
        // text must contain at least one space.
        val convertTimeToFormat = DateUtility.getConvertTimeToFormat(dateModelArrayList[position].date, "EEE dd", "EEE, d MMM yyyy")
        val value = convertTimeToFormat.split(" ".toRegex()).toTypedArray()
        val day = value[0]
        val date = value[1]
        holder.binding.weekLable.text = day
        holder.binding.dayLable.text = date
        // The hint view is made visible again on each bind because holders are recycled, and the
        // branches below hide it where no colour applies.
        holder.binding.hintColor.setBackgroundResource(R.drawable.rating_rounded_corners)
        holder.binding.hintColor.background
        holder.binding.hintColor.visibility = View.VISIBLE
        if (dateModelArrayList[position].color != null) {
            try {
                // The model colour is mapped through getSlotBackground and then parsed.
                // Color.parseColor throws IllegalArgumentException for a string it cannot read,
                // and in that case the hint is hidden instead of the bind failing.
                holder.binding.hintColor.setBackgroundColor(Color.parseColor(AppUtils.getSlotBackground(dateModelArrayList[position].color)))

            } catch (e: IllegalArgumentException) {
                holder.binding.hintColor.visibility = View.GONE
            }
        } else {
            holder.binding.hintColor.visibility = View.GONE
        }


        // Selected rows get the highlight colours and also notify the fragment, so every bind of
        // the selected row repeats the selection callback.
        if (row_index == position) {
            holder.binding.cardView.setBackgroundColor(Color.parseColor("#2168f3"))
            holder.binding.weekLable.setTextColor(Color.parseColor("#ffffff"))

            holder.binding.dayLable.setTextColor(Color.parseColor("#ffffff"))
            holder.binding.dayLable.setTextSize(TypedValue.COMPLEX_UNIT_PX, mycontext.resources.getDimension(R.dimen.textsize_24));
            holder.binding.weekLable.typeface = Typeface.createFromAsset(mycontext.assets, "fonts/Proxima Nova Extrabold.otf")
            holder.binding.dayLable.typeface = Typeface.createFromAsset(mycontext.assets, "fonts/Proxima Nova Extrabold.otf")
            callback.onDateIndexSelected(row_index)

        } else {
            // Unselected text colour depends on the model colour: "grey" in any letter case gets
            // one day colour, any other non-empty value gets another, and null or empty gets a
            // third. The week label colour is the same in all three cases.
            if (dateModelArrayList[position].color != null && !dateModelArrayList[position].color.isNullOrEmpty()) {
                if (dateModelArrayList[position].color.equals("grey", ignoreCase = true)) {
                    holder.binding.dayLable.setTextColor(Color.parseColor("#d2d2d2"))
                    holder.binding.weekLable.setTextColor(Color.parseColor("#8895af"))
                } else {
                    holder.binding.dayLable.setTextColor(Color.parseColor("#4d6189"))
                    holder.binding.weekLable.setTextColor(Color.parseColor("#8895af"))
                }
            } else {
                holder.binding.dayLable.setTextColor(Color.parseColor("#e5e8f0"))
                holder.binding.weekLable.setTextColor(Color.parseColor("#8895af"))
            }
            holder.binding.cardView.setBackgroundColor(Color.parseColor("#ffffff"))
            holder.binding.dayLable.setTextSize(TypedValue.COMPLEX_UNIT_PX, mycontext.resources.getDimension(R.dimen.textsize_24));
            holder.binding.weekLable.typeface = Typeface.createFromAsset(mycontext.assets, "fonts/Proxima Nova Extrabold.otf")
            holder.binding.dayLable.typeface = Typeface.createFromAsset(mycontext.assets, "fonts/Proxima Nova Extrabold.otf")

        }

        // The click captures the position given to this bind. notifyDataSetChanged only schedules
        // a rebind, so setting row_index right after it still takes effect when the rows rebind,
        // and the old highlight is cleared at that point. The background set here colours the
        // clicked card at once.
        holder.binding.cardView.setOnClickListener {
            notifyDataSetChanged()
            row_index = position

            holder.binding.cardView.setBackgroundColor(Color.parseColor("#2168f3"))
            callback.onDateIndexSelected(position)
        }

    }
}
