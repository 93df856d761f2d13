/*
 * Each Call becomes a date chip showing the first two tokens of its formatted date, a green or
 * gray availability marker, and a blue highlight when its index equals selectedPosition. A tap
 * goes to a SlotClickListener with key 0, which moves selectedPosition, rebinds the whole list and
 * passes the tapped Call to listener. selectedPosition is therefore state shared between this
 * adapter and that listener. The activity given as listener must implement CallCallback, or the
 * assignment in init would not compile.
 */
package app.telvedor.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.CallCallback
import app.databinding.BaseWeekDayBinding
import com.raldavex.R
import com.raldavex.telvedor.model.Call
import com.raldavex.telvedor.view.activity.TelveDorTimeSlotActivity
import com.raldavex.telvedor.viewmodel.TelveDorSlotSelectionViewModel
import com.raldavex.util.DateUtility

class CallSlotDateAdapter(
    calls: ArrayList<Call>?,
    context: TelveDorTimeSlotActivity?,
    viewModel: TelveDorSlotSelectionViewModel,
    listener: TelveDorTimeSlotActivity?,
    selectedPosition: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var calls: ArrayList<Call>?
    var listener: CallCallback? = null
    /**
     * Index of the highlighted chip. SlotClickListener writes it, and every bind compares its
     * position against it.
     */
    var selectedPosition: Int
    var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_layout_slot_mental_wellness,
            parent, false, null
        ) as BaseWeekDayBinding
        return CallSlotViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CallSlotViewHolder
        val call = calls?.get(position)
        val date = DateUtility.getConvertTimeToFormat(
            if (call != null) call.date else null,
            "EEE dd MMM yyyy",
            "yyyy-MM-dd"
        )
        // The converted string is split on single spaces, and only tokens 0 and 1 are used. It
        // must contain at least two tokens, or data[1] throws.
        val data = date.split(" ").toTypedArray()
        val dayName = data[0]
        val dayMonth = data[1]
        viewHolder.binding.weekLable.setText(dayName)
        viewHolder.binding.dayLable.setText(dayMonth)
        viewHolder.binding.rootLayout.setBackgroundResource(R.drawable.shape_arrow_blue)
        // A null Call, or one that is not available, gets the gray marker.
        if (call != null && call.available) {
            viewHolder.binding.rectangle.setImageResource(R.drawable.green_slot_available)
        } else {
            viewHolder.binding.rectangle.setImageResource(R.drawable.gray_slot_not_available)
        }
        if (position == selectedPosition) {
            viewHolder.binding.rootLayout.setBackgroundColor(Color.parseColor("#2168f3"))
            viewHolder.binding.weekLable.setTextColor(Color.parseColor("#ffffff"))
            viewHolder.binding.dayLable.setTextColor(Color.parseColor("#ffffff"))
        } else {
            viewHolder.binding.rootLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            // Text colours come from resources and need a context; with a null context they are
            // not set here.
            if (context != null) {
                viewHolder.binding.weekLable.setTextColor(
                    context!!.getColor(R.color.sub_text_next_line)
                )
            }
            if (context != null) {
                viewHolder.binding.dayLable.setTextColor(
                    context!!.getColor(R.color.sub_text_secondary_coclor)
                )
            }
        }
        // A new listener is attached on every bind and captures this position and Call. Key 0
        // selects the date branch in SlotClickListener.
        viewHolder.binding.rootLayout.setOnClickListener(
            SlotClickListener(
                this, position, call,
                0
            )
        )
    }

    override fun getItemCount(): Int {
        // Unlike binding, this requires calls to be non-null, because the !! throws on a null
        // list.
        return calls!!.size
    }

    inner class CallSlotViewHolder(val binding: BaseWeekDayBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    /**
     * Runs after the property initializers above, so the `= null` defaults cannot overwrite the
     * values set here. Keep this block below those declarations.
     */
    init {
        this.calls = calls
        this.context = context
        this.listener = listener
        this.selectedPosition = selectedPosition
    }
}
