/*
 * Routes clicks on in-app campaign custom actions to app screens; the other in-app callbacks only
 * defer to the base listener. When a custom action arrives, its key-value pairs are checked. A
 * "deeplink_url" entry wins and is parsed by handleDeepLink into an action and data for
 * AppUtils.switchActivityInappDeeplink. Otherwise the "page" value is mapped to a screen label and
 * an extra string for AppUtils.switchActivityInapp. Two pages also read preference flags to choose
 * between the feature screen and a "CompanyPolicy" screen.
 */
package com.raldavex.callbacks

import android.app.Application
import android.content.Context

import com.raldavex.app.CustomerManager
import com.raldavex.deeplinks.handleDeepLink
import com.raldavex.helper.PreferenceHelper
import com.raldavex.util.AppUtils
import com.moengage.inapp.listeners.InAppMessageListener
import com.moengage.inapp.model.MoEInAppCampaign

/*
    In case of INAPPs,  When  CTA Clicked,
    if we get the deeplink,handle it normally. If we getting the
    page details handle it just by giving the page name in
    switch activity function

    @Deeplink or @Page

*/
class InAppCallback(val application: Application) : InAppMessageListener() {
    /**
     * Built once per listener; its flags are read at click time to decide the annual checkup and
     * leaderboard routes.
     */
    var prefs: PreferenceHelper = PreferenceHelper(application)
    /**
     * Shared instance handed to every navigation call below.
     */
    var customerManager: CustomerManager = CustomerManager.getInstance(application)
    var context: Context =application.applicationContext

    override fun onShown(inAppCampaign: MoEInAppCampaign) {
        super.onShown(inAppCampaign)
    }

    override fun onSelfHandledAvailable(inAppCampaign: MoEInAppCampaign) {
        super.onSelfHandledAvailable(inAppCampaign)
    }

    /**
     * Keeps the base listener's result; page routing for campaigns happens only in onCustomAction.
     */
    override fun onNavigation(inAppCampaign: MoEInAppCampaign): Boolean {
        return super.onNavigation(inAppCampaign)
    }

    override fun onClosed(inAppCampaign: MoEInAppCampaign) {
        super.onClosed(inAppCampaign)
    }

