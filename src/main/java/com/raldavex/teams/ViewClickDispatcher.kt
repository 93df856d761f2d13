/*
 * Routes many screens' click handling through one View.OnClickListener class: the integer type
 * fixed at construction picks a branch in onClick, and target is cast there to the class that
 * branch expects. Each branch either forwards the click to a handler on target, closes or
 * dismisses the screen, or starts an Activity with an Intent built from target's state. A target
 * that does not match its type is only detected at click time, as a ClassCastException. Any type
 * outside 0 to 14 falls to the branch that finishes a ProfileOtpValidation.
 */
package com.raldavex.teams

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.raldavex.main.ui.MainActivity
import com.raldavex.settings.view.SettingsActivity
import com.raldavex.ui.back2office.CovidInfoReviewDetailsFragment
import com.raldavex.ui.bookpackage.v2.CombinationPackagesFragment
import com.raldavex.ui.bookpackage.v2.HealthCheckPackagesInfoActivity
import com.raldavex.ui.bookpackage.v2.HealthCheckSelectionActivity
import com.raldavex.ui.event.ActivityEvents
import com.raldavex.ui.event.EventDetailsActivity
import com.raldavex.ui.health.insights.HraCardBase
import com.raldavex.ui.valrovo.activity.ValroVoSuccesActivity
import com.raldavex.ui.valrovo.program.engagement.ValroVoTimelineActivityModel
import com.raldavex.ui.hra.HraFinalActivity
import com.raldavex.ui.ordermedicines.MemberSelectionActivity
import com.raldavex.util.AppUtils
import com.raldavex.util.BottomButton
import com.raldavex.util.PermissionAllowDialog
import com.raldavex.wallet.view.WalletIntroActivity
import com.raldavex.wallet.view.WalletTopupActivity
import com.braratro.raldavex.ActivityEditProfile
import com.braratro.raldavex.ProfileOtpValidation

// Routes a click to the handler selected by type, using target as the owner.
class ViewClickDispatcher(val target: Any, val type: Int) : View.OnClickListener {
   /**
    * None of the casts below are checked before a tap, so each construction site must pair type
    * with a target of the matching class.
    */
   override fun onClick(v: View) {
       when (type) {
           0 -> (target as TeamsLeaderboardFragment).onCreateViewClick(v)
           // Pops the back stack of the navigation controller that hosts the fragment instead of
           // finishing an Activity.
           1 -> NavHostFragment.findNavController(target as CovidInfoReviewDetailsFragment).navigateUp()
           2 -> (target as CombinationPackagesFragment).dismiss()
           3 -> HealthCheckPackagesInfoActivity.dispatchCloseScreen(target as HealthCheckPackagesInfoActivity, v)
           4 -> HealthCheckSelectionActivity.closeScreen(target as HealthCheckSelectionActivity, v)
           5 -> {
               val activity = target as EventDetailsActivity
               // A null eventType or an unrecognised one opens ActivityEvents without an EVENT
               // extra, and "Dashboard" simply finishes this screen.
               if (activity.eventType != null) {
                   // Matching ignores case, and the extra value differs from the type name:
                   // ExternalEvent sends "External", InternalEvent sends "InternalEvent" and
                   // MyEvent sends "MYEVENT". CLEAR_TOP reuses an ActivityEvents already in the
                   // task and closes the screens above it.
                   if (activity.eventType!!.equals("ExternalEvent", ignoreCase = true)) {
                       val intent = Intent(activity, ActivityEvents::class.java)
                       intent.putExtra("EVENT", "External")
                       intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                       activity.startActivity(intent)
                   } else if (activity.eventType!!.equals("InternalEvent", ignoreCase = true)) {
                       val intent = Intent(activity, ActivityEvents::class.java)
                       intent.putExtra("EVENT", "InternalEvent")
                       intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                       activity.startActivity(intent)
                   } else if (activity.eventType!!.equals("MyEvent", ignoreCase = true)) {
                       val intent = Intent(activity, ActivityEvents::class.java)
                       intent.putExtra("EVENT", "MYEVENT")
                       intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                       activity.startActivity(intent)
                   } else if (activity.eventType!!.equals("Dashboard", ignoreCase = true)) {
                       activity.finish()
                   } else {
                       val intent = Intent(activity, ActivityEvents::class.java)
                       intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                       activity.startActivity(intent)
                   }
               } else {
                   val intent = Intent(activity, ActivityEvents::class.java)
                   intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                   activity.startActivity(intent)
               }
           }
           6 -> {
               val card = target as HraCardBase
               // When listener is null the safe call skips evaluating the argument, so hra is
               // dereferenced only when a listener exists.
               card.listener?.onText(card.hra!!.type)
           }
           7 -> {
               val activity = target as ValroVoSuccesActivity
               activity.startActivity(Intent(activity, MemberSelectionActivity::class.java))
           }
           8 -> {
               val model = target as ValroVoTimelineActivityModel
               // A missing handler makes the click a no-op, but once a handler is set
               // timelineStatus must be non-null.
               if (model.eventHandler != null)  model.eventHandler!!.onActivityClick(
                   model.position,
                   model.timelineStatus!!, model.activities
               )
           }
           9 -> HraFinalActivity.onFamilyDocCardClicked(target as HraFinalActivity, v)
           10 -> AppUtils.finishOnToolbarClick(target as Activity, v)
           // Passes the button's own myClick value back to its footer callback.
           11 -> (target as BottomButton).let { it.onFooterClick.onMyClick(it.myClick) }
           12 -> (target as PermissionAllowDialog).onGrantClicked()
           13 -> {
               val activity = target as WalletIntroActivity
               val intent = Intent(activity, WalletTopupActivity::class.java)
               // The cast picks the String overload, so the extra key is present with a null
               // value.
               intent.putExtra("walletAmount", null as String?)
               activity.startActivity(intent)
           }
           14 -> {
               val activity = target as ActivityEditProfile
               // isAnnualCheck takes precedence and returns to MainActivity on the benefits tab;
               // otherwise the WhatsApp-number editing flag is cleared before opening
               // SettingsActivity.
               if (activity.isAnnualCheck) {
                   val intent = Intent(activity, MainActivity::class.java)
                   intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                   intent.putExtra("EVENTPAGE", "BENEFITSTAB")
                   activity.startActivity(intent)
               } else if (activity.typeCard.equals("edit_whatsapp_phone_number", ignoreCase = true)) {
                   activity.sessionHelper.setWhatsappNumberEditing(false)
                   val intent = Intent(activity, SettingsActivity::class.java)
                   intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_NEW_TASK))
                   activity.startActivity(intent)
               }
               // Runs on every path of this branch, including when neither condition above
               // matched.
               activity.finish()
           }
           else -> ({
               (target as ProfileOtpValidation).finish()
           })()
       }
   }
}
