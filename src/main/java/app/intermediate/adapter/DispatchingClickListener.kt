/*
 * Handles clicks for four adapters through one listener class, picking the handler by the integer
 * action. Action 0 opens the chat screen from a TalkDocAdapter, 1 and 2 pass the index and view on
 * to the notification and medicine adapters, and any other value goes to TimeSlotAdapter. Callers
 * must pair each action code with the matching adapter type.
 */
package app.intermediate.adapter

import android.view.View
import androidx.navigation.fragment.findNavController
import com.raldavex.jaldenia.intermediate.ui.ActionIntermediateScreenFragmentToJaldeNiaChatFragment
import com.raldavex.notification.adapter.NotificationDataAdapter
import com.raldavex.pharma.adapter.DocMedicineChildAdapter
import com.raldavex.ui.bookpackage.datetime.adapter.TimeSlotAdapter

// Click listener shared by several adapters; `action` selects which one handles the click.
class DispatchingClickListener(
    private val parentAdapter: Any,
    private val index: Int,
    private val action: Int
) : View.OnClickListener {
    /**
     * Each branch casts parentAdapter to its own type, so a mismatched action and adapter throws
     * ClassCastException.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> { // TalkDoc click -> navigate to chat
                val adapter = parentAdapter as TalkDocAdapter
                val i = index
                // When the adapter has no fragment, the click is ignored.
                val fragment = adapter.fragment ?: return
                val healthQuery = adapter.items!![i]
                // The chat is opened for the signed-in customer: relation, id and name.
                val thr = fragment.viewModel.customer.relation.toString()
                val oid = fragment.viewModel.customer.id.toString()
                val pidx = fragment.viewModel.customer.name.toString()
                // The customer's relation, id and name fill the middle three arguments, between
                // the fixed true and false flags and an empty string.
                val navArg = ActionIntermediateScreenFragmentToJaldeNiaChatFragment(true, thr, oid, pidx, false, "")
                // Navigation goes through the fragment's NavController, so the fragment must be
                // attached to a navigation host.
                fragment.findNavController().navigate(navArg)
            }
            1 -> {
                (parentAdapter as NotificationDataAdapter).dispatchItemClick(index, v)
            }
            2 -> {
                (parentAdapter as DocMedicineChildAdapter).onDeleteMedicineClick(index, v)
            }
            else -> { // Timeslot click
                (parentAdapter as TimeSlotAdapter).handleSlotClick(index, v)
            }
        }
    }
}
