/*
 * Routes a tapped notification to a screen, choosing the branch by the exact, case-sensitive value
 * of its type_of_notification. Each branch either builds an Intent with extras, hands navigation
 * to AppUtils helpers, switches a MainActivity tab, shows a dialog on the dashboard fragment, or
 * fills a JSON payload. The branch's choice is carried in three locals, intent, mEvent and
 * dataJson, to a shared tail. The tail tracks mEvent, starts the intent when a context exists, and
 * passes dataJson to NetworkCaller.notificationSwitch for most types that build one. A null model
 * or an unmatched type leaves all three locals null, so the call does nothing.
 */
package com.raldavex.util

import android.content.Context
import android.content.Intent

import app.clicks.BenefitsRedirectListener

import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.ui.fragment.FragmentDashboard
import com.raldavex.deeplinks.Deeplink
import com.raldavex.ewap.activity.EwapAppointmentActivity
import com.raldavex.familydoctorflow.views.JaldeNiaEnquiryDialogActiivty
import com.raldavex.invoice.InvoiceActivity
import com.raldavex.main.ui.MainActivity
import com.raldavex.telvedor.view.activity.TelveDorSessionStausActivity
import com.raldavex.notification.model.NotificationDataModel
import com.raldavex.rewards.documents.RewardDocumentsActivity
import com.raldavex.rewards.info.view.RewardsTabActivity
import com.raldavex.specialistconsultations.presentation.SpecialistConsultationsActivity
import com.raldavex.teams.LeaderBoardActivity
import com.raldavex.teams.TeamProfileActivity
import com.raldavex.ui.articles.ArticleDetailActivity
import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage
import com.raldavex.ui.consultation.ActivityConsultation
import com.raldavex.ui.valrovo.activity.ValroVoSuccesActivity
import com.raldavex.ui.valrovo.program.engagement.HCPEngagementActivity
import com.raldavex.ui.referral.ReferralLandingPage
import com.raldavex.ui.trends.ActivityMedicalTestResults
import com.braratro.raldavex.NotifcationDialogAceptActivity

import org.json.JSONException
import org.json.JSONObject

import config.AppPreferences

