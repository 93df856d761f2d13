/*
 * Shows transactions grouped by date in a RecyclerView, with one row per group. Each bind puts the
 * group's date into the row's header text and creates a new TransactionsAdapter over that group's
 * entries. That adapter is attached to the row's nested list view, which is set to expanded mode
 * with no padding on every bind. The adapter reads items by position and never changes them.
 */
package app.wallet.transactions

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExpandableListBinding
import com.raldavex.R
import com.raldavex.healthbenefittab.model.Transactions
import com.raldavex.util.asDrawable
import com.raldavex.wallet.view.WalletIntroActivity
import com.raldavex.wallet.viewmodel.WalletViewModel

class ParentAdapter(
    activity: WalletIntroActivity,
    private val items: List<Transactions>,
    viewModel: WalletViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    private val context: Context = activity

    @Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ExpandableListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.transaction_parent_row, parent , false
        )
        return ParentViewHolder(binding)
    }

    @SuppressLint("SetTextI18n", "WrongConstant", "InflateParams")
    @Override
    override fun onBindViewHolder(holderItem: RecyclerView.ViewHolder, position: Int) {
        val holder = holderItem as ParentViewHolder

        // The first row gets a bottom-only border and every later row gets a top and bottom
        // border, so adjacent rows do not draw a doubled line at the top of the list.
        if(position==0){
            holder.binding.emptyText.background = R.drawable.gray_border_bottom_bg.asDrawable()
        }else{
            holder.binding.emptyText.background = R.drawable.gray_border_top_bottom_bg.asDrawable()
        }

        holder.binding.emptyText.text = items[position].date
        // A new adapter is built on every bind, so a recycled row never keeps showing the previous
        // group's entries.
        val adapter = TransactionsAdapter(
            context,
            items[position].data
        )

        holder.binding.listView.adapter = adapter
        holder.binding.listView.setPadding(0,0,0,0)
        holder.binding.listView.clipToPadding = false
        holder.binding.listView.setExpanded(true)
        adapter.notifyDataSetChanged()
    }

    @Override
    override fun getItemCount(): Int {
        return items.size
    }

    inner class ParentViewHolder(val binding: ExpandableListBinding) : RecyclerView.ViewHolder(binding.root)
}
