/*
 * Fills each row of a list with one past transaction: the order name, a "date • customer" line,
 * and a rupee amount. getView inflates the row layout only when no recycled view is passed in, and
 * otherwise takes the holder back from the view's tag. How the amount looks depends on `from`. A
 * "pharmacy" list shows the plain amount; any other list checks the transaction type, so a debit
 * gets a leading minus and every other type turns green.
 */
package com.raldavex.healthbenefittab.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.healthbenefittab.model.Transactions
import app.databinding.TripleTextBinding

class PastTransactionAdapter(
    private val context: Context?,
    private val pastTransactionList: List<Transactions>,
    val from: String?
) : BaseAdapter() {
    class PastTransactionViewHolder(binding: TripleTextBinding) {
        var view: View? = binding.root
        var binding: TripleTextBinding? = binding
        /**
         * Holds the colors from inflation so a recycled row that was last drawn green can be reset
         * to them before it is reused.
         */
        val firstTextColors = binding.firstText.textColors
    }

    /**
     * Holder of the row bound most recently; every getView call replaces it before using it.
     */
    private var holder: PastTransactionViewHolder? = null
    override fun getCount(): Int {
        return pastTransactionList.size
    }

    /**
     * Returns the position itself, not the Transactions object at that position.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With no recycled view, the row is inflated and its holder is stored in the tag so later
        // calls can find it again.
        if (convertView == null) {
            val binding: TripleTextBinding = DataBindingUtil.inflate(
                inflater, R.layout.past_transaction_adapter_layout, parent, false
            )
            holder = PastTransactionViewHolder(binding).also { it.view = binding.root }
            holder?.view?.tag = holder
        } else {
            holder = convertView.tag as PastTransactionViewHolder?
        }
        try {
            holder?.binding?.thirdText?.text = pastTransactionList[position].order_name
            // Both lines are cleared first, so if a later step throws, the row shows blanks rather
            // than a recycled row's old text.
            holder?.binding?.secondText?.text = ""
            holder?.binding?.firstText?.text = ""
            // Undoes any green set on this recycled row by an earlier credit row.
            holder?.let { it.binding?.firstText?.setTextColor(it.firstTextColors) }
            // Second line reads "<date>  •  <customer_name>". A null date throws here, and the
            // catch leaves the line blank.
            val info = TextUtils.join(
                "  •  ",
                arrayOf(pastTransactionList[position].date!!, pastTransactionList[position].customer_name)
            )
            holder?.binding?.secondText?.text = info

            // An exact, case-sensitive match, so "Pharmacy" or a null `from` falls to the
            // transaction-type branch.
            if (from.equals("pharmacy", ignoreCase = false)) {
                // toFloat().toString() always adds a decimal, so an amount of 250 shows as "
                // ₹250.0".
                holder?.binding?.firstText?.text =
                    " ₹" + pastTransactionList[position].transaction_amount!!.toFloat().toString()
            } else {
                val TXN_TYPE = pastTransactionList[position].transaction_type
                // Case-insensitive, so "DEBIT" also matches; a null type does not match and is
                // drawn as a green credit.
                if (TXN_TYPE.equals("debit", ignoreCase = true)) {
                    holder?.binding?.firstText?.text =
                        "- ₹" + pastTransactionList[position].transaction_amount!!.toFloat()
                        .toString()

                } else {
                    // A null context throws here, and the catch leaves the amount blank.
                    holder?.binding?.firstText?.setTextColor(
                        ContextCompat.getColor(this.context!!, R.color.discount_green))
                    holder?.binding?.firstText?.text =
                        "₹" + pastTransactionList[position].transaction_amount!!.toFloat()
                        .toString()

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return holder!!.view!!
    }

}
