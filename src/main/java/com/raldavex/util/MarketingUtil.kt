/*
 * Turns a tapped marketing tile into navigation. It first records an analytics event with the
 * tile's type, heading and URL, then chooses a destination from the tile's type string. Most types
 * pass a destination key and an optional extra to AppUtils.switchActivity. A few start an activity
 * directly or reopen MainActivity with an openBenefitCard extra, and two read preference flags to
 * choose between a feature screen and a CompanyPolicy screen. An empty type or "link" falls back
 * to the tile's URLs: link_url opens in an external viewer, and otherwise internal_url goes to an
 * installed app, an in-app deep link or a web dialog.
 */
package com.raldavex.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import app.share.TermsWebFragment
import com.raldavex.app.ProfileManager
import com.raldavex.covid.activity.CovidMicroActivity
import com.raldavex.deeplinks.Deeplink
import com.raldavex.healthbenefittab.model.BenefitsItemModel
import com.raldavex.main.ui.MainActivity
import com.raldavex.rewards.documents.RewardDocumentsActivity
import com.raldavex.rewards.info.view.RewardsTabActivity
import com.raldavex.stress.activity.StressActivity

import java.util.HashMap

import com.raldavex.deeplinks.handleDeepLink

import org.json.JSONObject

import config.AppPreferences

/**
 * The context must be able to start activities. The vaccination branch acts only when it is a
 * MainActivity, and the web-dialog branch casts it to FragmentActivity, so other contexts throw
 * there. eventtypeName becomes the tracked event's name.
 */
