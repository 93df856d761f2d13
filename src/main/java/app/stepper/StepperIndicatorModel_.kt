/*
 * Concrete Epoxy model for the stepper indicator, supplying the holder factory, equality, hashing
 * and the debug checks the framework calls. A controller adds it through addTo. Before and after
 * each bind, the model checks that its state has not changed since it was added. Most
 * builder-style overrides forward to the superclass and return this, so calls chain on the same
 * instance.
 */
package app.stepper

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel

class StepperIndicatorModel_ : BaseStepperIndicatorModel(), GeneratedModel<BaseStepperIndicatorModel.StepperIndicatorHolder> {

  /**
   * Forwards to the varargs id overload but returns nothing, so unlike id it cannot be chained.
   */
  public fun setIds(vararg ids: Number) {
    super.id(*ids)
  }

  override fun addTo(modelCollector: EpoxyController) {
    super.addTo(modelCollector)
    addWithDebugValidation(modelCollector)
  }

  override fun handlePreBind(
    holder: EpoxyViewHolder,
    objectToBind: BaseStepperIndicatorModel.StepperIndicatorHolder,
    position: Int
  ) {
    // Epoxy compares the current hashCode with the one recorded when the model was added and
    // throws with this message if they differ, for example when state is set after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
  }

  override fun handlePostBind(holder: BaseStepperIndicatorModel.StepperIndicatorHolder, position: Int) {
    // The same check runs after bind, catching changes made while binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
  }

  override fun createNewHolder(parent: ViewParent): BaseStepperIndicatorModel.StepperIndicatorHolder {
    // Each view gets a fresh holder; its binding is filled in later, when Epoxy calls bindView.
    return BaseStepperIndicatorModel.StepperIndicatorHolder()
  }

  override fun onVisibilityChanged(
    percentVisibleHeight: Float,
    percentVisibleWidth: Float,
    visibleHeight: Int,
    visibleWidth: Int,
    holder: BaseStepperIndicatorModel.StepperIndicatorHolder
  ) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder)
  }

  override fun onVisibilityStateChanged(
    visibilityState: Int,
    holder: BaseStepperIndicatorModel.StepperIndicatorHolder
  ) {
    super.onVisibilityStateChanged(visibilityState, holder)
  }

  override fun unbind(holder: BaseStepperIndicatorModel.StepperIndicatorHolder) {
    super.unbind(holder)
  }

  /**
   * Two models are equal only when the superclass check passes and qId, questionType and state all
   * match, the same three fields that hashCode mixes in.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is StepperIndicatorModel_) {
      return false
    }
    if (!super.equals(other)) {
      return false
    }
    val that = other
    if (qId != that.qId) {
      return false
    }
    if (questionType != that.questionType) {
      return false
    }
    if (state != that.state) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // four fixed empty slots, each adding 0, come before the attributes
    result = 31 * result + 0
    result = 31 * result + 0
    result = 31 * result + 0
    result = 31 * result + 0
    // Example: with a super.hashCode() of 1, the four zero slots give 923521, and a qId of 2 then
    // gives 923521 * 31 + 2 = 28629153; larger values wrap silently in Int arithmetic.
    result = 31 * result + qId
    result = 31 * result + questionType.hashCode()
    result = 31 * result + state.hashCode()
    return result
  }

  override fun toString(): String {
    // The label reads ItemStepperIndicatorModel_ and prints questionType as qType, followed by the
    // superclass string.
    return "ItemStepperIndicatorModel_{" +
        "qId=" + qId +
        ", qType=" + questionType +
        ", state=" + state +
        "}" +
        super.toString()
  }

  override fun reset(): EpoxyModel<BaseStepperIndicatorModel.StepperIndicatorHolder> {
    // qId is set to 0 before the throw, so a caller that catches the exception keeps a model with
    // qId 0 and its other fields unchanged.
    qId = 0
    // questionType is non-null and cannot be cleared, so resetting fails here
    throw NullPointerException()
  }

  override fun hide(): EpoxyModel<BaseStepperIndicatorModel.StepperIndicatorHolder> {
    super.hide()
    return this
  }

  override fun show(): EpoxyModel<BaseStepperIndicatorModel.StepperIndicatorHolder> {
    super.show()
    return this
  }

  override fun show(show: Boolean): EpoxyModel<BaseStepperIndicatorModel.StepperIndicatorHolder> {
    super.show(show)
    return this
  }

  override fun layout(layoutRes: Int): EpoxyModel<BaseStepperIndicatorModel.StepperIndicatorHolder> {
    super.layout(layoutRes)
    return this
  }

  override fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?):
      EpoxyModel<BaseStepperIndicatorModel.StepperIndicatorHolder> {
    super.spanSizeOverride(spanSizeOverride)
    return this
  }

  /**
   * Each id overload forwards to the matching superclass overload and returns this, so chained
   * calls keep the same instance.
   */
  override fun id(id: Long): EpoxyModel<BaseStepperIndicatorModel.StepperIndicatorHolder> {
    super.id(id)
    return this
  }

  override fun id(key1: Long, key2: Long): EpoxyModel<BaseStepperIndicatorModel.StepperIndicatorHolder> {
    super.id(key1, key2)
    return this
  }

  override fun id(key: CharSequence?): EpoxyModel<BaseStepperIndicatorModel.StepperIndicatorHolder> {
    super.id(key)
    return this
  }

  override fun id(
    key: CharSequence?,
    vararg otherKeys: CharSequence?
  ): EpoxyModel<BaseStepperIndicatorModel.StepperIndicatorHolder> {
    super.id(key, *otherKeys)
    return this
  }

  override fun id(key: CharSequence?, id: Long): EpoxyModel<BaseStepperIndicatorModel.StepperIndicatorHolder> {
    super.id(key, id)
    return this
  }

  override fun id(vararg ids: Number): EpoxyModel<BaseStepperIndicatorModel.StepperIndicatorHolder> {
    super.id(*ids)
    return this
  }
}
