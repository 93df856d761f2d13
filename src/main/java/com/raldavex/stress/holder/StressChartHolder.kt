/*
 * Binds the stress summary card: it shows the total score and its stress label, sends a summary
 * analytics event once per model, and turns the score into a gauge angle and colour. The score
 * comes from the SummeryModel passed to the constructor, not from the bound item, which is only
 * cast to SummerData. Any exception, including a missing or non-numeric score, is logged and stops
 * the remaining steps.
 */
package com.raldavex.stress.holder

import android.content.Context
import android.graphics.Color
import android.util.Log
import com.raldavex.app.CustomerManager
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.databinding.StressChartBinding
import com.raldavex.helper.PreferenceHelper
import com.raldavex.stress.model.SummerData
import com.raldavex.stress.model.SummeryModel
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

class StressChartHolder(var stressBinding:StressChartBinding, var summeryModel: SummeryModel?) : BaseViewHolder<Any>(stressBinding.root) {
    override fun bind(objects: Any?, context: Context?, prefs: PreferenceHelper?, customerManager: CustomerManager?, mFirebaseAnalytics: FirebaseAnalytics?, dashboardCardActionClick: DashboardCardActionClick?, pos: Int) {
        try {
            var itemdata = objects as SummerData

            stressBinding.stressScore.text = summeryModel?.total_score
            stressBinding.stressLevelText.text = AppUtils.setStressText(summeryModel?.total_score!!.toInt())
            var data=HashMap<String,String>()
            data.put("score",summeryModel?.total_score!!)
            data.put("stress_level",AppUtils.setStressText(summeryModel?.total_score!!.toInt()))
            // Track the summary event only once per model
            if (!summeryModel!!.isScroll) {
                // Setting the flag on the shared model means every later bind of this same model
                // skips the event.
                summeryModel!!.isScroll = true
                EventAnalytics.moengageTrack(context,"stress_summary","","",data)
            }

            // Map the score onto the 180 degree gauge
            var degree1:Int = (((summeryModel?.total_score!!.toInt()*180))/136)
            var color=AppUtils.setStressTextColor(summeryModel?.total_score?.toInt()!!)

            if (color!=null){
                stressBinding.gauge2.pointStartColor= Color.parseColor(color)
                stressBinding.gauge2.pointEndColor=Color.parseColor(color)
            }

            stressBinding.gauge2.setPointSize(degree1)

        } catch (e: Exception) {
            Log.e("StressChartHolder", "Failed to bind stress chart", e)

        }
    }
}
