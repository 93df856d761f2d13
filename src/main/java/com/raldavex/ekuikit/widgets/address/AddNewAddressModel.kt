/*
 * An Epoxy row model for the add-address entry, inflating item_add_new_address; bind hands the
 * row's root view a ViewClickDispatcher built with this model and action 15.
 */
package com.raldavex.ekuikit.widgets.address

import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R
import com.raldavex.addfamilymember.ui.ViewClickDispatcher

/**
 * The "add new address" row; a tap passes the view to onClickListener (click action 15).
 */
abstract class AddNewAddressModel : EpoxyModelWithHolder<DataBindingEpoxyModel.DataBindingHolder>() {

    @JvmField var onClickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.item_add_new_address

    /**
     * bind expects an AddNewAddressHolder; any other holder fails the cast with a
     * ClassCastException.
     */
    override fun bind(holder: DataBindingEpoxyModel.DataBindingHolder) {
        super.bind(holder)
        (holder as AddNewAddressHolder).view.setOnClickListener(ViewClickDispatcher(this, 15))
    }

    class AddNewAddressHolder : DataBindingEpoxyModel.DataBindingHolder() {
        lateinit var view: View
        /**
         * Keeps the item's root view so that bind can attach the click handler to it.
         */
        override fun bindView(itemView: View) {
            view = itemView
        }
    }
}
