/*
 * Adapts a plain function to a LiveData Observer. Whatever value LiveData delivers, null included,
 * goes to the callback unchanged. The kind given at construction picks a branch of onChanged, and
 * every number outside 0 to 28 falls through to else. No state is kept between calls, so one
 * instance can be registered wherever a callback of this shape is needed.
 */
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
 * The callback receives each value as Any?, so it must cast or check the type itself.
 */
class DispatchingObserver(
    private val callback: (Any?) -> Unit,
    private val kind: Int
) :
    Observer<Any?> {
    /**
     * Every kind hands the value straight to the callback. Kinds 5–21 were the chat views' and
     * BenefitPaymentDetailsActivity's forwarding helpers, which only passed the value on.
     */
    override fun onChanged(it: Any?): Unit = when (kind) {
        // For example, kind 3 and kind 99 both call callback(it) once per change, through their
        // own branch and through else respectively.
        0 -> callback(it)
        1 -> callback(it)
        2 -> callback(it)
        3 -> callback(it)
        4 -> callback(it)
        5 -> callback(it)
        6 -> callback(it)
        7 -> callback(it)
        8 -> callback(it)
        9 -> callback(it)
        10 -> callback(it)
        11 -> callback(it)
        12 -> callback(it)
        13 -> callback(it)
        14 -> callback(it)
        15 -> callback(it)
        16 -> callback(it)
        17 -> callback(it)
        18 -> callback(it)
        19 -> callback(it)
        20 -> callback(it)
        21 -> callback(it)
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