    /**
     * Runs the base handling first, then navigates from the action's key-value pairs.
     */
    override fun onCustomAction( inAppCampaign: MoEInAppCampaign) {
        super.onCustomAction(inAppCampaign)
        // With no custom action attached, the click causes no navigation.
        if (inAppCampaign.customAction != null) {

            /*
            check inapp contains deeplink or page
             */
            if (inAppCampaign.customAction?.keyValuePairs?.containsKey("deeplink_url") == true) {
                // The value is read again rather than reused from the check; if it is null,
                // toString below yields the string "null", which is still passed on.
                val deepLinkUrl = inAppCampaign.customAction?.keyValuePairs?.get("deeplink_url")
                    // Passes null as the first argument, so only the URL string feeds the parse;
                    // the returned pair is split into the target action and its data.
                    val (action,data)=handleDeepLink(null,deepLinkUrl.toString())
                AppUtils.switchActivityInappDeeplink( customerManager,application.applicationContext , action,data.toString())
            }
            else
            {



                // Several page keys map to labels that differ from the key, e.g. "gyms" opens
                // "Book Gym Session". A missing or unknown page matches no branch, so nothing
                // opens.
                when (inAppCampaign.customAction?.keyValuePairs?.get("page")) {
                "wearables" ->                     AppUtils.switchActivityInapp(
                    customerManager,
                    application.applicationContext,
                    "wearables",""
                )
                "health_hunt"->AppUtils.switchActivityInapp(
                        customerManager,
                        application.applicationContext,
                        "health_hunt",""
                    )
                "gyms"->AppUtils.switchActivityInapp(
                        customerManager,
                        application.applicationContext,
                        "Book Gym Session",""
                    )
                "talk_with_doc" ->
                    AppUtils.switchActivityInapp(
                        customerManager,
                        application.applicationContext,
                        "Talk with Doc",""
                    )
                "challenges" ->
                    AppUtils.switchActivityInapp(customerManager, application.applicationContext, "CHALLENGE","")

                "articles" ->
                    AppUtils.switchActivityInapp(customerManager, application.applicationContext, "ARTICLE","")

                "health_checks" ->
                    AppUtils.switchActivityInapp(customerManager, application.applicationContext, "Health Checks","")

                "health_coachs" ->
                    AppUtils.switchActivityInapp(customerManager, application.applicationContext, "Health Coach","")

                "documents", "upload_documents" -> AppUtils.switchActivityInapp(customerManager, application.applicationContext, "UPLOAD_MEDICAL_RECORDS","")
                "order_medicine" ->
                    AppUtils.switchActivityInapp(customerManager, application.applicationContext, "Order Medicines","medicines")

                "update_weight" -> AppUtils.switchActivityInapp(customerManager, application.applicationContext, "UPDATE_WEIGHT","Weight Intermedite")

                "update_bp" -> AppUtils.switchActivityInapp(customerManager, application.applicationContext, "UPDATE_WEIGHT","Bp Intermedite")

                "update_blood_sugar" -> AppUtils.switchActivityInapp(customerManager, application.applicationContext, "UPDATE_WEIGHT","Bs Intermedite")

                "add_family" ->
                    AppUtils.switchActivityInapp(customerManager, application.applicationContext, "ADD_FAMILY_MEMBER","")

                "hra_family" -> {
                    // Family HRA uses its own label, separate from the individual HRA below.
                    AppUtils.switchActivityInapp(customerManager, application.applicationContext, "FAMILY_HRA","")
                }
                "hra", "re_take_hra" -> {
                    // A first attempt and a retake open the same HRA screen.
                    AppUtils.switchActivityInapp(customerManager, application.applicationContext, "HRA","")
                }
                "annual_cheakup" -> {
                    // When the annual check flag is false, the user is sent to the company policy
                    // screen instead.
                    if (prefs.preF_ANUALCHECK) {
                        // The "body" extra goes with the annual health checks label.
                        AppUtils.switchActivityInapp(customerManager, application.applicationContext, "Annual Health Checks","body")
                    } else {
                        // "Book health check" is passed as the extra, so the policy screen
                        // receives the blocked feature name.
                        AppUtils.switchActivityInapp(customerManager, application.applicationContext, "CompanyPolicy","Book health check")
                    }
                }
                "leaderboard" -> {
                    // Same pattern as the annual checkup: the flag decides between the leaderboard
                    // and the policy screen.
                    if (prefs.preF_LEADERBOARD_FLAG) {
                        AppUtils.switchActivityInapp(customerManager, application.applicationContext, "leaderboard","")
                    } else {
                        // Here the policy screen gets "Leaderboard" as its extra.
                        AppUtils.switchActivityInapp(customerManager, application.applicationContext, "CompanyPolicy","Leaderboard")
                    }
                }
                "health_check_booking", "gym_booking", "pharmacy_booking", "booking_history" -> {
                    // Four booking-related keys all collapse onto the single booking history
                    // screen.
                    AppUtils.switchActivityInapp(customerManager, application.applicationContext, "booking_history","")
                }

                "medical_timeline" -> AppUtils.switchActivityInapp(customerManager, application.applicationContext, "medical_timeline","")
                "events" -> AppUtils.switchActivityInapp(customerManager, application.applicationContext, "events","")
                "dental_checks" -> AppUtils.switchActivityInapp(customerManager, application.applicationContext, "Dental Checkups","dental")
                "vision_checks" -> AppUtils.switchActivityInapp(customerManager, application.applicationContext, "Vision Checkups","vision")
                "wellness_report" -> AppUtils.switchActivityInapp(customerManager, application.applicationContext, "wellness_report","")
                "vaccination" -> AppUtils.switchActivityInapp(customerManager, application.applicationContext, "vaccination","")

            }
            }

        }


    }

}
