/*
 * Wraps a lambda in a LiveData observer and uses handlerFlow to decide how each new value reaches
 * that lambda. Values 1 to 17 each pass the lambda and the value to one named static function.
 * Three of those values share DoctorBusyView, and two share BenefitPaymentDetailsActivity. Values
 * 18 to 28, and every value outside 1 to 28, call the lambda directly with the value. The observer
 * keeps no state besides the lambda and the flow number, so one instance can be registered on any
 * LiveData whose type matches the lambda.
 */
package com.raldavex.jaldenia.chat.ui

import androidx.lifecycle.Observer
import com.raldavex.jaldenia.mediators.ChatListData
import com.raldavex.jaldenia.mediators.ChatRecycleview
import com.raldavex.jaldenia.mediators.ConnectDoctorView
import com.raldavex.jaldenia.mediators.DoctorBusyView
import com.raldavex.jaldenia.mediators.OfflineQueryView
import com.raldavex.jaldenia.mediators.OnlineStartConsultationView
import com.raldavex.jaldenia.mediators.ReminderInfoLabel
import com.raldavex.jaldenia.mediators.ScheduleCallView
import com.raldavex.jaldenia.mediators.SummaryCardView
import com.raldavex.jaldenia.mediators.TipsLayoutView
import com.raldavex.jaldenia.mediators.ToolBarView
import com.raldavex.healthbenefittab.view.activity.BenefitPaymentDetailsActivity

/**
 * handlerFlow picks the route, and the lambda's parameter type must match the observed LiveData
 * type T.
 */
class LambdaObserver<T>(private val handleData: (T) -> Unit, val handlerFlow: Int) : Observer<T> {

    override fun onChanged(t: T) {
        when (handlerFlow) {
            1 -> {
                // Each of the values 1 to 17 hands both the lambda and the new value to exactly
                // one function, and that function decides whether and how to call handleData.
                ChatListData.forwardFamilyDocChange(handleData,t)
            }
            2->{
                ChatRecycleview.invokeChatView3(handleData,t)
            }
            3->{
                ConnectDoctorView.relayToLambda4(handleData, t)
            }
            4->{
                DoctorBusyView.forwardAutoCancel16(handleData, t)
            }
            5->{
                DoctorBusyView.forwardBusyViewLable7(handleData,t)
            }
            6->{
                DoctorBusyView.forwardBusyView4(handleData, t)
            }
            7->{
                OfflineQueryView.dispatchAnotherDocClick(handleData,t)
            }
            8->{
                OnlineStartConsultationView.forwardOnlineQueryView3(handleData,t)
            }
            9->{
                OnlineStartConsultationView.forwardStartConsultationText9(handleData,t)
            }
            10->{
                ReminderInfoLabel.dispatchShowLabelView11(handleData, t)
            }
            11->{
                ReminderInfoLabel.dispatchShowLabeltext5(handleData,t)
            }
            12->{
                ScheduleCallView.relayUpdate0(handleData,t)
            }
            13->{
                SummaryCardView.notifySummaryCardSecond(handleData,t)
            }
            14->{
                TipsLayoutView.invokeOnTips1(handleData,t)
            }
            15->{
                ToolBarView.relayToolBarChange(handleData,t)
            }
            16->{
                BenefitPaymentDetailsActivity.onPharmacyOrderChanged(handleData, t)
            }
            17->{
                BenefitPaymentDetailsActivity.onValroVoPaymentDetailsChanged(handleData, t)
            }
            // Values 18 through 28 all call the lambda directly, exactly like the else branch, so
            // they behave the same as any unmatched value.
            18->{
                handleData(t)
            }
            19->{
                handleData(t)
            }
            20->{
                handleData(t)
            }
            21->{
                handleData(t)
            }
            22->{
                handleData(t)
            }
            23->{
                handleData(t)
            }
            24->{
                handleData(t)
            }
            25->{
                handleData(t)
            }
            26->{
                handleData(t)
            }
            27->{
                handleData(t)
            }
            28->{
                handleData(t)
            }
            else->{
                // Also reached for 0, for negative values and for anything above 28.
                handleData(t)
            }
        }

    }
}
