/*
 * Shows each string as a rounded, colour-filled text chip. onCreateViewHolder inflates a layout
 * whose root must be an AppCompatTextView and wraps it in a SingleTextBinding, and bind builds a
 * new background drawable and sets the text each time a row is bound.
 */
package com.raldavex.healthchecks.members

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.binding.SingleTextBinding
import app.resources2.LayoutIds
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ItemListAdapter
import com.raldavex.R

class SelectedCustomerAdapter(list: ArrayList<String>) : ItemListAdapter<String>(list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<String> {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.card_selected_customer_for_package, parent, false)
            ?: throw NullPointerException("rootView")
        // The cast throws ClassCastException if the inflated root is any other view type.
        val textView = view as AppCompatTextView
        // The same text view serves as both the binding's root and its text view.
        return SelectedCustomerViewHolder(
            SingleTextBinding(textView, textView, 2)
        )
    }

    inner class SelectedCustomerViewHolder(
        private val binding: SingleTextBinding
    ) : BindingViewHolder<String>(binding, null) {
        override fun bind(item: String) {
            with(binding) {
                // Rounded background with border and fill colour
                val root: View = rootView
                // A new drawable per bind keeps rows from sharing one mutable background. A 100 px
                // corner radius turns the ends into semicircles for any chip up to 200 px tall.
                val drawable = GradientDrawable()
                drawable.setShape(GradientDrawable.RECTANGLE)
                drawable.setCornerRadius(100f)
                drawable.setStroke(0, ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.light_grey_border_color)))
                drawable.setColor(ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.alice_blue)))
                root.background = drawable
                (textView as AppCompatTextView).text = item

            }
        }
    }
}
