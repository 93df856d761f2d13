/*
 * Binds one row of a benefits list in one of two layouts: a card that lists a member policy's
 * descriptions in a nested list, or a switch row that shows a package group's title. The
 * constructor used fixes viewType, and bind relies on it to know which binding it holds and which
 * item type to expect.
 */
package com.raldavex.healthchecks.members

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.binding2.SwitchBinding
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.domain.model.HCPackage
import com.raldavex.domain.model.Member
import com.raldavex.domain.model.MemberPolicy
import com.raldavex.domain.model.PackageGroup
import com.raldavex.databinding.RecyclerCardBinding

/**
 * Private so callers must use a typed constructor, which keeps viewType and the concrete binding
 * class matched for the casts in bind.
 */
class BenefitPolicyViewHolder private constructor(
    private val viewType: Int, // 0 = MemberPolicy, 1 = PackageGroup
    private val binding: ViewBinding
) : BindingViewHolder<Any>(binding, null) {
    constructor(binding: RecyclerCardBinding) : this(0, binding) // MemberPolicy View
    constructor(binding: SwitchBinding) : this(1, binding) // PackageGroup View

    /**
     * The item is cast to Member or HCPackage first, so a wrong item type throws
     * ClassCastException; an item of the right base type but not the expected subtype is skipped
     * and the row keeps whatever it showed before.
     */
    override fun bind(item: Any) {
        when (viewType) {
            0 -> { // Bind MemberPolicy
                val member = item as Member
                if (member is MemberPolicy) {
                    with(binding as RecyclerCardBinding) {
                        title.text = member.title

                        // Set up inner RecyclerView with CheckmarkTextAdapter
                        val innerList = member.descriptionList
                        // A fresh layout manager and adapter are set on every bind, so a recycled
                        // card shows only the current policy's lines.
                        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                        recyclerView.setHasFixedSize(true)
                        recyclerView.adapter = CheckmarkTextAdapter(ArrayList(innerList))
                    }
                }
            }
            else -> { // Bind PackageGroup
                (item as HCPackage).also { pkg ->
                    if (pkg is PackageGroup) {
                        with(binding as SwitchBinding) {
                            (view2 as TextView).text = pkg.title
                        }
                    }
                }
            }
        }
    }

}
