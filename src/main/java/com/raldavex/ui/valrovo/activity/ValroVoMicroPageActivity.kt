/*
 * Screen that loads the intro page for one timeline and shows its program name, doctor name and
 * specialist type. onCreate reads the timeline and family member keys from the intent, sets up the
 * toolbar and three fixed intro cards, shows a loading dialog and then starts MicroPageFetcher on
 * a new thread. The fetcher checks connectivity and sends a request whose headers are built from
 * preferences, the profile and the family member key, with this activity as the result callback.
 * onResult dismisses the dialog and then either fills the fields from the parsed JSON or, for a
 * 404, shows the server's message.
 */
package com.raldavex.ui.valrovo.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.databinding.TrickMarkBindingBase
import com.android.volley.NetworkResponse
import com.android.volley.VolleyError
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.ui.valrovo.model.ValroVoIntroModel
import com.raldavex.util.AppUtils
import com.raldavex.util.NetworkCaller
import com.google.gson.Gson
import config.ApiEndpoints
import config.AppPreferences
import network.api.NetworkApi
import org.json.JSONObject

class ValroVoMicroPageActivity : AppCompatActivity(), NetworkApi.ResultCallback {

    private lateinit var binding: TrickMarkBindingBase
    private var toolbar: Toolbar? = null
    private lateinit var mPref: AppPreferences
    lateinit var customerManager: ProfileManager
    var introModel: ValroVoIntroModel? = null

    /**
     * Read from the intent extras in onCreate; timelineId is appended to the request URL, and
     * familyMemberKey goes into the request headers.
     */
    var timelineId: String? = null
    var familyMemberKey: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView(this, R.layout.health_coach_micro_activity)

        mPref = AppPreferences(this)
        customerManager = ProfileManager.getInstance(this)

        timelineId = intent.extras?.getString("timeline_id")
        familyMemberKey = intent.extras?.getString("mStringFamilyMemberKey")

        toolbar = findViewById(R.id.common_toolbar)
        findViewById<RobotoTextView>(R.id.common_toolbarText).text = "Schedule Call Consultation"
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar!!.setNavigationIcon(R.drawable.ic_order_back_button)
        toolbar!!.setNavigationOnClickListener { finish() }

        binding.cardOne.setText(getString(R.string.health_coach_intro_one))
        binding.cardThree.setText(getString(R.string.health_coach_intro_two))
        binding.cardTwo.setText(getString(R.string.health_coach_intro_three))

        binding.cardOne.setImage(R.drawable.ic_outline_green_tick)
        binding.cardThree.setImage(R.drawable.ic_outline_green_tick)
        binding.cardTwo.setImage(R.drawable.ic_outline_green_tick)

        // Counts taps on the title and resets to zero on every fifth tap, so the value cycles 1,
        // 2, 3, 4, 0.
        binding.titleText.setOnClickListener {
            ticker += 1
            if (ticker % 5 == 0) {
                ticker = 0
            }
        }


        // The dialog is shown before the fetch thread starts and is dismissed either in onResult
        // or on the offline path.
        LoadingDialogManager.getInstance().showDialog(this)
        MicroPageFetcher().also { Thread(it).start() }
    }

    inner class MicroPageFetcher : Runnable {
        override fun run() {
            // Runs on the background thread, so the offline branch has to post the dialog
            // dismissal to the UI thread.
            if (NetworkCaller.isInternetOncheck(this@ValroVoMicroPageActivity)) {
                // The timeline id is concatenated directly onto the base endpoint.
                val url = ApiEndpoints.MICRO_PAGE_URL + timelineId
                NetworkApi.INSTANCE.sendWithHeaders(
                    this@ValroVoMicroPageActivity,
                    url,
                    (NetworkApi.buildHeaders(
                        true,
                        this@ValroVoMicroPageActivity,
                        mPref,
                        customerManager,
                        familyMemberKey
                    ) as HashMap<String, String>),
                    this@ValroVoMicroPageActivity,
                    "microPage"
                )
            } else {
                runOnUiThread { AppUtils.dismissMyDialog(this@ValroVoMicroPageActivity) }
            }
        }
    }


    override fun onResult(
        result: Boolean,
        response: JSONObject?,
        error: VolleyError?,
        progressDialog: ProgressDialog?,
        requestTag: String?
    ) {
        // The dialog is dismissed first, on both success and failure.
        AppUtils.dismissMyDialog(this)
        if (result) {
            binding.listContainer.visibility = View.GONE
            // Gson maps the response JSON onto ValroVoIntroModel; fields missing from the JSON
            // stay null, and the safe calls below then set null text.
            introModel = Gson().fromJson(response.toString(), ValroVoIntroModel::class.java)
            binding.valueTwo.text = introModel?.doctor?.name
            binding.valueOne.text = introModel?.program_name
            binding.valueThree.text = introModel?.specialist_type
        } else {
            // On failure, error is expected to be non-null, since it is force-unwrapped.
            val networkResponse: NetworkResponse? = error!!.networkResponse
            if (networkResponse != null) {
                // Only a 404 that carries a response shows a message; other status codes, or a
                // missing response, leave the screen silent.
                if (networkResponse.statusCode == 404) {
                    // The response body is decoded as UTF-8, and nothing is shown when trimMessage
                    // yields null.
                    val trimMessage = AppUtils.trimMessage(String(networkResponse.data))
                    if (trimMessage != null) {
                        AppUtils.displayMessage(this, trimMessage)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Held in the companion object, so the tap count is shared by all instances of this screen
         * within the process.
         */
        private var ticker = 0
    }
}
