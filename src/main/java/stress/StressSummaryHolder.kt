/*
 * Shows a stress score on a gauge card. The score comes from the SummeryModel given to the
 * constructor, not from the bound item, and it sets the value text, a stress label, and the gauge
 * pointer's size and color. A stress_summary event is sent once per model. The bound item is only
 * cast, so an item that is not SummerData ends the binding before anything is set.
 */
package stress

import android.content.Context
import android.graphics.Color
import app.databinding.GaugeBinding
import com.raldavex.dashboard.holders.DashboardCardHolder
import com.raldavex.stress.model.SummerData
import com.raldavex.stress.model.SummeryModel
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import config.AppPreferences
import com.raldavex.app.ProfileManager
import callbacks.BindingCallback

class StressSummaryHolder
    (var binding: GaugeBinding, var summaryModel: SummeryModel?) : DashboardCardHolder<Any>(binding.root) {
    override fun bind(o: Any?, context: Context?, appPreferences: AppPreferences?, profileManager: ProfileManager?, analytics: FirebaseAnalytics?, bindingCallback: BindingCallback?, position: Int) {
        // total_score is a string. A null model, a null score or non-integer text throws at !! or
        // toInt, and the catch leaves the card partly filled.
        try {
            (o as SummerData)
            binding.valueText.text = summaryModel?.total_score
            binding.labelText.text = AppUtils.setStressText(summaryModel?.total_score!!.toInt())
            var map = HashMap<String, String>()
            map["score"] = summaryModel?.total_score!!
            map["stress_level"] = AppUtils.setStressText(summaryModel?.total_score!!.toInt())
            // The flag is set before tracking, so binding the same model again does not send the
            // event again.
            if(!summaryModel!!.isScroll) {
                summaryModel!!.isScroll = true
                EventAnalytics.moengageTrack(context, "stress_summary", "", "", map)
            }
            // Integer arithmetic: 540 / 3 is 180, so a score of 20 gives 20 * 180 / 136 = 26 after
            // truncation, and a score of 136 gives 180.
            var size: Int = summaryModel?.total_score!!.toInt() * (540 / 3) / 136
            var color = AppUtils.setStressTextColor(summaryModel?.total_score!!.toInt())
            // The gauge colors change only when setStressTextColor returns a color; otherwise the
            // previous colors stay.
            color?.let {
                binding.gauge.pointStartColor = Color.parseColor(it)
                binding.gauge.pointEndColor = Color.parseColor(it)
            }

            binding.gauge.pointSize = size
        } catch (e: Exception) {

        }
    }
}
