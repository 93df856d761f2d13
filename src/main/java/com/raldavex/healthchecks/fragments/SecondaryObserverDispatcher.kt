package com.raldavex.healthchecks.fragments

import androidx.lifecycle.Observer
import com.raldavex.onboard.OnboardHelper
import com.raldavex.pharma.mediators.CheckOutofStock
import com.raldavex.pharma.ui.PharmacyPaymentDetailsActivity
import com.raldavex.pharma.ui.PharmacySuccessActivity
import com.raldavex.pharma.utils.TripleMediatorLiveData
import com.raldavex.teams.MyTeamsViewActivity
import com.raldavex.teams.TeamProfileActivity
import com.raldavex.ui.bookpackage.datetime.view.BookPackageDateAndTime
import com.raldavex.ui.valrovo.program.enrolment.EnrolmentConfirmationFragment

// Forwards observed values to the callback; kind selects which screen's handler receives them.
class SecondaryObserverDispatcher(val callback: (Any?) -> Unit, val kind: Int) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        // Kinds 0, 1, 8, 11 and 12 pass the value straight through. Kinds 2 to 7, 9, 10 and 13 go
        // through the named screen's helper. Every other kind goes to
        // EnrolmentConfirmationFragment.
        when (kind) {
            0 -> callback(data)
            1 -> callback(data)
            2 -> OnboardHelper.invokeOnChange1(callback, data)
            3 -> CheckOutofStock.invokeStockCheckCallback(callback, data)
            4 -> PharmacyPaymentDetailsActivity.invokeBannerCallback(callback, data)
            5 -> PharmacyPaymentDetailsActivity.invokeFunctionThree(callback, data)
            6 -> PharmacySuccessActivity.invokeOrderDataCallback(callback, data)
            7 -> TripleMediatorLiveData.onSecondSourceChanged(callback, data)
            8 -> callback(data)
            9 -> MyTeamsViewActivity.invokeFetchTeamListData(callback, data)
            10 -> TeamProfileActivity.dispatchOnCreateResult(callback, data)
            11 -> callback(data)
            12 -> callback(data)
            13 -> BookPackageDateAndTime.dispatchObserverResult(callback, data)
            else -> EnrolmentConfirmationFragment.invokeStateCallback(callback, data)
        }
    }
}
