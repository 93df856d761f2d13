package com.raldavex.ewap.activity

import android.widget.TextView
import app.databinding.EwapIntoBinding
import app.databinding.TwoTextBinding6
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

/*
 * The included ewap_footer (slot view4, a TwoTextBinding6 whose secondText is footer_title and
 * firstText footer_desc) is the options header: its title and the line under it.
 */
internal val EwapIntoBinding.optionsHeader: TwoTextBinding6
    get() = view4 as TwoTextBinding6

internal val TwoTextBinding6.optionsTitle: TextView
    get() = secondText

internal val TwoTextBinding6.optionsDivider: TextView
    get() = firstText
