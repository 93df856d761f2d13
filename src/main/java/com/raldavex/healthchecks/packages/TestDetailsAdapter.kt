/*
 * Shows one card per test group. Each card is titled by the group and lists its tests in a nested
 * vertical list drawn by CheckmarkTextAdapter.
 */
package com.raldavex.healthchecks.packages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ItemListAdapter
import com.raldavex.domain.model.healthchecks.PackageDetails
import com.raldavex.healthchecks.members.CheckmarkTextAdapter
import com.raldavex.databinding.RecyclerCardBinding

class TestDetailsAdapter(
    list: ArrayList<PackageDetails.TestDetails>,
) : ItemListAdapter<PackageDetails.TestDetails>(list) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PackageDetails.TestDetails> {
        return TestDetailsViewHolder(
            RecyclerCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
        )
    }
    /**
     * Built with a null action handler, unlike the vaccine holders, which receive the view model.
     */
    inner class TestDetailsViewHolder(private val binding : RecyclerCardBinding): BindingViewHolder<PackageDetails.TestDetails>(binding, null) {
        override fun bind(item: PackageDetails.TestDetails) {
            item.apply {
                binding.title.text = this.title
                val recyclerView = binding.recyclerView as ShimmerRecyclerView
                // A new layout manager and adapter are set on every bind, so a recycled card drops
                // the previous group's rows.
                recyclerView.layoutManager =
                    LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
                recyclerView.setHasFixedSize(true)
                // The tests are copied into a new ArrayList, so later changes to item.tests do not
                // reach the nested adapter.
                recyclerView.adapter = CheckmarkTextAdapter(ArrayList(this.tests))
            }

        }
    }
}
