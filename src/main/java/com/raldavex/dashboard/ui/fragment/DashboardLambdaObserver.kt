package com.raldavex.dashboard.ui.fragment

import androidx.lifecycle.Observer
import com.raldavex.jaldenia.mediators.ChatListData
import com.raldavex.jaldenia.mediators.ChatRecycleview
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
import com.raldavex.healthbenefittab.view.fragment.FragmentHealthBenefitsTab

/**
 * Observer that hands each change to the callback, either directly or through the
 * handler that the given kind stands for.
 */
class DashboardLambdaObserver(private val callback: Function1<Any?, Unit>, private val kind: Int) : Observer<Any?> {
    /**
     * Kinds 0, 1 and 18 upward, including any unknown kind, call the callback directly. Kinds 2 to
     * 17 pass the callback and the response to the named handler instead.
     */
    override fun onChanged(response: Any?) {
         when (kind) {
             0 -> callback.invoke(response)
            1 -> callback.invoke(response)
            // These numbers must match what callers pass. They differ from
            // JaldeNiaLambdaObserver's numbering for the same handlers, for example
            // ChatListData is 2 here but 4 there.
            2 -> ChatListData.relayValue(callback, response)
            3 -> ChatRecycleview.relayValue(callback, response)
            4 -> ConnectDoctorView.relayValue(callback, response)
            // DoctorBusyView has two kinds, 5 and 6, and ReminderInfoLabel has two, 10 and 11.
            // Each kind reaches a different handler method.
            5 -> DoctorBusyView.relayValue(callback, response)
            6 -> DoctorBusyView.relayChange(callback, response)
            7 -> IsQueryData.relayValue(callback, response)
            8 -> OfflineQueryView.relayValue(callback, response)
            9 -> OnlineStartConsultationView.relayValue(callback, response)
            10 -> ReminderInfoLabel.relayValue(callback, response)
            11 -> ReminderInfoLabel.relayChange(callback, response)
            12 -> RequestLabel.relayValue(callback, response)
            13 -> ScheduleCallView.relayValue(callback, response)
            14 -> SummaryCardView.relayValue(callback, response)
            15 -> TipsLayoutView.relayValue(callback, response)
            16 -> ToolBarView.relayValue(callback, response)
            17 -> FragmentHealthBenefitsTab.relayValue(callback, response)
            18 -> callback.invoke(response)
            19 -> callback.invoke(response)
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
