/*
 * Grid of time chips for one period. A chip is drawn as selected when its start_time equals
 * viewModel.selectedSlot, so the selection is held in the shared view model and every period's
 * grid checks the same value. Available slots are fully opaque and get an ActionClickListener with
 * key 16 that carries this adapter and the slot. Unavailable slots are dimmed to half opacity and
 * get a ConstantClickListener instead. parentAdapter keeps a reference to the period adapter that
 * built this grid.
 */
package app.telvedor.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ErrorCallback
import app.clicks.ActionClickListener
import app.databinding.LinearTextBinding2
import com.raldavex.R
import com.raldavex.telvedor.enum_.SlotsType
import com.raldavex.telvedor.model.Slot
import com.raldavex.telvedor.viewmodel.TelveDorSlotSelectionViewModel

class SlotTimeAdapter(
    slots: java.util.ArrayList<Slot>?,
    context: Context?,
    viewModel: TelveDorSlotSelectionViewModel,
    listener: ErrorCallback?,
    slotsType: SlotsType,
    parentAdapter: SlotPeriodAdapter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var slots: java.util.ArrayList<Slot>?
    var context: Context? = null
    var listener: ErrorCallback? = null
    val viewModel: TelveDorSlotSelectionViewModel
    var slotsType: SlotsType
    var parentAdapter: SlotPeriodAdapter


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_layout_slot_time_mental_wellness,
            parent, false, null
        ) as LinearTextBinding2
        return SlotTimeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val slotTime = slots?.get(position)
        // A null entry in the list leaves its row unbound.
        if ( slotTime != null) {
            val cHolder = (holder as SlotTimeViewHolder)
            // The match uses exact string equality. Example: if selectedSlot is "10:00" and two
            // periods both held a "10:00" slot, both chips would show as selected.
            if (viewModel.selectedSlot == slotTime.start_time) {
                cHolder.binding.linearText.setBackgroundResource(R.drawable.tag_backgound_selected)
                cHolder.binding.linearText.setTextColor(Color.WHITE)
            } else {
                cHolder.binding.linearText.setBackgroundResource(R.drawable.tag_backgound_not_selected)
                // The unselected text colour needs a context; with none, the text colour is not
                // set here.
                if (context != null) {
                    cHolder.binding.linearText.setTextColor(
                        context!!.getColor(R.color.color_heading_two)
                    )
                }
            }
            // Both branches replace the click listener, so a recycled chip never keeps the
            // listener of a slot it showed before.
            if (slotTime.available) {
                cHolder.binding.linearLayout.setAlpha(1f)
                cHolder.binding.linearText.setOnClickListener(
                    ActionClickListener(
                        16, this@SlotTimeAdapter,slotTime
                    )
                )
            } else {
                cHolder.binding.linearLayout.setAlpha(0.5f)
                cHolder.binding.linearText.setOnClickListener(ConstantClickListener())
            }
            cHolder.binding.linearText.setText(slotTime.start_time)
        }
    }

    override fun getItemCount(): Int {
        return if (slots != null) slots!!.size else 0
    }

    inner class SlotTimeViewHolder(val binding: LinearTextBinding2) :
        RecyclerView.ViewHolder(
            binding.root
        )

    /**
     * Must stay below the `= null` property initializers, because initializers and init blocks run
     * in source order.
     */
    init {
        this.slots = slots
        this.context = context
        this.listener = listener
        this.slotsType = slotsType
        this.parentAdapter = parentAdapter
        this.viewModel = viewModel
    }
}
