/*
 * Lists selected packages, one card each, with the package name, its price and a nested two-column
 * grid of its customers. The listener is optional: without one the remove icon is hidden, and with
 * one a tap on it sends the package with ACTION_REMOVE. Each bind rebuilds the nested list from
 * the item's customers.
 */
package com.raldavex.healthchecks.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.databinding.BaseSelectedPackageBinding

import com.raldavex.R
import com.raldavex.ekuikit.helper.RecyclerLayoutType
import com.raldavex.healthchecks.models.AddedPackagesModel
import com.raldavex.ui.common.SpacingItemDecoration
import com.raldavex.util.remove
import com.raldavex.util.round
import com.raldavex.util.show

class SelectedPackagesAdapter(list: ArrayList<AddedPackagesModel>, val listener: OnViewHolderActionListener?, val packageType:String, val subType: String) : BaseDiffAdapter<AddedPackagesModel>(list) {
    inner class SelectedPackageViewHolder(private val binding: BaseSelectedPackageBinding, listener: OnViewHolderActionListener?) : BindingViewHolder<AddedPackagesModel>(binding, listener) {
        /**
         * Added once here rather than in bind, since each addItemDecoration call adds another
         * decoration and rebinds would stack the spacing.
         */
        init {
            binding.rvSelectedPackageMembers.addItemDecoration(SpacingItemDecoration())
        }

        override fun bind(item: AddedPackagesModel) {
            binding.tvPackageTitle.setText(item.packageName)
            // The icon is hidden without a listener and shown with one, set on every bind so a
            // recycled card never keeps the other state.
            if(listener == null){
                binding.ivRemovePackage.remove()
            }
            else
                binding.ivRemovePackage.show()
            // Example: a sellingPrice of 0 gives the free label in green; 499.5 gives the rupee
            // symbol, a space and round(499.5, 2) in the card colour.
            if(item.sellingPrice.toDouble() == 0.0){
                binding.tvPackagePrice.text = binding.tvPackagePrice.context.getString(R.string.hc_package_free)
                binding.tvPackagePrice.setTextColor(ContextCompat.getColor(binding.root.context, R.color.vaccination_green))
            }
            else{
                binding.tvPackagePrice.text = binding.root.context.getString(R.string.rupee_symbol) + " " + round(item.sellingPrice.toDouble(), 2)
                binding.tvPackagePrice.setTextColor(ContextCompat.getColor(binding.root.context, R.color.card_main))
            }
            val manager:RecyclerView.LayoutManager
            // Lets the customer cells draw into the list's padding.
            binding.rvSelectedPackageMembers.setClipToPadding(false)
            // The customer list is laid out as a two-column grid
            manager = if(RecyclerLayoutType.GRID == RecyclerLayoutType.LINEAR){
                LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            } else {
                GridLayoutManager(binding.root.context, 2, RecyclerView.VERTICAL, false)
            }
            // Each bind sets a fresh layout manager and nested adapter, replacing those left by
            // the previous item.
            binding.rvSelectedPackageMembers.setLayoutManager(manager)
            binding.rvSelectedPackageMembers.setHasFixedSize(true)
            // The nested adapter gets its own copy of the customers.
            binding.rvSelectedPackageMembers.adapter = SelectedCustomerAdapter(ArrayList(item.customers))

            binding.ivRemovePackage.setOnClickListener {
                dispatchAction(item, ViewHolderActionType.ACTION_REMOVE)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SelectedPackageViewHolder(
            DataBindingUtil.inflate<BaseSelectedPackageBinding>(LayoutInflater.from(parent.context), R.layout.hc_item_selected_package, parent, false),
            listener
        )
    }
}
