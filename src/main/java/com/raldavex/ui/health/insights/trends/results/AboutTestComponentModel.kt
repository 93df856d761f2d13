/*
 * Shows a test component's title and description as a list row, and opens or closes the
 * description when the row is tapped. The holder binds the row's data-binding object once per
 * view, and bind() fills in the text and installs the tap listener. Closing animates the
 * description's layout height from its current value to 0 through LayoutHeightListener, then
 * VisibilityAnimatorListener sets it to GONE. Opening makes it visible, measures its full height
 * and animates from 0 up to that height through TextViewHeightListener.
 */
package com.raldavex.ui.health.insights.trends.results

import android.animation.ValueAnimator
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R
import androidx.databinding.DataBindingUtil
import app.databinding.TestComponentBinding

@EpoxyModelClass(layout = R.layout.item_result_component_details)
abstract class AboutTestComponentModel :
    EpoxyModelWithHolder<AboutTestComponentModel.AboutTestComponentHolder>() {

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var description: String? = null


    override fun bind(holder: AboutTestComponentHolder) {
        val binding = holder.binding
        // The title is put into a formatted string resource rather than shown as it is.
        binding.title.text = binding.title.context.getString(
            R.string.lab_result_trends_about_test_component_title, title
        )
        binding.subtitle.text = description
        // expands or collapses the description on tap
        binding.rootLayout.setOnClickListener {
            val tvTestComponentDesc = binding.subtitle
            if (tvTestComponentDesc.visibility == View.VISIBLE) {
                ValueAnimator.ofInt(tvTestComponentDesc.height, 0).apply {
                    addUpdateListener(LayoutHeightListener(tvTestComponentDesc))
                    addListener(VisibilityAnimatorListener(tvTestComponentDesc))
                    start()
                }
            } else {
                // Making the view visible before animating lets each growing height step be drawn.
                tvTestComponentDesc.visibility = View.VISIBLE
                // Exact root width with unspecified height makes measuredHeight the full height of
                // the wrapped text, which becomes the animation's end value.
                tvTestComponentDesc.measure(
                    View.MeasureSpec.makeMeasureSpec(binding.root.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                ValueAnimator.ofInt(0, tvTestComponentDesc.measuredHeight).apply {
                    addUpdateListener(TextViewHeightListener(tvTestComponentDesc))
                    start()
                }
            }
        }
    }

    inner class AboutTestComponentHolder : EpoxyHolder() {
        lateinit var binding: TestComponentBinding

        override fun bindView(itemView: View) {
            // The !! throws if bind returns null, so this holder only works on a data-binding
            // layout.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

}
