/*
 * Fills a ListView-style list with one two-text row per SpecsStepsModel. The step goes in the
 * secondary text and call_to_action in the primary text. Rows are inflated once through data
 * binding and then recycled, with their holder stored in the row view's tag.
 */
package com.raldavex.healthbenefittab.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractTwoTextBinding
import com.raldavex.R
import com.raldavex.healthbenefittab.model.SpecsStepsModel

class SpecsMakerStepsAdapter(val list:List<SpecsStepsModel>?,val context:Context?):BaseAdapter() {
    /**
     * Shared by every getView call and overwritten each time, so it only refers to the row
     * currently being bound.
     */
    private var holder:SpecsStepsViewHolder?=null

    override fun getView(i: Int, contentView: View?, viewGroup: ViewGroup?): View {
        // Needs a non-null context; a null context makes this cast throw before any row is built.
        val li = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var view = contentView
        // A new row stores its holder in the view tag, and a recycled row reads it back, so
        // inflation happens once per row view.
        if (view == null) {
            val localBinding = DataBindingUtil.inflate<AbstractTwoTextBinding>(li, R.layout.specs_maker_steps_layout, viewGroup, false)
            holder = SpecsStepsViewHolder(localBinding)
            holder!!.view = localBinding.root
            holder?.view?.tag = holder
        } else {
            holder = view.tag as SpecsStepsViewHolder?
        }
        // Any exception while binding, such as a null list or bad index, is only printed, and the
        // row is still returned with whatever it held before.
        try {
            holder?.binding?.secondaryText?.text  = list!![i].step
            // With a null call_to_action the title is cleared, so a recycled row does not keep
            // the previous item's text.
            if(list!![i].call_to_action != null){
                holder?.binding?.primaryText?.text = list!![i].call_to_action
            } else {
                holder?.binding?.primaryText?.text = ""
            }
            // the call-to-action view swallows clicks without doing anything
            holder?.binding?.primaryText?.setOnClickListener { }

        }
        catch (e:Exception){
            e.printStackTrace()
        }
        return holder!!.view!!
    }

    override fun getCount(): Int {
        // Requires a non-null list; a null list throws here.
        return list!!.size
    }

    override fun getItem(position: Int): Any {
        // Returns the position itself, not the SpecsStepsModel at that position.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class SpecsStepsViewHolder {
        var binding : AbstractTwoTextBinding?
        var view: View? = null
        constructor(binding: AbstractTwoTextBinding) {
            this.binding = binding
            this.view = binding.root // the root view of the inflated layout
        }
    }


}
