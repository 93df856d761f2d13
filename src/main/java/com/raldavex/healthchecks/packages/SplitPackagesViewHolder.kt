/*
 * Binds a split-package row. It sets the title text and fills the row's nested list with the row's
 * benefit packages through an HCPackageAdapter. The shared listener and add flag pass on to that
 * adapter.
 */
package com.raldavex.healthchecks.packages

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommonToolbarBinding
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.domain.model.HCPackage
import com.raldavex.domain.model.SplitPackages
import com.raldavex.ekuikit.helper.RecyclerLayoutType

class SplitPackagesViewHolder(private val binding: CommonToolbarBinding,
                              private val listener: ActionHandler2,private val addEnabled:Boolean) :
    BindingViewHolder<Any>(binding, listener) {

    override fun bind(item: Any) {
        // The cast throws ClassCastException for items that are not HCPackage; other HCPackage
        // kinds leave the row unchanged.
        val splitPackages = item as HCPackage
        if (splitPackages is SplitPackages) {
            binding.toolbarText.text = splitPackages.packageTitle
            val benefitPackages = splitPackages.benefitPackages
            // The binding's root view is itself the nested list.
            val recycler = binding.rootView as RecyclerView
            val context = recycler.context
            val type = RecyclerLayoutType.LINEAR
            recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recycler.setHasFixedSize(true)
            // Every bind creates a new adapter over a copy of benefitPackages.
            recycler.adapter = HCPackageAdapter(ArrayList(benefitPackages),listener,addEnabled)
        }
    }
}
