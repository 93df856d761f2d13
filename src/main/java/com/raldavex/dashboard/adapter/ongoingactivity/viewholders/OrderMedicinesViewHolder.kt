/*
 * Binds a dashboard card that shows a title and description and opens a screen when tapped. On
 * tap, the order-medicine preference flag decides the destination: when set,
 * HealthCheckCategoryActivity opens with isFrom set to other; otherwise CompanyPolicyActivity
 * opens with the title Order Medicines.
 */
package com.raldavex.dashboard.adapter.ongoingactivity.viewholders

import android.content.Context
import android.content.Intent
import com.raldavex.app.CustomerManager
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.databinding.ConsultDoctorCardLayoutBinding
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity
import com.raldavex.helper.PreferenceHelper
import com.raldavex.ui.companypolicy.CompanyPolicyActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

class OrderMedicinesViewHolder(val consultDoctorCardLayoutBinding: ConsultDoctorCardLayoutBinding) : BaseViewHolder<Any>(consultDoctorCardLayoutBinding.root) {

    override fun bind(obj: Any, context: Context, prefs: PreferenceHelper, customerManager: CustomerManager, mFirebaseAnalytics: FirebaseAnalytics, dashboardCardActionClick: DashboardCardActionClick, pos: Int) {
        // Expects obj to be a DashboardCardModel; any other type fails the cast with
        // ClassCastException.
        val model: DashboardCardModel = obj as DashboardCardModel

        // Concatenating with an empty string turns a null title or description into the text null
        // rather than failing.
        consultDoctorCardLayoutBinding.consultTextview.setText("" + model.title)
        consultDoctorCardLayoutBinding.dbcardDescription.setText("" + model.description)
        consultDoctorCardLayoutBinding.dashboardCardview.setOnClickListener({
            // The flag is read at tap time rather than at bind time, so a change made after
            // binding still decides the destination.
            if (prefs.preF_ORDER_MEDICINE_FLAG) {
                val intent = Intent(context, HealthCheckCategoryActivity::class.java)
                intent.putExtra("isFrom", "other")
                context.startActivity(intent)
            } else {
                val companyPolicyIntent = Intent(context, CompanyPolicyActivity::class.java)
                // REORDER_TO_FRONT brings an existing CompanyPolicyActivity instance in the task
                // forward instead of stacking a new one.
                companyPolicyIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                companyPolicyIntent.putExtra("TITLE", "Order Medicines")
                context.startActivity(companyPolicyIntent)
            }

        })

    }
}
