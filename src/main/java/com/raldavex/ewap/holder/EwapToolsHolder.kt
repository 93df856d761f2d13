/*
 * Binds one self-help tool row: it sets a small bottom margin, fills the custom image-text view
 * with the model's title, description and a type-based drawable, and adds a "View more" action.
 * Tapping the title picks an analytics label and a token-bearing web address for the model's type,
 * records an event, then opens EwapLoadUrl with that address. Any exception thrown while binding
 * is caught, so the row keeps whatever was set before it.
 */
package com.raldavex.ewap.holder

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.databinding.StressRecheckBinding
import com.raldavex.ewap.activity.EwapLoadUrl
import com.raldavex.ewap.model.EwapSelfToolsModel
import com.raldavex.helper.PreferenceHelper
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

class EwapToolsHolder(var toolsHolder: StressRecheckBinding,var mytoken:String) : BaseViewHolder<Any>(toolsHolder.root) {

    @SuppressLint("ResourceType")
    override fun bind(`object`: Any?, context: Context?, prefs: PreferenceHelper?, customerManager: CustomerManager?, mFirebaseAnalytics: FirebaseAnalytics?, dashboardCardActionClick: DashboardCardActionClick?, pos: Int) {
        try {
            // The cast expects the adapter to pass an EwapSelfToolsModel; any other object throws
            // ClassCastException, which the surrounding catch absorbs.
            var mData = `object` as EwapSelfToolsModel
            // This cast only succeeds when the view's parent in the layout is a LinearLayout,
            // since the parent decides the params type.
            val layoutparams = toolsHolder.imageTextView.layoutParams as LinearLayout.LayoutParams
            // Margins run left, top, right, bottom in pixels, so only a 4-pixel bottom gap is set;
            // assigning layoutParams back on the next line makes the view apply it.
            layoutparams.setMargins(0,0,0,4)
            toolsHolder.imageTextView.layoutParams = layoutparams
            toolsHolder.imageTextView.setData(mData.title, mData.description, AppUtils.myDrawableQuestion(mData.type))
            // With context!!, a null context throws here, before any click listener is attached.
            toolsHolder.imageTextView.setactionButton("View more", R.drawable.order_edit_button_bg, ContextCompat.getColor(context!!, R.color.colorPrimary))
            // The safe calls mean no listener is set if the inner binding or title view is null;
            // the listener captures mData and context from this bind call.
            toolsHolder.imageTextView.mBinding?.titleView?.setOnClickListener {
                var eventLabel: String? = null
                var url: String? = null
                // Each case pairs a label with an address ending in a goto value. For example,
                // type "therapist" gives label "ask_therapist" and goto=ask_a_therapist. An
                // unmatched type leaves both values null.
                when (mData.type) {

                    "media" -> {
                        eventLabel = "media"
                        url = "https://ewap.silveroakhealth.com/v2/sso/index.php?details=" + mytoken + "&goto=media"
                    }

                    "therapist" -> {
                        eventLabel = "ask_therapist"
                        url = "https://ewap.silveroakhealth.com/v2/sso/index.php?details=" + mytoken + "&goto=ask_a_therapist"

                    }

                    "library" -> {
                        eventLabel = "e_library"
                        url = "https://ewap.silveroakhealth.com/v2/sso/index.php?details=" + mytoken + "&goto=elibrary"
                    }

                    "assessments" -> {
                        eventLabel = "assessments_journals"
                        url = "https://ewap.silveroakhealth.com/v2/sso/index.php?details=" + mytoken + "&goto=assessments"

                    }

                    "desktop" -> {
                        eventLabel = "motivators"
                        url = "https://ewap.silveroakhealth.com/v2/sso/index.php?details=" + mytoken + "&goto=desktop_motivators"
                    }
                }
                // The event is tracked even when the type matched no case and the label is null.
                EventAnalytics.moengageTrack(context,"self_help_tools","",eventLabel)
                val intent = Intent(context, EwapLoadUrl::class.java)
                intent.putExtra("WebURL",url)
                intent.putExtra("WebTitle","EwapTools")
                intent.putExtra("PageFrom","EwapTools")
                // REORDER_TO_FRONT brings an EwapLoadUrl already in the task forward instead of
                // stacking a new instance.
                intent.flags= Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                context.startActivity(intent)
            }
        } catch (e: Exception) {
        }
    }

}
