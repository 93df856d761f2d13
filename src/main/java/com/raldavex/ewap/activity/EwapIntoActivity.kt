/*
 * Presents the ewap introduction screen and can post an appointment request. onCreate sets up the
 * toolbar with a back icon and tints the status bar. It also fills the intro list from the
 * ewap_intro string array and labels three option buttons, each wired to its own click dispatcher.
 * bookAppointment builds the request body and sends it as a POST to the ewap appointment endpoint.
 * It sends only when the device is online and names this activity as callback with identifier
 * ewap_request.
 */
package com.raldavex.ewap.activity

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.BaseAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.databinding.EwapIntoBinding
import app.familymember.ClickDispatcher
import app.familymember.ClickDispatcher2
import com.android.volley.Request
import com.android.volley.VolleyError
import com.raldavex.DispatchClickListener
import com.raldavex.R
import com.raldavex.addfamilymember.ui.ViewClickDispatcher
import com.raldavex.app.ProfileManager
import com.raldavex.base.ui.DispatchingClickListener
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.util.AppUtils
import com.raldavex.util.ImageTrickAdapter
import com.raldavex.util.NetworkCaller
import com.raldavex.util.toobarBg
import network.api.NetworkApi
import config.AppPreferences
import config.ApiEndpoints
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class EwapIntoActivity : AppCompatActivity(), NetworkApi.ResultCallback{
    private lateinit var binding: EwapIntoBinding
    private var toolbar: Toolbar? = null
    private lateinit var mPref: AppPreferences
    private lateinit var customerManager: ProfileManager
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toobarBg(this)
        binding = DataBindingUtil.setContentView(this, R.layout.ewap_intro)
        mPref = AppPreferences(this)
        customerManager = ProfileManager.getInstance(this)

        // Toolbar views are found by id in the inflated layout; the casts throw if an id is
        // missing or belongs to another view type.
        toolbar = findViewById<View>(R.id.common_toolbar) as Toolbar
        val tv = findViewById<View>(R.id.common_toolbarText) as RobotoTextView
        // Toolbar customize
        setSupportActionBar(toolbar)
        // supportActionBar is non-null only after setSupportActionBar above, which is why that
        // call must come first.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar!!.setNavigationIcon(R.drawable.ic_order_back_button)
        toolbar!!.setNavigationOnClickListener(ClickDispatcher(this,19))
        // The status bar color comes from AppUtils.backgroundGym as a color string;
        // Color.parseColor throws IllegalArgumentException if the string is not a valid color.
        this.window.statusBarColor = Color.parseColor(AppUtils.backgroundGym("ewap"))

        binding.proceedButton.setOnClickListener(ViewClickDispatcher(this,17))

        // Each entry of ewap_intro becomes one list row drawn with the rhombus icon.
        val codesList = resources.getStringArray(R.array.ewap_intro)
        val rewardslistAdapter: BaseAdapter = ImageTrickAdapter(
            this, codesList,
            false, R.drawable.ic_rhombus_symbol
        )
        binding.introList.adapter = rewardslistAdapter
        binding.introList.isExpanded = true
        rewardslistAdapter.notifyDataSetChanged()

        binding.optionsHeader.optionsTitle.visibility = View.VISIBLE
        binding.optionsHeader.optionsDivider.visibility = View.VISIBLE
        binding.scheduleCallButton.setData("Schedule Call", R.drawable.ic_ewap_schedule_call)
        binding.chatNowButton.setData("Chat Now", R.drawable.ic_ewap_chat_now)
        binding.callNowButton.setData("Call Now", R.drawable.ic_ewap_call_now)

        binding.callNowButton.setOnClickListener(DispatchClickListener(this,22))
        binding.chatNowButton.setOnClickListener(DispatchingClickListener(this,13))
        binding.scheduleCallButton.setOnClickListener(ClickDispatcher2(this,20))
    }

     /**
      * Builds a body whose ewap_appointment_request object holds the current time formatted as
      * dd-MMM-yyyy HH:mm:ss in English, an empty mobile number and the given type. org.json's put
      * drops a key whose value is null, so a null appointmentType leaves appointment_type out.
      */
     fun bookAppointment(appointmentType: String?) {
        val baseJsonRequest = JSONObject()
        val secondJsonObject = JSONObject()
        try {
            val simpleDateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH)
            val currentDateTime = simpleDateFormat.format(Date())
            secondJsonObject.put("date_of_appointment", currentDateTime)
            secondJsonObject.put("mobile_number", "")
            secondJsonObject.put("appointment_type", appointmentType)
            baseJsonRequest.put("ewap_appointment_request", secondJsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // When offline, nothing is sent and no message is shown.
        if (NetworkCaller.isInternetOncheck(this)) {
            val mRefreshUrl: String =  ApiEndpoints.baseUrl + "ewap/ewap_appointment_requests"
            NetworkApi.INSTANCE.sendWithMethod(this, mRefreshUrl, Request.Method.POST, baseJsonRequest, NetworkApi.buildHeaders(
                true,
               this,
                mPref,
                customerManager,
                ""
            ) as HashMap<String, String>, this, "ewap_request")
        }
    }

    override fun onResult(
        isSuccess: Boolean,
        response: JSONObject?,
        error: VolleyError?,
        progressDialog: ProgressDialog?,
        identifier: String?
    ) {

    }

}
