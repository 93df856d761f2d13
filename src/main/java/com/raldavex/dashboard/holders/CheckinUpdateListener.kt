/*
 * Handles the reply to a challenge check-in. When msg equals "Successfully updated.", ignoring
 * case, it notifies the item callback with the card position, resets the answer control and shows
 * a toast; any other msg does nothing.
 */
package com.raldavex.dashboard.holders

import android.widget.Toast
import com.android.volley.Response
import org.json.JSONException
import org.json.JSONObject

internal class CheckinUpdateListener(
    val cardHolder: ChallengeCardHolder2,
    val position: Int,
    val isStringAnswer: Boolean
) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        val resp = response
        try {
            // A reply without msg throws JSONException, which is caught and printed, leaving the
            // card unchanged.
            if (resp.getString("msg").equals("Successfully updated.", ignoreCase = true)) {
                cardHolder.callback!!.onItemAction(position)
                if (isStringAnswer) {
                    cardHolder.binding.optionGroup.clearCheck()
                } else {
                    // Setting "0" runs CheckinTextWatcher, which puts checkinValue back to 0 and
                    // logs an analytics event.
                    cardHolder.binding.inputField.setText("0")
                }
                Toast.makeText(cardHolder.context, "your challenges checkin has updated.", Toast.LENGTH_SHORT)
                    .show()

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
