/*
 * Supplies the rows of a ListView-style list of payment lines for an appointment, one row per
 * AppointmentPaymentDetailsModel. getView inflates the row layout once, keeps its binding in a
 * ViewHolder stored in the view's tag, and reuses that holder when the list passes back a recycled
 * view. Each row's colors and divider depend on whether the model's name matches a payment type,
 * and the price is shown with two decimals.
 */
package booking.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.TitleDividerBinding
import com.raldavex.R
import com.raldavex.history.adapter.AmountPaymentDetailType
import com.raldavex.history.model.AppointmentPaymentDetailsModel
import com.raldavex.history.ui.activity.AppointmentInfoActivity

class AppointmentAmountAdapter(
    activity: AppointmentInfoActivity, private val list: ArrayList<AppointmentPaymentDetailsModel>
) : BaseAdapter() {
    /**
     * Set from the activity in the init block and used both for the inflater and for every color
     * lookup.
     */
    private val context: Context
    /**
     * This is a shared field that every getView call overwrites, so it only refers to the row
     * currently being bound.
     */
    lateinit var holder: ViewHolder
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (convertView == null) {
            val appointmentAmountLayoutBinding: TitleDividerBinding =
                DataBindingUtil.inflate(inflater, R.layout.appointment_amount_layout, parent, false)
            holder = ViewHolder(appointmentAmountLayoutBinding)
            holder.root = appointmentAmountLayoutBinding.root
            holder.root.tag = holder
        } else {
            // A recycled row already carries the ViewHolder that was stored in its tag when it was
            // first inflated.
            holder = convertView.tag as ViewHolder
        }
        val paymentDetailsModel = list[position]
        // Every branch sets both text colors and the divider, so a recycled row keeps nothing from
        // the row it showed before. Only an exact match with the amount-paid type shows the
        // divider.
        if (paymentDetailsModel.name == AmountPaymentDetailType.AMOUNT_PAID.type) {
            holder.binding.divider.visibility = View.VISIBLE
            holder.binding.titleText.setTextColor(
                ContextCompat.getColor(context, R.color.color_heading_one)
            )
            holder.binding.subtitleText.setTextColor(
                ContextCompat.getColor(context, R.color.color_heading_one)
            )
        } else if (paymentDetailsModel.name == AmountPaymentDetailType.DISCOUNT.type) {
            // Only an exact match with the discount type turns both texts green, while the minus
            // sign below uses a looser prefix test.
            holder.binding.divider.visibility = View.GONE
            holder.binding.subtitleText.setTextColor(
                ContextCompat.getColor(context, R.color.appointment_booking_complete_green)
            )
            holder.binding.titleText.setTextColor(
                ContextCompat.getColor(context, R.color.appointment_booking_complete_green)
            )
        } else {
            holder.binding.subtitleText.setTextColor(
                ContextCompat.getColor(context, R.color.color_text_two)
            )
            holder.binding.titleText.setTextColor(
                ContextCompat.getColor(context, R.color.color_heading_one)
            )
            holder.binding.divider.visibility = View.GONE
        }
        // The name goes in subtitleText and the formatted price goes in titleText.
        holder.binding.subtitleText.text = paymentDetailsModel.name
        // Any name starting with "Discount" (case-insensitive) gets a minus sign, e.g. price 50
        // gives "- ₹50.00". The number format follows the default locale.
        holder.binding.titleText.text =
            if (paymentDetailsModel.name.startsWith("Discount", true)) {
                "- ₹" + String.format("%.2f", paymentDetailsModel.price.toDouble())
            } else {
                "₹" + String.format("%.2f", paymentDetailsModel.price.toDouble())
            }
        return holder.root
    }

    /**
     * Keeps the binding and its root so a recycled view can be rebound without inflating again.
     */
    class ViewHolder(val binding: TitleDividerBinding) {
        var root: View = binding.root
    }

    init {
        context = activity
    }
}
