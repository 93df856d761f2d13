/*
 * Binds a dashboard tile that records in shared preferences whether the package named in bind is
 * installed, then shows a fixed title, background and action button. The holder is also a network
 * result callback. bind keeps the preferences it receives in a field, and onResult writes through
 * that field. So onResult only has an effect after bind has run with non-null prefs.
 */
package com.raldavex.dashboard.holders

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.View
import com.android.volley.VolleyError
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.domain.CustomerJourneyActivity
import com.raldavex.util.isPackageInstalled
import config.AppPreferences
import com.raldavex.databinding.AarogyaSetuBinding
import network.api.NetworkApi
import org.json.JSONObject

class AarogyaSetuViewHolder(private val binding: AarogyaSetuBinding) :
    CardViewHolder<Any>(binding.root), NetworkApi.ResultCallback {

    /**
     * Replaced on every bind and read by onResult; it stays null until a bind supplies
     * preferences.
     */
    private var prefs: AppPreferences? = null


    override fun bind(
        context: Context?, item: Any?, prefs: AppPreferences?, profileManager: ProfileManager?, position: Int
    ) {

        val customerJourneyActivity = item as CustomerJourneyActivity
        this.prefs = prefs
        // context must be non-null, and below it must also be an Activity, or the cast throws.
        val manager: PackageManager = context!!.packageManager
        val ispackageInstalled = isPackageInstalled("nic.goi.aarogyasetu", manager)

        //Set Width and height for logo
        val `display` = (context as Activity).windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        `display`.getMetrics(outMetrics)

        val density = context.getResources().getDisplayMetrics().density
        // Screen width in dp, for example 1080 px at density 3.0 gives 360 dp.
        val dpWidth = outMetrics.widthPixels / density

        val layoutParams = binding.logoImage.layoutParams
        // Converts back to pixels after taking off 46 dp, for example (360 - 46) * 3.0 = 942 px.
        layoutParams.width = ((dpWidth - 46) * context.getResources().getDisplayMetrics().density).toInt()
        // Height is the logo width just computed times 1.24.
        layoutParams.height = (layoutParams.width * 1.24).toInt()



        prefs?.let {
            val editor: SharedPreferences.Editor = it.sharedPreferences.edit()
            editor.putBoolean("aarogya", ispackageInstalled)
            // commit writes synchronously, so the installed flag is stored before the rest of bind
            // runs.
            editor.commit()
        }

        // The resource loads in this block can run out of memory. On that error the logo is hidden
        // but keeps its space, and the tile falls back to a flat colour. Any steps that ran before
        // the failure stay applied.
        try {
            binding.logoImage.visibility = View.GONE
            binding.tileBackground.setBackgroundResource(R.drawable.ic_covid_vaccine_tile)
            binding.placeholderImage.setVisibility(View.GONE)
            binding.actionView.setVisibility(View.VISIBLE)
            binding.contentView.setVisibility(View.VISIBLE)
            binding.titleText.text = context.resources.getString(R.string.aarogy_sethu_title_after_new)
            binding.logoImage.setImageResource(R.drawable.ic_raldavex_logo_new_color)
        } catch (e: OutOfMemoryError) {
            binding.logoImage.visibility = View.INVISIBLE
            binding.tileLayout.setBackgroundColor(Color.parseColor("#ffe4e4"))
        }


        binding.actionView.setOnClickListener(NavigateClickListener(context, 0))
    }

    override fun onResult(
        success: Boolean,
        response: JSONObject?,
        error: VolleyError?,
        pDialog: ProgressDialog?,
        TAG: String?
    ) {
        // Only a successful result writes the status, and a failure leaves any earlier value in
        // place.
        if (success) {
            prefs?.also {
                val editor = it.sharedPreferences.edit()
                editor.putInt("aarogyaStatus", 1)
                editor.commit()
            }
        }
    }
}
