package stress

import android.content.Context
import android.content.Intent
import android.view.View
import com.raldavex.health.precipitation.OrderPackageInstance
import com.raldavex.stress.activity.StressQuestionActivity
import com.raldavex.util.EventAnalytics

/**
 * Click on the stress summary's action button: starts the stress questionnaire again, as its own
 * task. Written from RecheckHolder, which passes mode 0; the same steps as StressRecheckHolder.
 */
class AddMemberClickListener(private val context: Context?, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventAnalytics.moengageTrack(context, "stress_summary", "", "stress_quest")
        OrderPackageInstance.Initialize()
        val intent = Intent(context, StressQuestionActivity::class.java)
        intent.putExtra("RETEST", "RETEST")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context?.startActivity(intent)
    }
}
