/*
 * Wires the two buttons of the upload-records dashboard card to their screens. Each tap logs an
 * analytics event under "Home" and then starts an activity from the context given to bind. One
 * button opens MedicalRecordActivity and the other opens ViewSampleReportActivity; neither passes
 * extras, and no text from the card model is shown.
 */
package com.raldavex.dashboard.adapter.ongoingactivity.viewholders

import android.content.Context
import android.content.Intent
import com.raldavex.app.CustomerManager
import com.raldavex.app.RaldaVexApplication
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.databinding.DashboardUploadRecordsBinding
import com.raldavex.health.medicalRecord.MedicalRecordActivity
import com.raldavex.helper.PreferenceHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick
import com.braratro.raldavex.ViewSampleReportActivity

class UploadMedicalRecordsViewHolder(val dashboardUploadRecordsBinding: DashboardUploadRecordsBinding) :
    BaseViewHolder<Any>(
        dashboardUploadRecordsBinding.root
    ) {
    override fun bind(
        `object`: Any,
        context: Context,
        prefs: PreferenceHelper,
        customerManager: CustomerManager,
        mFirebaseAnalytics: FirebaseAnalytics,
        dashboardCardActionClick: DashboardCardActionClick,
        pos: Int
    ) {
        val inProgressChatCardContent = `object` as DashboardCardModel
        // Both listeners capture the context parameter of this bind call rather than storing it in
        // a field.
        dashboardUploadRecordsBinding.uploadRecord.setOnClickListener {
            RaldaVexApplication.trackEvent("Home", "upload_records", mFirebaseAnalytics)
            val intent = Intent(context, MedicalRecordActivity::class.java)
            context.startActivity(intent)
        }
        dashboardUploadRecordsBinding.viewSampleReport.setOnClickListener {
            RaldaVexApplication.trackEvent("Home", "lab reports digitized", mFirebaseAnalytics)
            val intent = Intent(context, ViewSampleReportActivity::class.java)
            context.startActivity(intent)
        }
    }
}
