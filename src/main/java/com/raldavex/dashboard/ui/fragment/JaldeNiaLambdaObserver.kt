package com.raldavex.dashboard.ui.fragment

import androidx.lifecycle.Observer
import com.raldavex.jaldenia.mediators.ChatListData
import com.raldavex.jaldenia.mediators.ConnectDoctorView
import com.raldavex.jaldenia.mediators.DoctorBusyView
import com.raldavex.jaldenia.mediators.IsQueryData
import com.raldavex.jaldenia.mediators.OfflineQueryView
import com.raldavex.jaldenia.mediators.OnlineStartConsultationView
import com.raldavex.jaldenia.mediators.ReminderInfoLabel
import com.raldavex.jaldenia.mediators.RequestLabel
import com.raldavex.jaldenia.mediators.ScheduleCallView
import com.raldavex.jaldenia.mediators.SummaryCardView
import com.raldavex.jaldenia.mediators.TipsLayoutView
import com.raldavex.jaldenia.mediators.ToolBarView
import com.raldavex.health.prescription.activity.AddressFormActivity

/**
 * Observer that hands each change to the callback, either directly or through the
 * handler that the given kind stands for.
 */
class JaldeNiaLambdaObserver(private val callback: Function1<Any?, Unit>, private val kind: Int) : Observer<Any?> {
    /**
     * Kinds 0 to 3 and 20 upward, including any unknown kind, call the callback directly. Kinds 4
     * to 19 pass the callback and the response to the named handler.
     */
    override fun onChanged(response: Any?) {
         when (kind) {
             0 -> callback.invoke(response)
            1 -> callback.invoke(response)
            2 -> callback.invoke(response)
            3 -> callback.invoke(response)
            // The numbering is specific to this class. It has no ChatRecycleview and puts
            // AddressFormActivity at 19, so a kind number is not interchangeable with
            // DashboardLambdaObserver's.
            4 -> ChatListData.relayUpdate(callback, response)
            5 -> ConnectDoctorView.relayUpdate(callback, response)
            // DoctorBusyView takes three kinds, 6 to 8, and ReminderInfoLabel takes two, 12 and
            // 13. Each kind selects a different handler method.
            6 -> DoctorBusyView.relayUpdate(callback, response)
            7 -> DoctorBusyView.relayState(callback, response)
            8 -> DoctorBusyView.relayResult(callback, response)
            9 -> IsQueryData.relayUpdate(callback, response)
            10 -> OfflineQueryView.relayUpdate(callback, response)
            11 -> OnlineStartConsultationView.relayUpdate(callback, response)
            12 -> ReminderInfoLabel.relayUpdate(callback, response)
            13 -> ReminderInfoLabel.relayState(callback, response)
            14 -> RequestLabel.relayUpdate(callback, response)
            15 -> ScheduleCallView.relayUpdate(callback, response)
            16 -> SummaryCardView.relayUpdate(callback, response)
            17 -> TipsLayoutView.relayUpdate(callback, response)
            18 -> ToolBarView.relayUpdate(callback, response)
            19 -> AddressFormActivity.relayValue(callback, response)
            20 -> callback.invoke(response)
            21 -> callback.invoke(response)
            22 -> callback.invoke(response)
            23 -> callback.invoke(response)
            24 -> callback.invoke(response)
            25 -> callback.invoke(response)
            26 -> callback.invoke(response)
            27 -> callback.invoke(response)
            28 -> callback.invoke(response)
            else -> callback.invoke(response)
        }
    }
}
