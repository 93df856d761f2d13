/*
 * A click handler whose action is chosen by the integer kind given at construction. Kind 0 passes
 * the click to InsuranceCardDetailActivity.onRaiseClaimClick, and any other value copies a
 * ClimeDetails email to the clipboard. The activity and the Parcelable must match the kind,
 * because each branch casts them to the types it needs.
 */
package com.raldavex.smartcover

import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.raldavex.smartcover.model.ClimeDetails
import com.raldavex.smartcover.model.SmartCardData
import com.raldavex.util.EventAnalytics
import com.raldavex.util.copytext
import com.raldavex.util.showShortToast

class EmailCopyClickListener : View.OnClickListener {
    private val activity: AppCompatActivity
    private val info: Parcelable
    private var kind: Int = 0


    constructor(
        activity: AppCompatActivity,
        info: Parcelable,
        kind: Int
    ) : super() {
        this.kind = kind;
        this.activity = activity;
        this.info = info;
    }


    override fun onClick(it: View) {
        when (kind) {
            0 ->
                InsuranceCardDetailActivity.onRaiseClaimClick(
                    activity as InsuranceCardDetailActivity,
                    info as SmartCardData,
                    it
                )

            else -> {

                // These bare casts smart-cast activity and info for the rest of the branch, and a
                // mismatched pair throws ClassCastException here.
                activity as SmartCoverClaimActivity
                info as ClimeDetails
                // The event is logged before the copy, so it is sent even if copying fails.
                EventAnalytics.moengageTrack(activity, "raise_claim", "copy_email")
                copytext(activity, info.email)
                activity.showShortToast("email copied to clipboard")
            }
        }

    }
}