fun redirectTo(context: Context?, activitySwitch: AppPreferences?, mProfileManager: ProfileManager?, model: NotificationDataModel?) {

    var intent: Intent? = null
    var mEvent: String? = null
    var dataJson: JSONObject? = null
    val mContext = context
    val mAppPrefs = activitySwitch
    // A null model makes the subject null, which matches no branch; types that differ only in
    // letter case also match nothing here.
    when (model?.type_of_notification) {
        "challenge_invite" -> {
            // If constructing this intent throws, the function returns at once, so no event is
            // tracked and nothing is started.
            try {
                intent = Intent(mContext, NotifcationDialogAceptActivity::class.java)
            } catch (e: Exception) {
                return
            }

            // Extras are added in order inside a swallowing try: if model.data is null, the first
            // !! throws and the activity still opens, but with no extras at all.
            try {
                intent.putExtra("title", model.data!!.name.toString())
                intent.putExtra("challenge_invitation_id", model.data!!.challenge_invitation_id)
                intent.putExtra("days_left", model.data!!.days_left)
                intent.putExtra("earn_points", model.data!!.earn_points)
                intent.putExtra("description", model.description)
            } catch (e: Exception) {
            }

        }

        "gyms" -> {
            // This branch leaves navigation to AppUtils.switchActivity and only records the
            // analytics event, so intent stays null and the tail starts nothing.
            AppUtils.switchActivity(mProfileManager, mContext, Deeplink.gyms.toString(), "")
            mEvent = "gym_fitness"
        }

        "rewards" -> {
            intent = Intent(mContext, RewardsTabActivity::class.java)
        }

        "upload_reward_doc" -> {
            intent = Intent(mContext, RewardDocumentsActivity::class.java)
        }
        "feedback" -> {
            mEvent = "feedback"
            // Only a MainActivity context switches to tab 0; any other context still gets the
            // feedback event tracked but no navigation.
            if (mContext is MainActivity) {
                mContext.navigateToTab(0, null)
            }
        }
        "consult_summary", "followup" -> {
            mEvent = "consultation_summary"
            intent = Intent(mContext, ActivityConsultation::class.java)
            // Unlike the challenge branches, there is no try here, so a null notifiable_id, data
            // or mProfileManager throws out of the function before anything is tracked or started.
            intent.putExtra("mStringId", model.notifiable_id!!.toInt().toString())
            intent.putExtra("type", "consultation")
            // When the notification belongs to a different customer than the signed-in one, the
            // identification token for that customer id is attached so the consultation opens for
            // that family member.
            if (mProfileManager!!.getCustomer().id != model.data!!.customer_id.toString()) {
                intent.putExtra(
                    "mStringFamilyMemberKey",
                    mProfileManager.getIdentificationTokenById(model.data!!.customer_id.toString())
                )
            }
        }
        "invoice" -> {
            mEvent = "invoices"
            intent = Intent(mContext, InvoiceActivity::class.java)
        }
        "Talk with family Doc", "Talk with Doc" -> AppUtils.redirectToFamilyDoc(
            mContext,
            mAppPrefs,
            mProfileManager
        )
        "stepathon" -> {
            // Both paths track the same leaderboard event; only the switchActivity target differs
            // by the preference flag.
            if (mAppPrefs!!.isLeaderboardEnabled) {
                AppUtils.switchActivity(mProfileManager, mContext, Deeplink.leaderboard.toString(), "")
                mEvent = "leaderboard"
            } else {
                AppUtils.switchActivity(mProfileManager, mContext, "CompanyPolicy", "Leaderboard")
                mEvent = "leaderboard"
            }
        }
        "challenge_invite_complete" -> intent = Intent(mContext, LeaderBoardActivity::class.java)
        "challenge" -> {
            intent = Intent(mContext, ActivitySocialChallengeDetailPage::class.java)
            // Same swallowing pattern as challenge_invite: a null data leaves the detail page
            // opened without its ids. The status extra is empty here, whereas hc_challenge sends
            // "new".
            try {
                intent.putExtra("challengeId", model.data!!.customer_challenge_id.toString())
                intent.putExtra("Id", model.data!!.challenge_id)
                intent.putExtra("title", model.data!!.title)
                intent.putExtra("status", "")
            } catch (e: Exception) {
            }

            mEvent = "challenges"
        }
        "hc_challenge" -> {
            intent = Intent(mContext, ActivitySocialChallengeDetailPage::class.java)
            // No try here, so a null data throws rather than opening the page.
            intent.putExtra("Id", model.data!!.challenge_id)
            intent.putExtra("title", model.data!!.title)
            intent.putExtra("status", "new")
        }
        "healthbuddy" -> intent = Intent(mContext, ReferralLandingPage::class.java)
        "mental_wellness" -> {
            intent = Intent(mContext, TelveDorSessionStausActivity::class.java)
            intent.putExtra("from", "notification")
            intent.putExtra("app_id", model.notifiable_id)
        }
        "team_invite" -> {
            intent = Intent(mContext, TeamProfileActivity::class.java)
            // A missing data or team_id falls back to 0 rather than failing.
            intent.putExtra("TEAMID", model.data?.team_id ?: 0)
            intent.putExtra("BackPage", "notification")
        }
        "health_coach_article" -> {
            mEvent = "health_coach"
            intent = Intent(mContext, ArticleDetailActivity::class.java)
            intent.putExtra("title", model.data!!.title)
            intent.putExtra("Id", model.data!!.article_id.toString())
        }

        "doctor_consultation_summary" -> {
            // Same as consult_summary except the consultation id comes from data.consultation_id
            // instead of notifiable_id.
            mEvent = "consultation_summary"
            intent = Intent(mContext, ActivityConsultation::class.java)
            intent.putExtra("mStringId", model.data!!.consultation_id.toString())
            intent.putExtra("type", "consultation")
            if (mProfileManager!!.getCustomer().id != model.data!!.customer_id.toString()) {
                intent.putExtra(
                    "mStringFamilyMemberKey",
                    mProfileManager.getIdentificationTokenById(model.data!!.customer_id.toString())
                )
            }
        }
        "fd_query_enquiry" -> {
            // The notification's own id is passed so the enquiry dialog can refer back to this
            // notification.
            intent = Intent(mContext, JaldeNiaEnquiryDialogActiivty::class.java)
            intent.putExtra("notification_message", model.description)
            intent.putExtra("notificationsId", model.id)
        }

        "hc_appointment" -> {
            intent = Intent(mContext, ValroVoSuccesActivity::class.java)
            intent.putExtra("apptId", model.notifiable_id)
            intent.putExtra("pageFrom", "other")
        }
        "sc-appointment" ->{
            intent = Intent(mContext, SpecialistConsultationsActivity::class.java)
            intent.putExtra("appointment_id",model.notifiable_id?.toLong())
        }
        "appointment", "family_doctor_appointment", "family_doctor_followup", "epharmacy", "fitmein_appointment" -> {
            // These five types open no activity here; the payload built below reaches
            // NetworkCaller in the tail, keyed by the original type string, and all five track the
            // "gym" event.
            dataJson = JSONObject()
            try {
                dataJson.put("appointment_id", model.notifiable_id)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            mEvent = "gym"
        }
        "ewap_appointment_confirmed" -> {
            intent = Intent(mContext, EwapAppointmentActivity::class.java)
            intent.putExtra("apptId", model.notifiable_id)
            intent.putExtra("pageFrom", "Notification")
        }
        "ewap_appointment_cancelled" -> {
            intent = Intent(mContext, EwapAppointmentActivity::class.java)
            intent.putExtra("apptId", model.notifiable_id)
            intent.putExtra("pageFrom", "Notification")
        }
        "ewap_appointment_rescheduled" -> {
            intent = Intent(mContext, EwapAppointmentActivity::class.java)
            intent.putExtra("apptId", model.notifiable_id)
            intent.putExtra("pageFrom", "Notification")
        }
        "family_doctor_appointment_missed" -> {
            // The payload goes only to the dashboard dialog; the tail's type check keeps it from
            // NetworkCaller.
            dataJson = JSONObject()

            try {
                dataJson.put("notification_id", model.id)
                dataJson.put("id", model.notifiable_id)
                dataJson.put("description", model.description)
                dataJson.put("customer_id", model.customer_id)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The dialog is shown only if a dashboard fragment instance exists; with no instance
            // this notification has no visible effect.
            val instance = FragmentDashboard.instance
            instance?.showMissedAppointmentDialog(dataJson, instance?.dashboardViewModel)
        }
        "hc_missed_appointment" -> {
            // Unlike the family doctor case, this payload also reaches NetworkCaller in the tail,
            // since the exclusion there names only family_doctor_appointment_missed.
            dataJson = JSONObject()

            try {
                dataJson.put("notification_id", model.id)
                dataJson.put("id", model.notifiable_id)
                dataJson.put("description", model.description)
                dataJson.put("customer_id", model.customer_id)
                // The catch also covers a null data: the !! throws here, leaving a payload with
                // the four notification fields but without the doctor fields or the type.
                dataJson.put("doctorId", model.data!!.doctor_id)
                dataJson.put("doctorName", model.data!!.doctor_name)
                dataJson.put("type", "ValroVoAppointment")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val instance = FragmentDashboard.instance
            instance?.showMissedAppointmentDialog(dataJson, instance?.dashboardViewModel)
        }
        "hra" -> {
            AppUtils.switchActivity(mProfileManager, mContext, Deeplink.wellness_report.toString(), "")
            mEvent = "hra"
        }
        "medical_timeline" -> {
            AppUtils.switchActivity(mProfileManager, mContext, Deeplink.medical_timeline.toString(), "")
        }
        "doc_chat" -> AppUtils.redirectToFamilyDoc(
            mContext,
            mAppPrefs,
            mProfileManager
        )
        "event" -> {
            // Payload for NetworkCaller, which receives the event id both in the JSON and, from
            // the same notifiable_id, as the integer argument.
            dataJson = JSONObject()
            try {
                dataJson.put("event_id", model.notifiable_id)
                dataJson.put("title", model.title)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            mEvent = "events"
        }
        "health_coach" -> {
            // A null data throws out of the function here, before the intent or the event is set.
            intent = Intent(mContext, HCPEngagementActivity::class.java)
            intent.putExtra("enrolmentId", model.data!!.program_enrollment_id)
            mEvent = "health_coach"
        }
        "diet_document_from_doctor" -> AppUtils.switchActivity(mProfileManager, mContext, Deeplink.diet_document_from_doctor.toString(), "")
        "fitness_document_from_doctor" -> AppUtils.switchActivity(mProfileManager, mContext, Deeplink.fitness_document_from_doctor.toString(), "")
        "digitized" -> {
            intent = Intent(mContext, ActivityMedicalTestResults::class.java)
            intent.putExtra("mStringActivityType", "body_assessments")
            // The assessment id is sent as a string; a null id becomes the text "null" rather than
            // failing.
            val s2 = model.data!!.health_assessment_id.toString()
            intent.putExtra("mStringDate", model.data!!.eventDate)
            intent.putExtra("mStringId", s2)
            intent.putExtra("mStringDoctorName", model.data!!.referby)
            intent.putExtra("mStringProviderName", model.data!!.provider)
            // Here the raw customer_id is sent as the family member key, whereas the consultation
            // branches send a token looked up through mProfileManager.
            if (model.data!!.customer_id != null)
                intent.putExtra("mStringFamilyMemberKey", model.data!!.customer_id)
            intent.putExtra("mStringAssessmentType", "Body Assessment")
            intent.putExtra("mStringBadge", "")
            // REORDER_TO_FRONT brings an existing instance of the results activity forward instead
            // of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
    }

    // Tracking runs after the when, so it also covers branches that navigated through AppUtils and
    // set no intent.
    if (mEvent != null)
        EventAnalytics.moengageTrack(mContext, "notifications", mEvent)
    // Starting the intent after tracking means a branch can set both; a null context skips the
    // start but the event is still tracked.
    if (intent != null && mContext != null)
        mContext.startActivity(intent)

    // Missed family doctor appointments are handled by the dashboard dialog only
    if (dataJson != null && model?.notifiable_id != null && !model.type_of_notification.equals(
            "family_doctor_appointment_missed",
            ignoreCase = true
        )
    ) {
        // Any context opens the page. The listener is the context only where it is a
        // BenefitsRedirectListener, and null otherwise.
        NetworkCaller.notificationSwitch(mAppPrefs,
            model.type_of_notification,
            dataJson,null,
            model.notifiable_id!!.toInt(),
            model.title,
            model.description,
            "",
            mContext, mProfileManager,
            model.customer_id.toString(),
            null, mContext as? BenefitsRedirectListener
        )
    }
}
