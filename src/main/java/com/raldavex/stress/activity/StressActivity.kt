/*
 * Shows the stress evaluation intro screen and, on demand, works out where the user goes next.
 * onCreate builds the toolbar, the intro texts, a ticked list from the stress_data string array
 * and the footer button. A footer tap clears the shared order state, shows a loader and fetches
 * the questionnaire on a worker thread. onResult hides the loader and uses the response's summary
 * flag to open either the summary screen or the info screen. mPref and customerManager must be set
 * in onCreate before the task runs, because it builds the request headers from them.
 */
package com.raldavex.stress.activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.databinding.BottomButtonListBinding
import com.android.volley.VolleyError
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.health.precipitation.OrderPackageInstance
import com.raldavex.healthbenefittab.view.activity.ClickRouter
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.BottomButton
import com.raldavex.util.ImageTrickAdapter
import com.raldavex.util.NetworkCaller
import network.api.NetworkApi
import org.json.JSONObject
import config.AppPreferences
import config.ApiEndpoints

/**
 * The activity is both the footer listener and the network callback, so the button tap and the
 * response it leads to are handled in one place.
 */
class StressActivity : AppCompatActivity(), BottomButton.FooterListener,NetworkApi.ResultCallback{
    lateinit var binding: BottomButtonListBinding
    var toolbar: Toolbar? = null
    /**
     * Set in onCreate and read by LoadQuestionsTask when it builds the request headers.
     */
    lateinit var mPref: AppPreferences
    lateinit var customerManager : ProfileManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding= DataBindingUtil.setContentView(this, R.layout.stress_activity)
        mPref= AppPreferences(this)
        customerManager = ProfileManager.getInstance(this)
        toolbar = findViewById(R.id.common_toolbar)
        val toolbarText: RobotoTextView = findViewById(R.id.common_toolbarText)
        toolbarText.text = "Stress evaluation"
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar!!.setNavigationIcon(R.drawable.ic_order_back_button)

        toolbar!!.setNavigationOnClickListener(ClickRouter(this,27))
        binding.footerText.text= getString(R.string.stress_intro_title)
        binding.titleText.text= getString(R.string.stress_intro_desc)
        binding.actionButton.enableView("Check your stress level","")
        // Each entry of the stress_data array becomes one row of the adapter, drawn with the green
        // tick drawable.
        var stringArray =  resources.getStringArray(R.array.stress_data)
        val mAdapter = ImageTrickAdapter(this,stringArray,false,R.drawable.ic_green_tick_24px)
        binding.listView.adapter = mAdapter
        binding.listView.setExpanded(true)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Invoked by the footer button; the flag argument is not used here.
     */
    override fun onMyClick(flag:Boolean) {
        OrderPackageInstance.Initialize()
        LoadingDialogManager.getInstance().showDialog(this)
        // The request is started from a separate thread. The loader shown above is closed in
        // onResult, or right away when there is no connection.
        Thread(LoadQuestionsTask()).start()
    }

    /**
     * Runs off the main thread. It checks for a connection first, then sends the request with this
     * activity as the callback and the tag "QUESTIONS_DETAILS".
     */
    inner class LoadQuestionsTask : Runnable {
        override fun run() {
           if(NetworkCaller.isInternetOncheck(this@StressActivity)){
               val urlParam =ApiEndpoints.stressQuestionsUrl
               NetworkApi.INSTANCE.sendWithHeaders(this@StressActivity,urlParam, NetworkApi.buildHeaders(false,this@StressActivity,mPref,customerManager,"") as HashMap<String, String>,this@StressActivity,"QUESTIONS_DETAILS")
       }else{
               // run executes on a worker thread, so dismissing the loader is posted back to the
               // UI thread.
               runOnUiThread { AppUtils.dismissLoader(this@StressActivity) }
       }

        }
    }



    /**
     * The loader is dismissed before anything else, so it closes on failure too. The tag is not
     * checked because this screen sends only one request. If status is false, nothing is opened
     * and the user stays here.
     */
    override fun onResult(status: Boolean, result: JSONObject?, e: VolleyError?, progressDialog: ProgressDialog?, tag: String?) {
        AppUtils.dismissLoader(this)
        if(status) {
            val summaryFlag = result?.getBoolean("summary")
            // Example: a response with "summary": true opens the summary screen, and one with
            // "summary": false opens the info screen.
            if(summaryFlag!!){
                startActivity(Intent(this, StressSummeryActivity::class.java))
            }else{
                startActivity(Intent(this, StressInfoActivity::class.java))
            }
        }

    }

}
