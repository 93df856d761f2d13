/*
 * Binds the stress recheck row, which shows either a recheck prompt or an EAP message depending on
 * the item's category, and makes its title view start the stress questionnaire again. Both
 * branches configure the same custom imageTextView, and only the recheck branch adds an action
 * button. Any exception, such as a wrong item type or a null context, is swallowed without logging
 * and leaves the row partly bound.
 */
package com.raldavex.stress.holder

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.databinding.StressRecheckBinding
import com.raldavex.health.precipitation.OrderPackageInstance
import com.raldavex.helper.PreferenceHelper
import com.raldavex.stress.activity.StressQuestionActivity
import com.raldavex.stress.model.SummerData
import com.raldavex.util.EventAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

class StressRecheckHolder(var stressBinding:StressRecheckBinding) : BaseViewHolder<Any>(stressBinding.root) {
    override fun bind(objects: Any?, context: Context?, prefs: PreferenceHelper?, customerManager: CustomerManager?, mFirebaseAnalytics: FirebaseAnalytics?, dashboardCardActionClick: DashboardCardActionClick?, pos: Int) {
        try {
            var itemdata = objects as SummerData
            // The category match ignores case, so "Recheck" and "RECHECK" both take this branch,
            // and any other value shows the EAP text.
            if(itemdata.category.equals("recheck",true)){
                stressBinding.imageTextView.setRootBg(R.drawable.gray_no_border)
                stressBinding.imageTextView.setData(
                    context?.getString(R.string.recheck_type_title),
                    context?.getString(R.string.recheck_type_desc),
                    context?.getString(R.string.recheck_button_title),
                    R.drawable.ic_stress_recheck,
                    0
                )

                stressBinding.imageTextView.setactionButton(
                    context?.getString(R.string.recheck_button_title),
                    R.drawable.order_edit_button_bg,
                    ContextCompat.getColor(context!!, R.color.colorPrimary)
                )

            }else{
                stressBinding.imageTextView.setRootBg(R.drawable.white_bg_top_bottom)
                stressBinding.imageTextView.setEap(context?.getString(R.string.eap_type_title),context?.getString(R.string.eap_type_desc))

            }

            stressBinding.imageTextView.mBinding?.titleView?.setOnClickListener {
                EventAnalytics.moengageTrack(context,"stress_summary","","stress_quest")
                // OrderPackageInstance.Initialize() runs before the launch. The flag pair clears
                // the existing task, so the questionnaire starts as the root of a fresh task and
                // Back does not return to this screen.
                OrderPackageInstance.Initialize()
                val intent = Intent(context, StressQuestionActivity::class.java)
                intent.putExtra("RETEST","RETEST")
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(intent)
            }

        } catch (e: Exception) {

        }

    }
}