fun marketingTileNavigation(data: BenefitsItemModel, context: Context, prefs: AppPreferences, customerManager: ProfileManager, eventtypeName: String) {


    // Every value put in the map is non-null: a missing type or heading becomes an empty string.
    // URL prefers link_url, then internal_url, so a tile with only internal_url set reports that
    // internal_url.
    var hashMap: HashMap<String, String> = HashMap<String, String>()
    hashMap.put("card_type", data.type ?: "");
    hashMap.put("tiles_title", data.heading ?: "");
    hashMap.put("URL", data.link_url ?: data.internal_url ?: "");
    // Tracking runs before the when, so every tap is recorded, including tiles whose type matches
    // no branch.
    EventAnalytics.moengageTrack(context, eventtypeName, "", "marketing_tiles", hashMap)

    // Tiles without a type, or with an unknown type, do nothing
    when (data.type) {
        "hra", "re_take_hra" -> {

            AppUtils.switchActivity(customerManager, context, "HRA", "")
        }
        "update_bp" -> {
            // The UPDATE_WEIGHT key is shared by the blood pressure, blood sugar and weight tiles;
            // only the second argument tells them apart.
            AppUtils.switchActivity(customerManager, context, "UPDATE_WEIGHT", "Bp Intermedite")
        }

        "hra_family" -> {

            AppUtils.switchActivity(customerManager, context, "FAMILY_HRA", "")
        }

        "articles" -> {

            AppUtils.switchActivity(
                customerManager, context, Deeplink.articles.toString(), ""
            )
        }

        "leaderboard" -> {
            // With the leaderboard flag off, the user goes to the CompanyPolicy screen with
            // "Leaderboard" as its extra instead of the leaderboard deep link.
            if (prefs.getPREF_LEADERBOARD_FLAG()) {
                AppUtils.switchActivity(
                    customerManager, context, Deeplink.leaderboard.toString(), ""
                )
            } else {
                AppUtils.switchActivity(
                    customerManager, context, "CompanyPolicy", "Leaderboard"
                )
            }
        }

        "events" -> {

            AppUtils.switchActivity(
                customerManager, context, Deeplink.events.toString(), ""
            )
        }

        "wellness_report" -> {

            AppUtils.switchActivity(
                customerManager, context, Deeplink.wellness_report.toString(), ""
            )
        }

        "health_hunt" -> {

            AppUtils.switchActivity(
                customerManager, context, Deeplink.health_hunt.toString(), ""
            )
        }

        "challenges" -> {

            AppUtils.switchActivity(
                customerManager, context, Deeplink.challenges.toString(), ""
            )
        }

        "booking_history" -> {

            AppUtils.switchActivity(
                customerManager, context, Deeplink.booking_history.toString(), ""
            )
        }

        "update_blood_sugar" -> {

            AppUtils.switchActivity(
                customerManager,
                context,
                "UPDATE_WEIGHT",
                "Bs Intermedite"
            )
        }

        "update_weight" -> {

            AppUtils.switchActivity(
                customerManager,
                context,
                "UPDATE_WEIGHT",
                "Weight Intermedite"
            )
        }

        "upload_documents" -> {

            AppUtils.switchActivity(
                customerManager,
                context,
                "UPLOAD_MEDICAL_RECORDS",
                ""
            )
        }

        "dental_checks" -> {

            // Dental and vision tiles pass a second argument naming the kind of check, while most
            // deep-link branches pass an empty string.
            AppUtils.switchActivity(
                customerManager, context, Deeplink.dental_checks.toString(), "dental"
            )
        }
        "vision_checks" -> {

            AppUtils.switchActivity(
                customerManager, context, Deeplink.vision_checks.toString(), "vision"
            )
        }
        "annual_cheakup" -> {
            // Same flag-gated pattern as the leaderboard: if the flag is off, the user is sent to
            // CompanyPolicy with "Book health check".
            if (prefs.getPREF_ANUALCHECK()) {
                AppUtils.switchActivity(
                    customerManager, context, Deeplink.annual_cheakup.toString(), "body"
                )
            } else {
                AppUtils.switchActivity(
                    customerManager, context, "CompanyPolicy", "Book health check"
                )
            }
        }

        "talk_with_doc" -> {

            AppUtils.switchActivity(
                customerManager, context, Deeplink.talk_with_doc.toString(), ""
            )
        }

        "ewap" -> {

            AppUtils.switchActivity(
                customerManager, context, Deeplink.ewap.toString(), ""
            )
        }

        "gyms" -> {

            AppUtils.switchActivity(
                customerManager, context, Deeplink.gyms.toString(), ""
            )
        }

        "gym_booking" -> {

            // gym_booking, health_check_booking and pharmacy_booking all land on the same
            // booking_history destination as the booking_history tile itself.
            AppUtils.switchActivity(
                customerManager, context, Deeplink.booking_history.toString(), ""
            )
        }

        "health_check_booking" -> {

            AppUtils.switchActivity(
                customerManager, context, Deeplink.booking_history.toString(), ""
            )
        }

        "rewards" -> {
            // Starts RewardsTabActivity directly, without going through switchActivity or the
            // profile manager.
            val intent = Intent(context, RewardsTabActivity::class.java)
            context.startActivity(intent)
        }

        "medical_timeline" -> {

            AppUtils.switchActivity(
                customerManager, context, Deeplink.medical_timeline.toString(), ""
            )
        }

        "talk_with_famdoc" -> {

            // Routing for the family doctor is handed to a separate helper that also receives the
            // preferences.
            AppUtils.redirectToFamilyDoc(
                context, prefs, customerManager
            )
        }

        "covid_consult" -> {

            // covid_consult reuses the talk_with_doc destination, so both tiles open the same
            // screen.
            AppUtils.switchActivity(
                customerManager, context, Deeplink.talk_with_doc.toString(), ""
            )
        }

        "vaccination"->{
            // Opens the benefits tab at the vaccination card only when the context is a
            // MainActivity. For any other context, or if openBenefitsTab throws, the tap has no
            // visible effect.
            try {
                if(context is MainActivity){
                    context.openBenefitsTab("vaccination", "")
                }

            }catch ( e : Exception){

            }
        }

        "stress_questions"-> {
            val intent =
                Intent(
                    context,
                    StressActivity::class.java
                )
            context.startActivity(intent)
        }
        "pharmacy_booking" -> {

            AppUtils.switchActivity(
                customerManager, context, Deeplink.booking_history.toString(), ""
            )
        }

        "covid_check" -> {

            val intent =
                Intent(
                    context,
                    CovidMicroActivity::class.java
                )
            context.startActivity(intent)
        }

        "health_checks" -> {
            try {
                val intent =
                    Intent(
                        context,
                        MainActivity::class.java
                    )
                // The openBenefitCard extra names the card to show. FLAG_ACTIVITY_CLEAR_TOP
                // finishes any activities above an existing MainActivity in the task instead of
                // stacking a new copy on top.
                intent.putExtra("openBenefitCard", "health_checks")
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(intent)
            }catch ( e : Exception){
                // A launch failure is printed and swallowed, so the tap simply does nothing.
                e.printStackTrace()
            }
        }

        "health_coachs" -> {

            AppUtils.switchActivity(
                customerManager, context, Deeplink.health_coachs.toString(), ""
            )
        }

        "documents" -> {

            AppUtils.switchActivity(
                customerManager, context, Deeplink.documents.toString(), ""
            )
        }

        "upload_reward_doc" -> {

            val intent =
                Intent(context, RewardDocumentsActivity::class.java)
            context.startActivity(intent)
        }

        "add_family" -> {

            AppUtils.switchActivity(
                customerManager,
                context,
                "ADD_FAMILY_MEMBER",
                ""
            )
        }

        "user_profile" -> {
            AppUtils.switchActivity(
                customerManager, context, "user_profile", ""
            )
        }

        "wearables" -> {
            AppUtils.switchActivity(
                customerManager, context, Deeplink.wearables.toString(), ""
            )
        }

        "order_medicine" -> {
            try {
                val intent =
                    Intent(
                        context,
                        MainActivity::class.java
                    )
                intent.putExtra("openBenefitCard", "pharmacy")
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(intent)
            }
            catch(e: java.lang.Exception) {
                e.printStackTrace()
            }

        }

        "mail_to" -> {
            // Wrapping the intent in createChooser shows a picker titled "Send mail" rather than
            // launching a handler directly.
            val i = Intent(Intent.ACTION_SEND)
            i.putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
            i.type = "text/html"
            i.setPackage("com.google.android.gm") //set package name to gmail package, so that only Gmail application should resolve the intent.
            context.startActivity(Intent.createChooser(i, "Send mail"))
        }

        "", "link" -> {
            // link_url takes priority over internal_url. TextUtils.isEmpty treats null and ""
            // alike, so a blank link_url falls through to internal_url.
            if (!TextUtils.isEmpty(data.link_url)) {
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(data.link_url)
                )
                context.startActivity(browserIntent)
            } else if (!TextUtils.isEmpty(data.internal_url)) {

                // internal_url is tested in order against a package-name prefix, then the two app
                // web hosts, and any other value falls to the web dialog.
                if (data.internal_url?.startsWith("com.FutureGenerali.fgapp") == true){
                    // open the partner app if it is installed
                    val launchIntent: Intent? = context.packageManager.getLaunchIntentForPackage("com.FutureGenerali.fgapp")
                    if(launchIntent != null) {
                        context.startActivity(launchIntent)//null pointer check in case package name was not found
                    } else {

                        Toast.makeText(
                            context,
                            "There is no package available in android",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                else if (data.internal_url?.startsWith("https://app-test.healthapp.example/") == true || data.internal_url?.startsWith("https://app.healthapp.example/") == true){
                    // handleDeepLink returns a pair. Its first part becomes notification_type and
                    // its second is stringified into extraParmas, so MainActivity receives the
                    // link as if from a notification with an empty title and message.
                    val (type, jsonObject) = handleDeepLink(null, (data.internal_url ?: ""))
                    val intent = Intent(context, com.raldavex.main.ui.MainActivity::class.java)
                    val json = JSONObject()
                    intent.putExtra("extraParmas", jsonObject.toString())
                    intent.putExtra("notification_type", type)
                    intent.putExtra("notification_title", "")
                    intent.putExtra("notification_message", "")
                    // toInt keeps only the low 32 bits of the millisecond clock, so the id changes
                    // from tap to tap and may be negative.
                    intent.putExtra("notificationsId", System.currentTimeMillis().toInt())
                    context.startActivity(intent)
                }
                else {
                    // Any other internal URL is shown in a TermsWebFragment dialog, with the URL
                    // passed under the "link" argument.
                    val dialog = TermsWebFragment()
                    val bundle = Bundle()
                    bundle.putString("link", data.internal_url)
                    dialog.arguments = bundle
                    dialog.show((context as FragmentActivity).supportFragmentManager, "Image Dialog")
                }
            }
        }
    }
}
