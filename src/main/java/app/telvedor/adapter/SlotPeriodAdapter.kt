/*
 * Outer list of time periods. Each row is one entry of slotsByPeriod, keyed "1", "2" or "3", and
 * gets an icon, a title and a nested three-column grid. That grid is backed by a new
 * SlotTimeAdapter built from the period's slots. The context, view model and error listener are
 * passed unchanged to every inner adapter, along with this adapter as its parent. Slot selection
 * lives in the shared view model, so all inner grids read one common selected value.
 */
package app.telvedor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ErrorCallback
import app.databinding.ListHeaderBinding2
import com.raldavex.R
import com.raldavex.telvedor.enum_.SlotsType
import com.raldavex.telvedor.model.Slot
import com.raldavex.telvedor.view.activity.TelveDorTimeSlotActivity
import com.raldavex.telvedor.viewmodel.TelveDorSlotSelectionViewModel

class SlotPeriodAdapter(
    slotsByPeriod: HashMap<String?, java.util.ArrayList<Slot>?>?,
    context: TelveDorTimeSlotActivity?,
    viewModel: TelveDorSlotSelectionViewModel,
    listener: TelveDorTimeSlotActivity?,
    isForFollowup: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var slotsByPeriod: HashMap<String?, java.util.ArrayList<Slot>?>?
    var context: Context? = null
    val viewModel: TelveDorSlotSelectionViewModel
    /**
     * Assigned from the activity, which must therefore implement ErrorCallback. It is passed
     * through to every SlotTimeAdapter.
     */
    var listener: ErrorCallback? =
        null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_layout_slot_time_header_mental_wellness,
            parent, false, null
        ) as ListHeaderBinding2
        return SlotPeriodViewHolder(binding)
    }

    override fun onBindViewHolder(hold: RecyclerView.ViewHolder, position: Int) {
        // Row order follows the HashMap's key iteration rather than insertion order, and the key
        // array is rebuilt on every bind. For keys "1", "2" and "3" (hash codes 49 to 51), a
        // default-capacity map yields them in ascending order.
        val slotType = if (slotsByPeriod != null) (slotsByPeriod as HashMap<String, java.util.ArrayList<Slot>>?)!!.keys.toTypedArray()[position] else null
        val slotValues = if (slotsByPeriod != null) slotsByPeriod!![slotType] else null
        // A null map, a null slot list or a null key leaves the row unbound.
        if (slotsByPeriod != null && slotValues != null && slotType != null) {
            val holder = hold as SlotPeriodViewHolder
            val adapterSlotsValue: SlotTimeAdapter?
            val ctx = context
            // A fresh GridLayoutManager and item animator are installed on each bind, replacing
            // whatever the recycled row held.
            val layout = GridLayoutManager(ctx, 3)
            holder.binding.itemList.setLayoutManager(layout)
            holder.binding.itemList.setItemAnimator(DefaultItemAnimator())
            if (slotType == "1") {
                holder.binding.iconImage.setImageResource(R.drawable.ic_morning)
                holder.binding.titleText.setText("MORNING ")
                adapterSlotsValue = SlotTimeAdapter(slotValues, context, viewModel, listener, SlotsType.MORNING, this)
            } else if (slotType == "2") {
                holder.binding.iconImage.setImageResource(R.drawable.ic_afternoon)
                holder.binding.titleText.setText("AFTERNOON")
                adapterSlotsValue = SlotTimeAdapter(slotValues, context, viewModel, listener, SlotsType.AFTERNOON, this)
            } else if (slotType == "3") {
                holder.binding.iconImage.setImageResource(R.drawable.ic_evening)
                holder.binding.titleText.setText("EVENING")
                adapterSlotsValue = SlotTimeAdapter(slotValues, context, viewModel, listener, SlotsType.AFTERNOON, this)
            } else {
                // Keys other than "1", "2" and "3" get a null adapter, so the grid shows no chips.
                adapterSlotsValue = null
            }
            val animator: DefaultItemAnimator = holder.binding.itemList.getItemAnimator() as DefaultItemAnimator
            // A zero change duration makes item changes in the grid apply without the default
            // cross-fade.
            animator.setChangeDuration(0)
            holder.binding.itemList.setAdapter(adapterSlotsValue)
            // Tells the grid that its own size does not depend on adapter contents, so content
            // changes do not force a full relayout of the grid view.
            holder.binding.itemList.setHasFixedSize(true)
        }
    }

    override fun getItemCount(): Int {
        return if (slotsByPeriod != null) slotsByPeriod!!.size else 0
    }

    inner class SlotPeriodViewHolder(val binding: ListHeaderBinding2) :
        RecyclerView.ViewHolder(
            binding.root
        )

    /**
     * Must stay below the `= null` property initializers, because initializers and init blocks run
     * in source order.
     */
    init {
        this.slotsByPeriod = slotsByPeriod
        this.context = context
        this.listener = listener
        this.viewModel = viewModel
    }
}
