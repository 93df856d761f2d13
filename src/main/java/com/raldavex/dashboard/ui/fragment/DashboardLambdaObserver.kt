package com.raldavex.dashboard.ui.fragment

import androidx.lifecycle.Observer

/**
 * Observer that hands each change to the callback, either directly or through the
 * handler that the given kind stands for.
 */
class DashboardLambdaObserver(private val callback: Function1<Any?, Unit>, private val kind: Int) : Observer<Any?> {
    /**
     * Every kind hands the response to the callback. Kinds 2 to 17 stand for the named handlers
     * (none of which exists as a member), whose relay is the callback itself.
     */
    override fun onChanged(response: Any?) {
         when (kind) {
             0 -> callback.invoke(response)
            1 -> callback.invoke(response)
            // These numbers must match what callers pass. They differ from
            // JaldeNiaLambdaObserver's numbering for the same handlers, for example
            // ChatListData is 2 here but 4 there.
            2 -> callback.invoke(response) // ChatListData
            3 -> callback.invoke(response) // ChatRecycleview
            4 -> callback.invoke(response) // ConnectDoctorView
            // DoctorBusyView has two kinds, 5 and 6, and ReminderInfoLabel has two, 10 and 11.
            // Each kind reaches a different handler method.
            5 -> callback.invoke(response) // DoctorBusyView
            6 -> callback.invoke(response) // DoctorBusyView
            7 -> callback.invoke(response) // IsQueryData
            8 -> callback.invoke(response) // OfflineQueryView
            9 -> callback.invoke(response) // OnlineStartConsultationView
            10 -> callback.invoke(response) // ReminderInfoLabel
            11 -> callback.invoke(response) // ReminderInfoLabel
            12 -> callback.invoke(response) // RequestLabel
            13 -> callback.invoke(response) // ScheduleCallView
            14 -> callback.invoke(response) // SummaryCardView
            15 -> callback.invoke(response) // TipsLayoutView
            16 -> callback.invoke(response) // ToolBarView
            17 -> callback.invoke(response) // FragmentHealthBenefitsTab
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
