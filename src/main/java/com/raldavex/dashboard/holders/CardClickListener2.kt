/*
 * Handles clicks for two kinds of dashboard item, chosen by constructor: the context constructor
 * sets kind 0 and saves a challenge check-in through ChallengeCardHolder2, and the binding
 * constructor sets kind 1 and opens an appointment's meeting link. onClick casts responder and
 * data back according to kind, so each field is valid only for the constructor that filled it.
 */
package com.raldavex.dashboard.holders

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.dashboard.model.OnGoingTelveDorModel
import com.raldavex.util.EventAnalytics
import app.databinding.AbstractAppointmentItemBinding
import kotlin.jvm.internal.Ref

class CardClickListener2 : View.OnClickListener {
    var kind = 0
    /**
     * Holds the card position for check-ins and the click position for meeting links.
     */
    private var counter = 0
    private lateinit var holder: ChallengeCardHolder2
    private lateinit var card: DashboardCardModel
    private lateinit var binding: AbstractAppointmentItemBinding

    lateinit var responder: Any
    lateinit var data :Any
    constructor(context: Context?, holder: ChallengeCardHolder2, card: DashboardCardModel, pos: Int) {
        kind = 0
        responder = context!!
        this.holder = holder
        this.card = card
        this.counter = pos
    }

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val context = responder as Context
                EventAnalytics.moengageTrack(
                    context, "ongoing_activity",
                    "save", "challenge"
                )
                // Failures here are swallowed, such as a context that is not an Activity or no
                // focused view, so the save still goes ahead.
                try {
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    val focusedView = (context as Activity).currentFocus
                    (imm as InputMethodManager).hideSoftInputFromWindow(focusedView!!.windowToken, 0)
                } catch (e: Exception) {
                }
                // A non-null lastInput, such as the "false" stored by ChallengeCheckListener, is
                // submitted with the flag true. Otherwise a check-in value of zero or more is
                // submitted with the flag false, and a negative value only shows a toast.
                if (holder.lastInput != null) {
                    holder.submitCheckins(
                        holder.checkinValue,
                        counter,
                        holder.lastInput,
                        card.data?.customer_challenge_id, true
                    )
                } else {
                    if (holder.checkinValue>=0) {
                        holder.submitCheckins(
                            holder.checkinValue,
                            counter,
                            holder.lastInput,
                            card.data?.customer_challenge_id, false
                        )
                    } else Toast.makeText(context, "please checkin your challenge progress", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                val model = responder as OnGoingTelveDorModel
                // Ref.LongRef is a shared mutable box, so the elapsed time read here is whatever
                // element holds when the click happens, not what it held at construction.
                val lastDiff = data as Ref.LongRef
                // The meeting link opens only while the elapsed time is at most 300000 ms
                if (model.meeting_link!=null&& !model.meeting_link.isNullOrEmpty()&& lastDiff.element<=300000&&(counter%24==0||counter%24==23)) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(model.meeting_link))
                    try {
                        // A link that no installed app can open raises ActivityNotFoundException,
                        // which is ignored, so the click does nothing.
                        binding.llJoinVideoCall.context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        }
    }
    constructor(
        model: OnGoingTelveDorModel?,
        diff: Ref.LongRef,
        clickPos: Int,
        binding: AbstractAppointmentItemBinding
    ) {
        kind=1
        responder=model!!
        data=diff
        counter=clickPos
        this.binding=binding
    }
}
