/*
 * Supplies an AdapterView with one row per FaqItem. Each row is a data-bound layout whose faq view
 * shows the item's text and sends clicks to an ActionClickListener holding this adapter and the
 * row position. Rows are recycled through the root view's tag, which stores a FaqViewHolder
 * wrapping the binding.
 */
package app.expandablelist

import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.databinding.FaqBinding2
import app.faq.model.FaqItem
import app.familymember.ActionClickListener
import com.raldavex.R

class FaqAdapter(val context: Context?, val faqViewList: ArrayList<FaqItem>) : BaseAdapter() {

    companion object {
        const val VIEW_TYPE_DEFAULT = 0
    }

    override fun getCount(): Int {
        return faqViewList.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: FaqViewHolder

        // A row is inflated only when no recycled view is offered. Its holder goes into the root's
        // tag so later calls can reuse the binding instead of inflating again.
        if (convertView == null) {
            val binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.faq_view_adapter_layout, parent, false) as FaqBinding2

            holder = FaqViewHolder(binding)
            val view: View = binding.root
            view.tag = holder
            binding.executePendingBindings()
        } else {
            holder = convertView.tag as FaqViewHolder
        }

        val faqItem = faqViewList[position]

        // Text and listener are set on every call, for new and recycled rows alike, so a reused
        // row never keeps the previous position's text or click target.
        holder.binding.faqView.setUpText(faqItem.text)
        holder.binding.faqView.setOnClickListener(ActionClickListener(this, position, 1))

        return holder.binding.root
    }

    class FaqViewHolder(val binding: FaqBinding2)
}
