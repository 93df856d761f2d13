/*
 * Epoxy model that draws one stepper indicator segment by setting the root view's background from
 * the model's state. The holder casts the inflated view to a ConstraintLayout and wraps it in a
 * binding. bind then reads state, picks one of three line drawables and applies it. qId and
 * questionType are not read by bind.
 */
package app.stepper

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.domain.model.QuestionType
import com.raldavex.ekuikit.widgets.stepperview.StepperIndicatorState
import app.binding.ConstraintContainerBinding
import app.resources.DrawableResources
import app.resources.LayoutIds

abstract class BaseStepperIndicatorModel : EpoxyModelWithHolder<BaseStepperIndicatorModel.StepperIndicatorHolder>() {
    var qId: Int = -1

    var questionType: QuestionType = QuestionType.UNKNOWN

    var state: StepperIndicatorState = StepperIndicatorState.NORMAL

    /**
     * Final, so every subclass inflates this same layout.
     */
    final override fun getDefaultLayout(): Int {
        return LayoutIds.item_stepper_indicator
    }

    final override fun bind(holder: StepperIndicatorHolder) {
        super.bind(holder)
        holder.binding.root.run {
            val ctx = this.context

            // The when has no else branch, so a new StepperIndicatorState value needs its own
            // drawable here or the code stops compiling.
            val lineStateDrawableId = when (state) {
                StepperIndicatorState.NORMAL -> DrawableResources.page_indicator_line_state_normal
                StepperIndicatorState.INTERMEDIATE -> DrawableResources.page_indicator_line_state_intermediate
                StepperIndicatorState.SELECTED -> DrawableResources.page_indicator_line_state_selected
            }

            background = ContextCompat.getDrawable(ctx, lineStateDrawableId)
        }
    }

    class StepperIndicatorHolder : EpoxyHolder() {
        lateinit var binding: ConstraintContainerBinding
        override fun bindView(itemView: View) {
            // The item view must be a ConstraintLayout; any other root throws ClassCastException.
            val layout = itemView as ConstraintLayout
            binding = ConstraintContainerBinding(layout, layout, 1)
        }
    }
}
