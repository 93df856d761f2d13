/*
 * Supplies the rows of a list of appointment payment lines, each showing a name and a price in
 * rupees. getView either reuses a recycled row through the ViewHolder kept in its tag or inflates
 * a new one. It then styles the row by the item's name: the amount-paid line shows dashView in
 * heading colors, the discount line uses green text, and every other line uses default colors.
 */
package com.raldavex.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import com.raldavex.R
import com.raldavex.databinding.AppointmentAmountLayoutBinding
import com.raldavex.history.model.AppointmentPaymentDetailsModel
import java.util.ArrayList

class AppointmentAmountAdapter(
    private val context: Context,
    private val items: ArrayList<AppointmentPaymentDetailsModel>
) :
    BaseAdapter() {
    /**
     * This holds only the row most recently bound in getView and is reassigned on every call, so
     * it is not valid outside that call.
     */
    private lateinit var holder: ViewHolder
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        //now check if the view already exists or not (null means it has to be inflated)
        if (convertView == null) {
            holder = ViewHolder(AppointmentAmountLayoutBinding.inflate(inflater, parent, false))
            holder.view = holder.binding.root
            // Keeping the holder in the tag lets a recycled convertView return its binding without
            // inflating again.
            holder.view.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        val item = items[position]
        // Rows are recycled, so each branch sets every color and visibility rather than keep the
        // row's previous item's.
        if(item.name==AmountPaymentDetailType.AMOUNT_PAID.type){
            holder.binding.dashView.visibility = View.VISIBLE
            holder.binding.appointmentTitle.setTextColor(ContextCompat.getColor(context,R.color.color_heading_one))
            holder.binding.appointmentAmount.setTextColor(ContextCompat.getColor(context,R.color.color_heading_one))
        }else if(item.name==AmountPaymentDetailType.DISCOUNT.type){
            holder.binding.dashView.visibility = View.GONE
            holder.binding.appointmentTitle.setTextColor(ContextCompat.getColor(context,R.color.appointment_booking_complete_green))
            holder.binding.appointmentAmount.setTextColor(ContextCompat.getColor(context,R.color.appointment_booking_complete_green))
        }else{
            holder.binding.appointmentTitle.setTextColor(ContextCompat.getColor(context,R.color.color_text_two))
            holder.binding.appointmentAmount.setTextColor(ContextCompat.getColor(context,R.color.color_heading_one))
            holder.binding.dashView.visibility = View.GONE
        }
        holder.binding.appointmentTitle.text = item.name
        // Prices show two decimals, and a name equal to "Discount" in any case gets a minus
        // prefix. For example, a price of 50.0 shows as "- ₹50.00".
        holder.binding.appointmentAmount.text = if (item.name.equals("Discount",true)) "- \u20B9${"%.2f".format(item.price)}" else  "\u20B9${"%.2f".format(item.price)}"
        return holder.view
    }

    /**
     * Returns the position rather than the model, so callers of getItem receive an Int.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private class ViewHolder(b: AppointmentAmountLayoutBinding) {
        var view: View
        var binding: AppointmentAmountLayoutBinding
        init {
            binding = b
            view = b.root
        }
    }
}
