/*
 * Shows each DashboardCardModel in a RecyclerView, with one data-bound appointment card layout for
 * every row and no view types. onCreateViewHolder always builds an EwapAppointmentHolder over the
 * shared item list. onBindViewHolder passes it the model, the preferences and session created with
 * the adapter, analytics, the EwapConsultationHolder given at construction, and the position.
 * actionListener is accepted but never kept.
 */
package dashboard.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.databinding.DashboardFamiyDocAppointmentCardBinding
import callbacks.BindingCallback
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.holders.EwapAppointmentHolder
import com.raldavex.dashboard.holders.EwapConsultationHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.google.firebase.analytics.FirebaseAnalytics
import holder.BaseViewHolder
import config.AppPreferences

class FamilyDocAdapter(
        items: ArrayList<DashboardCardModel>,
        private val context: Context,
        actionListener: BindingCallback,
        private val analytics: FirebaseAnalytics,
        private val ewapGroupHolder: EwapConsultationHolder

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is a read-only view of the caller's ArrayList, not a copy, so changes the caller makes
     * appear here. The caller must still notify the adapter of those changes.
     */
    private val items: List<DashboardCardModel> = items
    private val storage = AppPreferences(context)
    private val appSession: ProfileManager = ProfileManager.getInstance(context)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the adapter's context, not parent.context. attachToRoot is false because
        // RecyclerView attaches the view itself.
        val binding: DashboardFamiyDocAppointmentCardBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dashboard_famiy_doc_appointment_card, parent, false)

        return EwapAppointmentHolder(binding, this.items)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast is unchecked and assumes EwapAppointmentHolder is a BaseViewHolder. The
        // consultation holder goes into the slot where DashboardCardAdapter passes a click
        // callback.
        val mHolder = holder as BaseViewHolder<Any>
        val data = items[position]
        data?.let { mHolder.bind(it, context, storage, appSession, analytics, ewapGroupHolder, position) }
    }
}
