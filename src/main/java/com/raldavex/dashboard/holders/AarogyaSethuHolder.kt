/*
 * Sets up one dashboard journey card. bind checks whether the package "nic.goi.aarogyasetu" is
 * installed, stores that flag in prefs, sizes the card image from the screen width, switches the
 * card to its logo layout, and makes the bottom view open CovidMicroActivity. bind saves context,
 * prefs and customerManager in fields, which cancelAppointment then uses for its POST, with this
 * holder as the listener. bind must therefore run before cancelAppointment. A successful POST
 * result sets the aarogya status to 1.
 */
package com.raldavex.dashboard.holders

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.View
import com.android.volley.Request
import com.android.volley.VolleyError
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.covid.activity.CovidMicroActivity
import com.raldavex.dashboard.domain.CustomerJourneyActivity
import app.databinding.AarogyaSethuBinding
import com.raldavex.helper.PreferenceHelper
import com.raldavex.helper.TagValues
import com.raldavex.network.volley.NetworkHandlerController
import com.raldavex.util.isPackageInstalled
import org.json.JSONObject

class AarogyaSethuHolder(var binding: AarogyaSethuBinding) : JourneyBaseViewHolder<Any>(binding.root), NetworkHandlerController.ResultListener {
    var customerManager: CustomerManager? = null
    var context: Context? = null
    var prefs: PreferenceHelper? = null
    var pos = 0
    override fun bind(context: Context?, customerJourneyActivities: Any?, prefs: PreferenceHelper?, customerManager: CustomerManager?,pos: Int) {
        // The cast throws ClassCastException unless the item passed in is a
        // CustomerJourneyActivity.
        val item = customerJourneyActivities as CustomerJourneyActivity
        this.prefs = prefs
        this.customerManager = customerManager
        this.context = context
        this.pos = pos
        val b: Boolean
        // A null context throws here, before any view is changed.
        b = isPackageInstalled("nic.goi.aarogyasetu", context!!.packageManager)
        // The context must be an Activity; any other Context makes this cast throw.
        val display = (context as Activity).windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = context.getResources().displayMetrics.density
        // Converts pixels to dp: for example, 1080px at density 3 gives 360dp, and the next step
        // gives (360 - 46) * 3 = 942px.
        val dpWidth = outMetrics.widthPixels / density
        // Card image spans the screen width minus 46dp of margins
        binding.cardImage.layoutParams.width = ((dpWidth - 46) * context.getResources().displayMetrics.density).toInt()
        // Height is the image width just set times 1.24, e.g. 942 * 1.24 = 1168px.
        binding.cardImage.layoutParams.height = (binding.cardImage.layoutParams.width * 1.24).toInt()
        // The install flag is written again on every bind, and nothing is written when prefs is
        // null.
        prefs?.PREF_AAROGYA = b
        // If loading the drawables runs out of memory, the catch hides the image and gives the
        // card a plain background colour instead.
        try {
            binding.llLogos.visibility = View.VISIBLE
            binding.cardImage.visibility = View.GONE
            binding.cardheader.setBackgroundResource(R.drawable.aarigya_setu_bg_small)
            binding.imageHrz.visibility = View.GONE
            binding.cardDesc.visibility = View.GONE
            binding.aarogyaBottomView.visibility = View.VISIBLE
            binding.imageVerticle.visibility = View.VISIBLE
            binding.cardTitle.text = context.resources.getString(R.string.aarogy_sethu_title_after_new)
            binding.cardImage.setImageResource(R.drawable.ic_raldavex_logo_new_color)
        } catch (e: OutOfMemoryError) {
            binding.cardImage.visibility = View.INVISIBLE
            binding.cardView.setBackgroundColor(Color.parseColor("#ffe4e4"))
        }
        binding.cardView.setOnClickListener {
        }
        binding.aarogyaBottomView.setOnClickListener {
            val i = Intent(context, CovidMicroActivity::class.java)
            // If CovidMicroActivity is already in the task, the activities above it are finished
            // rather than a new copy being stacked.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(i)
        }
    }

    private fun cancelAppointment(mainobject: JSONObject) {
        val headers = NetworkHandlerController.getInstance().getCustomHeaders(false, context, prefs, customerManager, "")
        // The endpoint path is added to AUTH_URL, and "appointment_post" comes back as `from` in
        // onResult.
        NetworkHandlerController.getInstance().volleyPOSTRequest(context, TagValues.AUTH_URL + "aarogya-setu-app-install", Request.Method.POST, mainobject, headers, this, "appointment_post")
    }

    /**
     * Only success changes the status; on failure the stored status stays as it was.
     */
    override fun onResult(isSuccess: Boolean, resultObject: JSONObject?, volleyError: VolleyError?, progressDialog: ProgressDialog?, from: String?) {
        if (isSuccess) {
            prefs?.setAarogyaStatus(1)
        }
    }

}
