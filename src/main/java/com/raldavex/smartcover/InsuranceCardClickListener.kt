/*
 * A click handler for one SmartCardData whose action is fixed by the constructor that built it.
 * The constructor taking an InsuranceCardDetailActivity sets kind 0, which forwards to
 * onDownloadPolicyClick. The one taking a SmartCoverDetailActivity sets kind 1, which logs an
 * event and opens InsuranceCardDetailActivity for the card.
 */
package com.raldavex.smartcover

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.raldavex.smartcover.model.SmartCardData
import com.raldavex.util.EventAnalytics

class InsuranceCardClickListener : View.OnClickListener {
    private val activity: AppCompatActivity
    private val card: SmartCardData
    private var kind: Int = 0


    constructor(card: SmartCardData, activity: InsuranceCardDetailActivity) {
        this.activity = activity
        this.card = card
        kind = 0

    }

    constructor(activity: SmartCoverDetailActivity, card: SmartCardData) {
        this.activity = activity
        this.card = card
        kind = 1
    }

    /**
     * The view may be null; kind 0 passes it on unchanged, and kind 1 does not use it.
     */
    override fun onClick(it: View?) {
        when (kind) {
            0 -> InsuranceCardDetailActivity.onDownloadPolicyClick(
                activity as InsuranceCardDetailActivity,
                card,
                it
            )

            1 -> {
                activity as SmartCoverDetailActivity
                // Inside this let, it is the card, not the clicked view.
                card.let {
                    EventAnalytics.moengageTrack(
                        activity,
                        "insurance", "", "insurance_detail"
                    )
                    val intent = Intent(activity, InsuranceCardDetailActivity::class.java)
                    // The card is stored under the "Obj" key, the same key SmartCoverDocuments
                    // reads its card from.
                    intent.putExtra("Obj", it)
                    activity.startActivity(intent)
                }
            }
        }

    }
}
