/*
 * Feeds one date group's transactions into a list view, reusing row views through a holder stored
 * in each view's tag. Each row binds its transaction, shows its date, and sends an analytics event
 * carrying the transaction description when the container is tapped.
 */
package app.wallet.transactions

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.analytics.EventConstants
import app.analytics.EventFactory
import app.databinding.TransactionItemBinding2
import com.raldavex.R
import com.raldavex.healthbenefittab.model.Transactions

class TransactionsAdapter(
    val context: Context?,
    private val pastTransactionList: List<Transactions>
) : BaseAdapter() {


    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * Holds the holder of the row bound most recently; each getView call overwrites it, so it is
     * not kept per position.
     */
    private var holder: ViewHolder? = null

    @SuppressLint("ViewHolder")
    @Override
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (convertView == null) {
            holder = ViewHolder(
                DataBindingUtil.inflate(
                inflater, R.layout.transaction_row_layout, parent, false
            )
            )
            // Storing the holder in the tag lets a recycled convertView give back its binding
            // without being inflated again.
            holder?.root?.tag = holder
        } else {
            holder = convertView.tag as ViewHolder?
        }

        holder?.binding?.setTransaction(pastTransactionList[position])
        holder?.binding?.dateText?.text = pastTransactionList[position].date
        // The listener is replaced on every bind, so a recycled view reports the transaction it
        // now shows. A null description is sent as an empty name.
        holder?.binding?.container?.setOnClickListener {EventFactory.trackGivepointTransactionDetailClickEvent(EventConstants.GIVEPOINT_TRANSACTION_DETAIL, bundleOf(EventConstants.ITEM_NAME to pastTransactionList[position].description.orEmpty())) }

        return holder!!.root

    }

    @Override
    override fun getItem(pos: Int): Any {
        // Returns the position itself, not the transaction at that position.
        return pos
    }

    @Override
    override fun getItemId(pos: Int): Long {
        return pos.toLong()
    }

    @Override
    override fun getCount(): Int {
        return pastTransactionList.size
    }

    class ViewHolder(val binding: TransactionItemBinding2) {
        val root: View = binding.root
    }
}
