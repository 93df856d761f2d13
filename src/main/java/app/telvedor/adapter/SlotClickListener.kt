/*
 * Click handler that dispatches on a key. Key 0 handles a date chip in CallSlotDateAdapter. Any
 * other value forwards the stored position and item, plus the clicked view, to
 * CartAdapter.onAddClick. The casts assume the adapter and item types match the key, and a
 * mismatch throws ClassCastException.
 */
package app.telvedor.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.telvedor.model.Call
import com.raldavex.pharma.adapter.CartAdapter

class SlotClickListener : View.OnClickListener {
    val adapter: RecyclerView.Adapter<*>
    val position: Int
    val item: Any?
    val type: Int


    constructor(
        adapter: RecyclerView.Adapter<*>,
        selectSlot: Int,
        item: Any?,
        key: Int
    ) {
        this.adapter = adapter
        type = key
        position = selectSlot
        this.item = item
    }

    override fun onClick(view: View) {

        when (type) {
            0 -> {
                val selectPosition = position
                val call = item as Call?
                val mAdapter = adapter as CallSlotDateAdapter
                // Tapping the date that is already selected does nothing. Example: with 2
                // selected, a tap on 4 sets the selection to 4 and rebinds all chips. onCall then
                // fires only if that Call, its date and the listener are all non-null.
                if (mAdapter.selectedPosition != selectPosition) {
                    mAdapter.selectedPosition = selectPosition
                    mAdapter.notifyDataSetChanged()
                    if (call != null && call.date != null && mAdapter.listener != null) mAdapter.listener!!.onCall(
                        call
                    )
                }
            }
            else -> (adapter as CartAdapter).onAddClick(
                position,
                item as CartAdapter.CartHolder,
                view
            )
        }
    }
}
