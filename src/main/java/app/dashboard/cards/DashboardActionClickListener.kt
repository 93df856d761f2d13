/*
 * Handles dashboard clicks with one listener that picks its behaviour from an integer actionType
 * and reads its three untyped slots as whatever that behaviour needs. Type 0 takes a card model, a
 * context and a journey card holder, and opens a hunt screen based on the card's status. Type 1,
 * which the three-argument constructor always sets, passes prefs, context and profile manager to
 * the family-doctor redirect. Any other type builds a feedback JSON payload from a rating dialog
 * and observes the submit response on that dialog's lifecycle. Each slot is force-cast, so a
 * caller must pass values in the order its branch reads them, or onClick throws
 * ClassCastException.
 */
package app.dashboard.cards

import android.content.Context
import android.content.Intent
import android.view.View
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.dashboard.repository.MsgResponseFetch
import com.raldavex.dashboard.ui.dialogs.FeedbackRatingDialog
import com.raldavex.components.dialogs.selectmember.view.LiveDataObserver
import com.raldavex.huntgame.HealthHuntNotStartInfoActivity
import com.raldavex.huntgame.HealthHuntProgressActivity
import com.raldavex.huntgame.HuntFirstTimeDemoActivity
import com.raldavex.util.AppUtils
import com.raldavex.util.moengageFeedbackSubmit
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import config.AppPreferences

class DashboardActionClickListener : View.OnClickListener {
    // The meaning of the three values depends on actionType
    val actionType: Int
    val objectValue: Any?
    val objectValue1: Any?
    val objectValue2: Any?

    constructor(actionType: Int, objectValue: Any?, objectValue1: Any?, objectValue2: Any?) {
        this.actionType = actionType
        this.objectValue = objectValue
        this.objectValue1 = objectValue1
        this.objectValue2 = objectValue2
    }

    /**
     * Fixes actionType to 1 and stores prefs, context and manager in the same slots branch 1 casts
     * them back from.
     */
    constructor(context: Context, prefs: AppPreferences, customerManager: ProfileManager) {
        actionType = 1
        objectValue = prefs
        objectValue1 = context
        objectValue2 = customerManager
    }

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val model = objectValue as DashboardCardModel
                val goalCtext = objectValue1 as Context
                val huntCardHolder = objectValue2 as JourneyCardHolder
                // A null data or status, or any unlisted string, falls to the else branch, which
                // only sets the card image and starts no activity. IN_PROGRESS and COMPLETED both
                // open the progress screen.
                when (model.data?.status) {
                    "NOT_STARTED" -> goalCtext.startActivity(
                        Intent(
                            goalCtext,
                            HealthHuntNotStartInfoActivity::class.java
                        )
                    )
                    "STARTED" -> {
                        val intent5 =
                            Intent(goalCtext, HuntFirstTimeDemoActivity::class.java)
                        // With CLEAR_TOP, if the demo activity is already in the task, the
                        // activities above it are closed and the intent goes to that existing
                        // instance instead of stacking a new copy.
                        intent5.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                        goalCtext.startActivity(intent5)
                    }
                    "IN_PROGRESS" -> goalCtext.startActivity(
                        Intent(
                            goalCtext,
                            HealthHuntProgressActivity::class.java
                        )
                    )
                    "COMPLETED" -> goalCtext.startActivity(
                        Intent(
                            goalCtext,
                            HealthHuntProgressActivity::class.java
                        )
                    )
                    else -> huntCardHolder.binding?.image?.setBackgroundResource(
                        R.drawable.ic_hunt_dash_board_img
                    )
                }
            }
            1 -> {
                val prefs = objectValue as AppPreferences
                val contxt = objectValue1 as Context
                val userManager = objectValue2 as ProfileManager
                AppUtils.redirectToFamilyDoc(
                    contxt,
                    prefs,
                    userManager
                )
            }
            else -> {
                // Reached for every actionType other than 0 and 1, for example 2.
                val feedbackRatingDialog = objectValue as FeedbackRatingDialog
                val type = objectValue1 as String
                val appointmentId = objectValue2 as String
                val gsonBuilder =
                    GsonBuilder().create()
                val jsonObjFeedback = JsonObject()
                var tagList: JsonArray? = null
                try {
                    // The TypeToken supplies the generic List<String?> type at runtime, so Gson
                    // serialises the dialog's tags as a JSON array. Only JSONException is caught
                    // here; if it is caught, tagList stays null.
                    val objectType = object : TypeToken<List<String?>?>() {}.type
                    tagList = gsonBuilder.toJsonTree(
                        feedbackRatingDialog.tags,
                        objectType
                    ).asJsonArray
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                try {
                    jsonObjFeedback.addProperty("type", type)
                    // The rating is sent as a string, so a selectedCount of 4 becomes "4".
                    jsonObjFeedback.addProperty("rating", ("" + feedbackRatingDialog.selectedCount))
                    jsonObjFeedback.addProperty("id", appointmentId)
                    jsonObjFeedback.addProperty(
                        "comment",
                        feedbackRatingDialog.binding?.inputField?.text.toString()
                    )
                    // Gson stores a null tagList as JSON null under "options" rather than leaving
                    // the key out.
                    jsonObjFeedback.add("options", tagList)
                    moengageFeedbackSubmit(
                        feedbackRatingDialog.requireContext(),
                        type,
                        "submit",
                        feedbackRatingDialog.selectedCount
                    )
                } catch (e: JSONException) {
                }
                val dashboardRepository = feedbackRatingDialog.viewModel.dashboardRepository
                // The response LiveData is observed with the dialog's view lifecycle owner, so
                // delivery stops once the dialog's view is destroyed.
                MsgResponseFetch(dashboardRepository, jsonObjFeedback, dashboardRepository.chatUtils)
                    .asLiveData()
                    .observe(
                        feedbackRatingDialog.viewLifecycleOwner,
                        LiveDataObserver(
                            feedbackRatingDialog,
                            1
                        )
                    )
            }
        }
    }
}
