/*
 * Shows each OnGoingTelveDorModel in a RecyclerView through the same appointment card layout as
 * TelveDorAdapter. Here an OngoingAppointmentViewHolder fills each row. Every bind receives the
 * model, the preferences and session made once with the adapter, analytics, the ConsultationHolder
 * given at construction, and the position. actionListener is accepted but never stored, and the
 * items list is shared with the caller rather than copied.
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
import com.raldavex.dashboard.holders.ConsultationHolder
import com.raldavex.dashboard.holders.OngoingAppointmentViewHolder
import com.raldavex.dashboard.model.OnGoingTelveDorModel
import com.google.firebase.analytics.FirebaseAnalytics
import holder.BaseViewHolder
import config.AppPreferences

class TelveDorSectionAdapter(
        items: ArrayList<OnGoingTelveDorModel>,
        private val context: Context,
        actionListener: BindingCallback,
        private val analytics: FirebaseAnalytics,
        private val ewapGroupHolder: ConsultationHolder

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changes the caller makes through its ArrayList appear here. The caller must notify the
     * adapter for the rows to refresh.
     */
    private val items: List<OnGoingTelveDorModel> = items
    private val storage = AppPreferences(context)
    private val appSession = ProfileManager.getInstance(context)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * This uses the same layout as TelveDorAdapter but builds OngoingAppointmentViewHolder
     * instead. There is a single view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the adapter's context and attachToRoot false, leaving RecyclerView to
        // attach the row view.
        val binding: AbstractAppointmentItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dashboard_mental_wellness_doc_appointment_card,
                parent,
                false
        )

        // The holder receives the whole shared list along with its binding.
        return OngoingAppointmentViewHolder(binding, this.items)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast is unchecked and assumes OngoingAppointmentViewHolder is a BaseViewHolder.
        // bind takes the ConsultationHolder where the other adapters pass their own group holder.
        val mHolder = holder as BaseViewHolder<Any>
        val data = items[position]
        // The position passed to bind is the adapter position at bind time, which is also the
        // index used to read the model.
        data?.let { mHolder.bind(it, context, storage, appSession, analytics, ewapGroupHolder, position) }
    }
}
