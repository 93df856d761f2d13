/*
 * Binds appointment rows in a RecyclerView from a list of DataItem entries, and ListAdapter uses
 * DiffCallback to work out which rows changed when a new list is submitted. Each bind stamps the
 * view model's package type onto the appointment and hands it to the data-bound layout. bindItem
 * then sets visibility, texts and click listeners. The listeners receive the shared adapterModel,
 * the appointment and the activity's FragmentManager, so the context in adapterModel must be a
 * FragmentActivity.
 */
package booking.history.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ActionClickListener
import app.clicks.ClickHandler
import app.clicks.DispatchingClickListener
import app.dashboard.cards.CallToActionClickListener
import app.databinding.AppointmentDetailBinding
import com.raldavex.R
import com.raldavex.dashboard.holders.DashboardCardClickListener2
import com.raldavex.history.model.BookingDetalsListAdapterModel
import com.raldavex.util.AppUtils
import com.raldavex.util.getColor

class AppointmentListAdapter(
    private val adapterModel: BookingDetalsListAdapterModel
) : ListAdapter<DataItem, RecyclerView.ViewHolder>(DiffCallback()) {

    class AppointmentViewHolder(val binding: AppointmentDetailBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: AppointmentDetailBinding =
            AppointmentDetailBinding.inflate(layoutInflater, parent, false)
        return AppointmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every item is cast to DateItem, which is the one subclass DataItem declares.
        val data = getItem(position) as DataItem.DateItem
        AppUtils.getOrderStatus(data.appointment.status_details.text, holder.itemView.context)
        val viewHolder = holder as AppointmentViewHolder
        // This writes into the appointment object itself, so other code holding the same model
        // also sees this packageType. It is null when the view model or its value is null.
        data.appointment.packageType = adapterModel.viewModel?.packageType?.value
        viewHolder.binding.setAppointment(data.appointment)
        // This throws ClassCastException if adapterModel.context is not a FragmentActivity.
        val fragmentManager = (adapterModel.context as FragmentActivity).supportFragmentManager
        val listener = adapterModel.viewAllMaskingIdsListener
        bindItem(viewHolder, data, fragmentManager, listener)
    }

    private fun bindItem(
        holder: AppointmentViewHolder,
        item: DataItem.DateItem,
        fragmentManager: androidx.fragment.app.FragmentManager,
        listener: MaskingDetailsCallback?
    ) {
        val binding = holder.binding
        // With two or more masking ids, rescheduleText shows. With exactly one, cancelText shows
        // and displays that id. With none, both are hidden.
        binding.rescheduleText.visibility = if (item.appointment.maskingIds.size > 1) View.VISIBLE else View.GONE
        binding.cancelText.visibility = if (item.appointment.maskingIds.size == 1) View.VISIBLE else View.GONE
        if (binding.cancelText.visibility == View.VISIBLE) {
            // A null maskingId shows as empty text.
            binding.cancelText.text = item.appointment.maskingIds.first().maskingId ?: ""
        }
        // Listeners are set on every bind because a recycled view would otherwise keep the
        // handlers of the appointment it showed before.
        binding.rescheduleText.setOnClickListener(DispatchingClickListener(16, listener, item))
        binding.helpText.setOnClickListener(ActionClickListener(13, adapterModel, item.appointment))
        binding.feeLabel.setOnClickListener(CallToActionClickListener(9, adapterModel, item.appointment))
        binding.doctorName.setOnClickListener(DashboardCardClickListener2(2, item.appointment, adapterModel, fragmentManager))
        binding.discountLabel.setOnClickListener(RescheduleClickListener(adapterModel, item.appointment, holder, fragmentManager))
        binding.timeText.setOnClickListener(ClickHandler(10, item.appointment, fragmentManager))
        // paymentValue shows only when the instruction list is non-null and non-empty.
        binding.paymentValue.visibility = item.appointment.partnerInstructions?.let { if (it.isNotEmpty()) View.VISIBLE else View.GONE } ?: View.GONE
        val instructions = item.appointment.partnerInstructions ?: emptyList()
        val context = binding.root.context
        val headingColor = getColor(context, R.color.color_heading_two)
        val spannableStringBuilder = SpannableStringBuilder()
        // Each instruction becomes its own bulleted line, with a newline after every item but the
        // last. For example, ["A", "B"] becomes "A\n" and "B", each carrying a bullet.
        instructions.forEachIndexed { index, instruction ->
            val spannableString = SpannableString("$instruction${if (index < instructions.size - 1) "\n" else ""}")
            // BulletSpan(15, color) draws the bullet in the heading color, with a 15-pixel gap
            // before the text.
            spannableString.setSpan(BulletSpan(15, headingColor), 0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.append(spannableString)
        }
        binding.paymentValue.text = spannableStringBuilder
    }

    public class DiffCallback : DiffUtil.ItemCallback<DataItem>() {
        /**
         * Rows match by uniqueId. Their content counts as unchanged only when DateItem's
         * data-class equality, which compares the appointment, holds.
         */
        override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            return oldItem.uniqueId == newItem.uniqueId
        }

        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            return oldItem == newItem
        }
    }
}
