package com.raldavex.components.dialogs.address.view

import androidx.lifecycle.Observer
import com.raldavex.jaldenia.mediators.ChatListData
import com.raldavex.jaldenia.mediators.ChatRecycleview
import com.raldavex.jaldenia.mediators.ConnectDoctorView
import com.raldavex.jaldenia.mediators.DoctorBusyView
import com.raldavex.jaldenia.mediators.MessageContainerView
import com.raldavex.jaldenia.mediators.OnlineStartConsultationView
import com.raldavex.jaldenia.mediators.ReminderInfoLabel
import com.raldavex.jaldenia.mediators.RequestLabel
import com.raldavex.jaldenia.mediators.ScheduleCallView
import com.raldavex.jaldenia.mediators.SummaryCardView
import com.raldavex.jaldenia.mediators.TipsLayoutView
import com.raldavex.healthbenefittab.view.activity.BenefitPaymentDetailsActivity

/**
 * One observer type serves many LiveData sources. The kind picks how each change is delivered to
 * the callback.
 */
class DispatchingObserver(
    private val callback: (Any?) -> Unit,
    private val kind: Int
) :
    Observer<Any?> {
    /**
     * Kinds 0–4, 22–28 and any unlisted kind hand the value straight to the callback. Kinds 5–21
     * route it through the named companion helpers, which receive both the callback and the value.
     */
    override fun onChanged(it: Any?): Unit = when (kind) {
        0 -> callback(it)
        1 -> callback(it)
        2 -> callback(it)
        3 -> callback(it)
        4 -> callback(it)
        5 -> ChatListData.forwardConsultationChange(callback, it)
        6 -> ChatRecycleview.invokeChatView1(callback, it)
        7 -> ConnectDoctorView.relayToLambda2(callback, it)
        8 -> DoctorBusyView.forwardAutoCancel14(callback, it)
        9 -> DoctorBusyView.forwardBusyViewLable5(callback, it)
        10 -> DoctorBusyView.forwardBusyView2(callback, it)
        11 -> MessageContainerView.dispatchDoctorStatus(callback, it)
        12 -> OnlineStartConsultationView.forwardOnlineQueryView1(callback, it)
        13 -> OnlineStartConsultationView.forwardStartConsultationText7(callback, it)
        14 -> ReminderInfoLabel.dispatchShowLabelView9(callback, it)
        15 -> ReminderInfoLabel.dispatchCheckBoxReminder3(callback, it)
        16 -> RequestLabel.dispatch3(callback, it)
        17 -> ScheduleCallView.relayUpdate4(callback, it)
        18 -> SummaryCardView.notifyFollowupLableSecond(callback, it)
        19 -> TipsLayoutView.invokeOnTips5(callback, it)
        20 -> BenefitPaymentDetailsActivity.onCustomerWalletInfoChanged(callback, it)
        21 -> BenefitPaymentDetailsActivity.onEnrollProgramChanged(callback, it)
        22 -> callback(it)
        23 -> callback(it)
        24 -> callback(it)
        25 -> callback(it)
        26 -> callback(it)
        27 -> callback(it)
        28 -> callback(it)
        else -> callback(it)
    }
}
