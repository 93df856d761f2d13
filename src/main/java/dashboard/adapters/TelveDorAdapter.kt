/*
 * Shows each OnGoingTelveDorModel in a RecyclerView through one data-bound appointment card
 * layout, with an OngoingTelveDorHolder for every row. The preferences and session are created
 * once with the adapter. Each bind call receives them along with the model, analytics, the
 * TelveDorHolder given at construction, and the row position. actionListener is accepted but never
 * kept.
 */
package dashboard.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractAppointmentItemBinding
import callbacks.BindingCallback
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.holders.TelveDorHolder
import com.raldavex.dashboard.holders.OngoingTelveDorHolder
import com.raldavex.dashboard.model.OnGoingTelveDorModel
import com.google.firebase.analytics.FirebaseAnalytics
import holder.BaseViewHolder
import config.AppPreferences

class TelveDorAdapter(
        items: ArrayList<OnGoingTelveDorModel>,
        private val context: Context,
        actionListener: BindingCallback,
        private val analytics: FirebaseAnalytics,
        private val ewapGroupHolder: TelveDorHolder

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is a read-only view of the caller's ArrayList, not a copy. Edits made through that list
     * show up here, but only after the caller notifies the adapter.
     */
    private val items: List<OnGoingTelveDorModel> = items
    private val storage = AppPreferences(context)
    private val appSession = ProfileManager.getInstance(context)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * All rows share one layout and an OngoingTelveDorHolder, because no view type is ever
     * distinguished.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout dashboard_mental_wellness_doc_appointment_card is inflated into an
        // AbstractAppointmentItemBinding, so the layout and binding class must stay in step.
        val binding: AbstractAppointmentItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dashboard_mental_wellness_doc_appointment_card, parent, false)

        // The holder gets the full item list as well as the binding, not only its own row's model.
        return OngoingTelveDorHolder(binding, this.items)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast is unchecked and relies on OngoingTelveDorHolder being a BaseViewHolder.
        val mHolder = holder as BaseViewHolder<Any>
        val data = items[position]
        // The list's element type is non-null, so bind normally runs for every position.
        data?.let { mHolder.bind(it, context, storage, appSession, analytics, ewapGroupHolder, position) }
    }
}
