/*
 * Sends a dashboard click to one of three destinations chosen by actionType. 0 opens the wearable
 * screen, marked as coming from the dashboard. 1 and 2 log a consultation analytics event and open
 * consultations. Any other value logs a health-profile event and shows the personal health score
 * dialog.
 */
package app.dashboard.cards

import android.content.Context
import android.content.Intent
import android.view.View
import com.raldavex.R
import com.raldavex.components.dialogs.DialogUtils
import com.raldavex.health.consultations.ConsultationsActivity
import com.raldavex.profile.wearable.view.WearableActivity
import com.raldavex.util.EventAnalytics

/**
 * Only the context and action type given at construction are used; the clicked view is ignored.
 */
class DashboardClickListener(val context: Context, val actionType: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val wearableIntent = Intent(context, WearableActivity::class.java)
                wearableIntent.putExtra("pageFrom", "dashboard")
                wearableIntent.putExtra("wearable_selection", true)
                context.startActivity(wearableIntent)
            }

            1, 2 -> {
                EventAnalytics.moengageTrack(context, "ongoing_activity", "" , "doc_view_consultation")
                context.startActivity(Intent(context, ConsultationsActivity::class.java))
            }

            else -> {
                EventAnalytics.moengageTrack(context, "health_profile", "hp_goal_score")
                DialogUtils.showTitledDialog(
                    context,
                    context.getString(R.string.insight_personal_health_score),
                    context.getString(R.string.goal_score),
                    "CLOSE",
                )
            }
        }
    }

}
