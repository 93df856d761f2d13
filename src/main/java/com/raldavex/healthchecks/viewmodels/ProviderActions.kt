/*
 * Sealed UiEvent hierarchy of user actions on provider details, dismissal, outsourced tests, date
 * selection and booking, so handlers can match it exhaustively.
 */
package com.raldavex.healthchecks.viewmodels

import com.raldavex.base.ui.UiEvent
import com.raldavex.domain.model.healthchecks.DateModel
import com.raldavex.domain.model.healthchecks.ProviderDetails

sealed class ProviderActions : UiEvent {
    class ProviderDetailClicked(val providerDetail: ProviderDetails.DCProviderDetails) : ProviderActions()
    /**
     * Carries no data, so one shared instance serves.
     */
    object DismissClicked : ProviderActions()
    class OutsourcedTestsClicked(val outsourcedTests: String) : ProviderActions()
    class DateSelected(val dateModel: DateModel) : ProviderActions()
    class ProviderBookClicked(val providerDetail: ProviderDetails.DCProviderDetails) : ProviderActions()
}
