/*
 * Routes MoEngage in-app message clicks to app screens. A deep-linking navigation action is
 * resolved by handleDeepLink into a screen and its params, which
 * AppUtils.switchActivityInappDeeplink opens. A custom action carries a "page" key that two
 * lookups turn into a screen name and a sub-screen name for AppUtils.switchActivityInapp. Two
 * stored preference flags decide whether the annual check-up and leaderboard pages open or fall
 * back to "CompanyPolicy". The Boolean result tells the SDK whether the click was handled here.
 */
package com.raldavex.app

import com.raldavex.util.AppUtils
import com.moengage.inapp.model.actions.CustomAction
import com.moengage.inapp.model.actions.NavigationAction
import com.moengage.inapp.model.enums.ActionType
import com.moengage.inapp.model.enums.NavigationType
import com.moengage.inapp.listeners.OnClickActionListener
import com.moengage.inapp.model.ClickData
import com.raldavex.deeplinks.handleDeepLink
import com.raldavex.helper.PreferenceHelper

class InAppClickHandler(val application: RaldaVexApplication) : OnClickActionListener {

    /**
     * The context, preferences and CustomerManager are fetched again on every click, so flag
     * changes saved since the last click are seen.
     */
    override fun onClick(clickData: ClickData): Boolean {
        val applicationContext = application.getApplicationContext()
        val pref = PreferenceHelper(applicationContext).sharedPreferences
        val customerManager = CustomerManager.getInstance(applicationContext)
        val action = clickData.action
        val actionType = action.actionType
        // The cast to NavigationAction only runs once actionType is NAVIGATE, because &&
        // short-circuits. Navigation actions of other types open nothing here but still return
        // true below.
        if (actionType == ActionType.NAVIGATE && (action as NavigationAction).navigationType == NavigationType.DEEP_LINKING) {
            val (screen, params) = handleDeepLink(null, (clickData.action as NavigationAction).navigationUrl)
            AppUtils.switchActivityInappDeeplink(customerManager, applicationContext, screen, params.toString())
        } else if (actionType == ActionType.CUSTOM_ACTION) {
            // Maps the "page" value of the custom action to the screen to open
            val page = (clickData.action as CustomAction).keyValuePairs?.get("page")
            // A missing key, a null keyValuePairs or an unlisted page gives "" as the screen. For
            // example, "annual_cheakup" with isANUALCHECK unset gives "CompanyPolicy".
            val screen = when (page) {
                "wearables" -> "wearables"
                "health_hunt" -> "health_hunt"
                "gyms" -> "Book Gym Session"
                "talk_with_doc" -> "Talk with Doc"
                "challenges" -> "CHALLENGE"
                "articles" -> "ARTICLE"
                "health_checks" -> "Health Checks"
                "health_coachs" -> "Health Coach"
                "documents", "upload_documents" -> "UPLOAD_MEDICAL_RECORDS"
                "order_medicine" -> "Order Medicines"
                "update_weight", "update_bp", "update_blood_sugar" -> "UPDATE_WEIGHT"
                "add_family" -> "ADD_FAMILY_MEMBER"
                "hra_family" -> "FAMILY_HRA"
                "hra", "re_take_hra" -> "HRA"
                "annual_cheakup" -> if (pref.getBoolean("isANUALCHECK", false)) "Annual Health Checks" else "CompanyPolicy"
                "leaderboard" -> if (pref.getBoolean("isLeaderboard", false)) "leaderboard" else "CompanyPolicy"
                "health_check_booking", "gym_booking", "pharmacy_booking", "booking_history" -> "booking_history"
                "medical_timeline" -> "medical_timeline"
                "events" -> "events"
                "dental_checks" -> "Dental Checkups"
                "vision_checks" -> "Vision Checkups"
                "wellness_report" -> "wellness_report"
                "vaccination" -> "vaccination"
                else -> ""
            }
            // Maps the same "page" value to the sub-screen within the target screen
            val subPage = (clickData.action as CustomAction).keyValuePairs?.get("page")
            // This reads the same "page" value again to pick the view inside the screen. For
            // example, "update_bp" gives screen "UPDATE_WEIGHT" with sub-screen "Bp Intermedite",
            // so all three update pages share one screen. Unlisted pages get "".
            val subScreen = when (subPage) {
                "order_medicine" -> "medicines"
                "update_weight" -> "Weight Intermedite"
                "update_bp" -> "Bp Intermedite"
                "update_blood_sugar" -> "Bs Intermedite"
                "add_family" -> "ADD_FAMILY_MEMBER"
                "hra_family" -> "FAMILY_HRA"
                "annual_cheakup" -> if (pref.getBoolean("isANUALCHECK", false)) "body" else "Book health check"
                "leaderboard" -> if (pref.getBoolean("isLeaderboard", false)) "" else "Leaderboard"
                "dental_checks" -> "dental"
                "vision_checks" -> "vision"
                "wellness_report" -> "wellness_report"
                else -> ""
            }
            AppUtils.switchActivityInapp(customerManager, applicationContext, screen, subScreen)
        }
        // This is true for every NAVIGATE and CUSTOM_ACTION click, even when nothing was opened.
        // For all other action types it is false, which leaves them to the SDK.
        val handledType = clickData.action.actionType
        return handledType == ActionType.NAVIGATE || handledType == ActionType.CUSTOM_ACTION
    }
}
