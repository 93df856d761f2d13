/*
 * Turns a list of indicator data into Epoxy models, one per item in list order, copying each
 * item's question id, type and state into its model.
 */
package com.raldavex.ekuikit.widgets.stepperview

import com.airbnb.epoxy.TypedEpoxyController
import app.stepper.StepperIndicatorModel_

class StepperViewController : TypedEpoxyController<List<StepperIndicatorData>>() {
    /**
     * A null list builds no models, and an empty list builds none either.
     */
    override fun buildModels(stepperItems: List<StepperIndicatorData>?) {
        stepperItems?.forEach { stepper->
            if(stepper is StepperIndicatorData) {
                StepperIndicatorModel_().apply {
                    // The question id doubles as the Epoxy model id, so qId values must differ
                    // across the list for Epoxy to tell the models apart.
                    id(stepper.qId)
                    qId = stepper.qId
                    questionType = stepper.qType
                    state = stepper.state
                }.addTo(this)
            }
        }
    }
}
