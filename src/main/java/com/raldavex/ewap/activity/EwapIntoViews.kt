package com.raldavex.ewap.activity

import android.widget.TextView
import app.databinding.EwapIntoBinding
import com.raldavex.components.views.ExpandableHeightListView
import com.raldavex.util.ImageTextVertical

/*
 * The views of ewap_intro under the names EwapIntoActivity uses, read from the slots that
 * EwapSelfHelpBinding2 (the binding the mapper gives for ewap_intro) fills: call_now, chat,
 * ewap_listview, ewap_self_help and schedule_call.
 */

internal val EwapIntoBinding.callNowButton: ImageTextVertical
    get() = includedBinding as ImageTextVertical

internal val EwapIntoBinding.chatNowButton: ImageTextVertical
    get() = view1 as ImageTextVertical

internal val EwapIntoBinding.introList: ExpandableHeightListView
    get() = view2 as ExpandableHeightListView

internal val EwapIntoBinding.proceedButton: TextView
    get() = view3 as TextView

internal val EwapIntoBinding.scheduleCallButton: ImageTextVertical
    get() = view5 as ImageTextVertical
