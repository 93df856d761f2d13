/*
 * Shows paged booking history rows, one ConsultationViewHolder for each BookOrderModel that the
 * PagingDataAdapter supplies, with BookOrderDiffCallback deciding row identity. Binding fills the
 * date, name, status, price and provider texts, picks the title and provider line by sub_type, and
 * sets the gender and status images. getItem can return null for a placeholder, so every field
 * read is null-safe.
 */
package booking.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ActionClickListener
import app.databinding.ClinicAppointmentBase
import com.raldavex.R
import com.raldavex.history.model.BookHistoryModel
import com.raldavex.util.getAppointmentStatus
import com.raldavex.util.getColor
import com.raldavex.util.getGenderForConsultationHistory
import com.raldavex.util.getStringOutside
import history.adapter.BookOrderDiffCallback

class BookingHistoryAdapter : PagingDataAdapter<BookHistoryModel.BookOrderModel, RecyclerView.ViewHolder>(BookOrderDiffCallback()) {

    inner class ConsultationViewHolder(val binding: ClinicAppointmentBase) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured when the holder is created, before any bind changes the color, so FREE rows can
         * restore the layout's own color on a recycled view.
         */
        val defaultPaymentColors = binding.tvPayment.textColors
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ClinicAppointmentBase = ClinicAppointmentBase.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return ConsultationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model: BookHistoryModel.BookOrderModel? = getItem(position)
        (holder as ConsultationViewHolder).let { viewHolder ->
            viewHolder.binding.apply {
                tvDateTime.text = model?.order_date
                tvPackageName.text = model?.package_name
                tvCustomerName.text = model?.customer_name
                tvStatusText.text = model?.order_status_text
                val price = model?.price ?: ""
                // A price starting with "0" shows FREE, e.g. "0.00". A price of "250" shows the
                // rupee string, a space, then 250. A null model gives an empty price, which is not
                // FREE.
                tvPayment.text = if (price.startsWith("0", true)) "FREE" else "${getStringOutside(R.string.rupee_symbol)} $price"
                // FREE rows get the text color the layout gave the view.
                if (tvPayment.text != "FREE") {
                    tvPayment.setTextColor(getColor(tvPayment.context, R.color.sub_txt_primary))
                } else {
                    tvPayment.setTextColor(viewHolder.defaultPaymentColors)
                }
                // For mental_wellness, the provider line puts the dr string before the name. In
                // both branches, the package name set above is replaced.
                val isTelveDor = model?.sub_type == "mental_wellness"
                if (isTelveDor) {
                    tvClinicName.text = "${tvPackageName.context.getString(R.string.dr)} ${model?.provider_name}"
                    tvPackageName.text = tvPackageName.context.getString(R.string.mental_wellness)
                } else {
                    // Calling toString on a null provider_name yields the text "null".
                    tvClinicName.text = model?.provider_name.toString()
                    tvPackageName.text = tvPackageName.context.getString(R.string.specialist)
                }
                root.setOnClickListener(ActionClickListener(14, model, viewHolder))
                ivGender.setImageResource(getGenderForConsultationHistory(model?.gender))
                ivStatus.setBackgroundResource(getAppointmentStatus(model?.status))
            }
        }
    }
}
