/*
 * Epoxy model for one segment: it shows the label, reports taps through the listener and draws the
 * selected look only when its own index equals the selected index. Both selection branches set the
 * text color and background on every bind, so a recycled view never keeps the highlight of the
 * segment it showed before.
 */
package com.raldavex.ekuikit.widgets.segmentedcontrol

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R
import com.raldavex.databinding.ItemSegmentedControlBinding

@EpoxyModelClass
abstract class SegmentedControlItemModel : EpoxyModelWithHolder<SegmentedControlItemModel.SegmentedControlItemViewHolder>() {

    @EpoxyAttribute @JvmField var text: String? = null
    @EpoxyAttribute @JvmField var showDivider = false
    @EpoxyAttribute @JvmField var listener: SegmentedControlListener? = null
    /**
     * position and selectedPosition both default to -1, and the >= 0 checks in bind mean that with
     * both unset nothing is highlighted, even though the two values match.
     */
    @EpoxyAttribute @JvmField var position: Int = -1
    @EpoxyAttribute @JvmField var selectedPosition: Int = -1

    override fun getDefaultLayout() = R.layout.item_segmented_control

    override fun bind(holder: SegmentedControlItemViewHolder) {
        with(holder.binding) {
            action.text = text
            action.setOnClickListener {
                // The tap reports the label, not the index, and a null label fires no callback.
                text?.let {
                    listener?.onSegmentSelected(it)
                }
            }

            action.setTextColor(
                if (selectedPosition >= 0 && position == selectedPosition) {
                    ContextCompat.getColor(action.context, R.color.action_text_primary_color)
                } else {
                    ContextCompat.getColor(action.context, R.color.action_text_secondary_color)
                },
            )

            action.background = if (selectedPosition >= 0 && position == selectedPosition) {
                ContextCompat.getDrawable(action.context, R.drawable.shape_rect_segment_control_active)
            } else {
                ContextCompat.getDrawable(action.context, android.R.color.transparent)
            }

            actionDivider.visibility = if (showDivider) View.VISIBLE else View.GONE
        }
    }

    inner class SegmentedControlItemViewHolder : EpoxyHolder() {
        lateinit var binding: ItemSegmentedControlBinding

        override fun bindView(itemView: View) {
            binding = ItemSegmentedControlBinding.bind(itemView)
        }
    }
}
