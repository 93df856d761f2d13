package com.raldavex.dashboard.ui.fragment

import androidx.lifecycle.Observer

/**
 * Observer that hands each change to the callback, either directly or through the
 * handler that the given kind stands for.
 */
class JaldeNiaLambdaObserver(private val callback: Function1<Any?, Unit>, private val kind: Int) : Observer<Any?> {
    /**
     * Every kind hands the response to the callback. Kinds 4 to 19 stand for the named handlers
     * (none of which exists as a member), whose relay is the callback itself.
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
            4 -> callback.invoke(response) // ChatListData
            5 -> callback.invoke(response) // ConnectDoctorView
            // DoctorBusyView takes three kinds, 6 to 8, and ReminderInfoLabel takes two, 12 and
            // 13. Each kind selects a different handler method.
            6 -> callback.invoke(response) // DoctorBusyView
            7 -> callback.invoke(response) // DoctorBusyView
            8 -> callback.invoke(response) // DoctorBusyView
            9 -> callback.invoke(response) // IsQueryData
            10 -> callback.invoke(response) // OfflineQueryView
            11 -> callback.invoke(response) // OnlineStartConsultationView
            12 -> callback.invoke(response) // ReminderInfoLabel
            13 -> callback.invoke(response) // ReminderInfoLabel
            14 -> callback.invoke(response) // RequestLabel
            15 -> callback.invoke(response) // ScheduleCallView
            16 -> callback.invoke(response) // SummaryCardView
            17 -> callback.invoke(response) // TipsLayoutView
            18 -> callback.invoke(response) // ToolBarView
            19 -> callback.invoke(response) // AddressFormActivity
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
