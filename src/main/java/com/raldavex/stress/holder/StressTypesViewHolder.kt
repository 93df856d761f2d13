/*
 * Binds one stress-type row from a SummerData item: an icon chosen by category, a title, a
 * description and a result tag whose text and background can be tinted from the item's colour
 * pair. Defaults are restored at the start of every bind, so a reused view does not carry the
 * previous item's tint.
 */
package com.raldavex.stress.holder

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.databinding.StressTypeRowBinding
import com.raldavex.helper.PreferenceHelper
import com.raldavex.stress.model.SummerData
import com.raldavex.util.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

class StressTypesViewHolder(var myBinding:StressTypeRowBinding) : BaseViewHolder<Any>(myBinding.root) {
    /**
     * Captured once from the layout at construction, before any bind changes it, so each bind can
     * restore the original tag text colours.
     */
    private val defaultTagTextColors = myBinding.tagStatus.textColors
    override fun bind(objects: Any?, context: Context?, prefs: PreferenceHelper?, customerManager: CustomerManager?, mFirebaseAnalytics: FirebaseAnalytics?, dashboardCardActionClick: DashboardCardActionClick?, pos: Int) {
        // Any failure, such as a wrong item type or a bad colour string, is logged and the row
        // keeps what was already set; a bad colour leaves the tag in its default colours.
        try {
            var itemdata = objects as SummerData

            myBinding.typeIcon.setImageResource(AppUtils.myDrawableQuestion(itemdata.category))
            myBinding.typeTitle.text=itemdata.title
            myBinding.typeDesc.text=itemdata.description
            myBinding.tagStatus.text=itemdata.result
            myBinding.tagStatus.setTextColor(defaultTagTextColors)
            // Reloading the drawable gives a fresh background on each bind, so a colour filter
            // applied below for an earlier item is dropped.
            myBinding.tagStatusView.setBackgroundResource(R.drawable.rounded_invitation_bg)
            var background = myBinding.tagStatusView.background


            if (itemdata.color!=null) {
                val textColor = Color.parseColor(itemdata.color?.text)
                val bgColor = Color.parseColor(itemdata.color?.bg)
                myBinding.tagStatus.setTextColor(textColor)
                // SRC_IN keeps the drawable's shape and replaces its colour with bgColor.
                background.setColorFilter(bgColor, PorterDuff.Mode.SRC_IN)
            }

        } catch (e: Exception) {
            Log.w("StressTypesViewHolder", "Could not bind stress type row", e)
        }
    }
}
