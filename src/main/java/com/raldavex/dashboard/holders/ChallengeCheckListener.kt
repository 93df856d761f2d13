/*
 * Records a "no" answer on a challenge card: once the button becomes checked, it logs an analytics
 * event and stores "false" as the holder's lastInput.
 */
package com.raldavex.dashboard.holders

import android.content.Context
import android.widget.CompoundButton
import com.raldavex.util.EventAnalytics

class ChallengeCheckListener(private val context: Context, private val holder: ChallengeCardHolder2) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            EventAnalytics.moengageTrack(context, "ongoing_activity", "no", "challenge")
            holder.lastInput = false.toString()
        }
    }
}
