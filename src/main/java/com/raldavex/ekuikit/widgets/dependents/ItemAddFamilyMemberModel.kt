/*
 * Epoxy row for adding a family member. It shows "addedCount/maxCount added" and, on a debounced
 * tap, reports the limit and whether another member may be added to the listener.
 */
package com.raldavex.ekuikit.widgets.dependents

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R
import com.raldavex.databinding.ItemAddDependentBinding
import com.raldavex.ekuikit.helper.setDebounceOnClickListener

@EpoxyModelClass
abstract class ItemAddFamilyMemberModel : EpoxyModelWithHolder<ItemAddFamilyMemberModel.AddFamilyMemberHolder>() {
    /**
     * Dependents already present, shown as the numerator.
     */
    @EpoxyAttribute @JvmField var addedCount: Int = 0
    @EpoxyAttribute @JvmField var maxCount: Int = 0
    /**
     * May be null, in which case taps do nothing.
     */
    @EpoxyAttribute @JvmField var addFamilyMemberListener: AddFamilyMemberListener? = null

    override fun getDefaultLayout(): Int = R.layout.item_add_dependent

    override fun bind(view: AddFamilyMemberHolder) {
        super.bind(view)
        with(view.binding){
            root.apply {
                context
                setDebounceOnClickListener {
                    // Adding is allowed only below a positive limit. 2/4 gives true, 4/4 gives
                    // false, and a limit of 0 always gives false.
                    addFamilyMemberListener?.onAddMemberSelected(maxCount, maxCount > 0 && addedCount < maxCount)
                }
            }
            // For example, 2 and 4 give "2/4 added".
            tvNumOfDependents.text = "$addedCount/$maxCount added"
        }
    }

    inner class AddFamilyMemberHolder : EpoxyHolder() {
        lateinit var binding: ItemAddDependentBinding
        override fun bindView(itemView: View) {
            binding = ItemAddDependentBinding.bind(itemView)
        }
    }
}
