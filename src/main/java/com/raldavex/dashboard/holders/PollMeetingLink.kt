/*
 * Extension on OngoingAppointmentViewHolder that repeatedly requests consultation details for the
 * model's id. It sends the holder's context, callback and customerProvider, and passes the holder
 * as the result receiver.
 */
package com.raldavex.dashboard.holders

import com.raldavex.dashboard.model.OnGoingTelveDorModel
import config.ApiEndpoints
import kotlinx.coroutines.delay
import network.api.NetworkApi

// Refreshes the consultation details every minute until a meeting link is available
suspend fun OngoingAppointmentViewHolder.pollMeetingLink(
    dashboardCardModel: OnGoingTelveDorModel
) {
    // A model that already has a link causes no request at all.
    if (!dashboardCardModel.meeting_link.isNullOrEmpty())
        return

    delay(60000)
    while (true) {
        NetworkApi.INSTANCE.sendWithHeaders(
            context,
            ApiEndpoints.SC_DETAILS_URL.plus(dashboardCardModel.id),
            NetworkApi.buildHeaders(false, context, callback, customerProvider, ""),
            this,
            "sc_details"
        )
        // The exit check reads the passed model, so the loop ends only once meeting_link on that
        // object becomes non-empty.
        if (!dashboardCardModel.meeting_link.isNullOrEmpty())
            break
        delay(60000)
    }

}
