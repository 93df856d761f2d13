/*
 * Shows the stress-check summary screen. onCreate sets up the toolbar and a footer button whose
 * wording depends on the "isEWAPCHECK" preference, shows a loader, and starts AppointmentFetcher
 * on a background thread. The fetcher sends the "appointment_details" request with this activity
 * as the callback. onResult then either shows an error message or turns the parsed summary list
 * into adapter rows, adding extra marker rows around it. Footer taps come back through onMyClick,
 * which reads the same preference again to choose the destination screen.
 */
package com.raldavex.stress.activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BottomButtonListBinding2
import app.stress.SummaryAdapter
import com.android.volley.VolleyError
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.ewap.activity.EwapIntoActivity
import com.raldavex.main.ui.MainActivity
import com.raldavex.stress.model.SummerData
import com.raldavex.stress.model.SummeryModel
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.ui.web.EmployeAssistantProgram
import com.raldavex.util.AppUtils
import com.raldavex.util.BottomButton
import com.raldavex.util.EventAnalytics
import com.raldavex.util.NetworkCaller
import com.google.gson.Gson
import network.api.NetworkApi
import org.json.JSONObject
import config.ApiEndpoints
import config.AppPreferences

class StressSummeryActivity : AppCompatActivity(), NetworkApi.ResultCallback, BottomButton.FooterListener {

    lateinit var binding: BottomButtonListBinding2
    lateinit var mPref: AppPreferences
    private lateinit var customerManager: ProfileManager
    /**
     * Set in onResult on success and null until then; a successful reply with no summary leaves it
     * without a list shown.
     */
    private var summeryModel: SummeryModel? = null
    /**
     * Built only when a successful, non-error response carries a summary, so it stays
     * uninitialised in every other case.
     */
    private lateinit var adapter: SummaryAdapter


    /**
     * After the default back handling, MainActivity is started with NEW_TASK and CLEAR_TASK, so
     * the existing task is cleared and a fresh one is rooted at MainActivity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView(this, R.layout.stress_summery_activity)
        mPref = AppPreferences(this)
        customerManager = ProfileManager.getInstance(this)
        // The cast to a nullable RobotoTextView and the !! on the next line mean a layout without
        // common_toolbarText throws here.
        val tvHeader: TextView? = findViewById<View>(R.id.common_toolbarText) as RobotoTextView?
        tvHeader!!.text = "Summary"

        // The flag defaults to false when absent and is read again in onMyClick, so the footer
        // wording and the click destination come from the same stored value.
        val isEwapCheck = mPref.sharedPreferences.getBoolean("isEWAPCHECK", false)
        if (isEwapCheck) {
            val title: String = getString(R.string.stress_bottom_view_eap_title)
            val desc: String = getString(R.string.stress_bottom_view_eap_desc)
            showBottomView("Explore EAP Program", title, desc)
        } else {
            val title: String = getString(R.string.stress_bottom_view_callback_title)
            val desc: String = getString(R.string.stress_bottom_view_callback_desc)
            showBottomView("Schedule call consult", title, desc)
        }
        // The loader is dismissed either in onResult or, when offline, by AppointmentFetcher.
        LoadingDialogManager.getInstance().showDialog(this)
        // The request runs off the main thread, and its outcome arrives through onResult.
        Thread(AppointmentFetcher()).start()
    }

    /**
     * Only a true isClick acts; each branch logs an analytics event under "stress_summary" before
     * opening its screen.
     */
    override fun onMyClick(isClick: Boolean) {
        if (isClick) {
            val isEwapCheck = mPref.sharedPreferences.getBoolean("isEWAPCHECK", false)
            if (isEwapCheck) {
                EventAnalytics.moengageTrack(this, "stress_summary", "", "ewap")
                val intent = Intent(this, EwapIntoActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } else {
                EventAnalytics.moengageTrack(this, "stress_summary", "", "schedule_call_consult")
                val intent = Intent(this, EmployeAssistantProgram::class.java)
                // The web screen receives its address, title and source page as extras.
                intent.putExtra("WebURL","https://pages.example/talk-to-counselor")
                intent.putExtra("WebTitle", "title")
                intent.putExtra("PageFrom", "Stress")
                startActivity(intent)
            }
        }
    }

    /**
     * With no connectivity no request is sent, so onResult is never called and the loader is
     * dismissed here.
     */
    inner class AppointmentFetcher : Runnable {
        override fun run() {
            // Qualified reference to the outer activity, so its fields can be passed in and it can
            // serve as the result callback.
            val activity = this@StressSummeryActivity
            if (NetworkCaller.isInternetOncheck(activity)) {
                val url: String = ApiEndpoints.appointmentDetails
                // The activity is both the context and the ResultCallback, and
                // "appointment_details" is the tag passed back to onResult.
                NetworkApi.INSTANCE.sendWithHeaders(
                    activity, url, NetworkApi.buildHeaders(
                        false,
                        activity,
                        activity.mPref,
                        activity.customerManager,
                        ""
                    ) as HashMap<String, String>, activity, "appointment_details"
                )
            } else {
                // Dismissing touches the UI, so it is posted from this worker thread to the main
                // thread.
                activity.runOnUiThread { AppUtils.dismissLoader(activity) }
            }
        }
    }

    override fun onResult(isSuccess: Boolean, response: JSONObject?, error: VolleyError?, dialog: ProgressDialog?, tag: String?) {
        // Dismissed first, so the loader goes away on success and on failure alike.
        AppUtils.dismissLoader(this)
        if (isSuccess) {
            summeryModel = Gson().fromJson(response.toString(), SummeryModel::class.java)
            // Any casing of "error" (e.g. "ERROR") shows the server's message instead of a list; a
            // null status does not match and falls through to the summary branch.
            if (summeryModel?.status.equals("error", ignoreCase = true)) {
                binding.container.visibility = View.VISIBLE
                binding.title.text = summeryModel?.message
            } else {
                // With no summary, neither the list nor the error container is shown.
                if (summeryModel?.summary != null) {
                    binding.footer.visibility = View.VISIBLE
                    // Chart row first, then the summary items, an optional EAP row and a recheck row
                    val item = SummerData(null, null, null, null, null)
                    // Only category is set on these marker rows and every other field stays null.
                    // as? yields null when the list is not a MutableList, and then the add is
                    // skipped.
                    item.category = "typeChart"
                    (summeryModel?.summary as? MutableList<SummerData>)?.add(0, item)
                    // The EAP row is added only when the flag is false. For example, a summary of
                    // 3 items with the flag false becomes chart, 3 items, Eap, recheck (6 rows);
                    // with the flag true it becomes 5 rows.
                    if(!mPref.sharedPreferences.getBoolean(
                            "isEWAPCHECK",
                            false
                        )){
                        val item1 = SummerData(null, null, null, null, null)
                        item1.category = "Eap"
                        (summeryModel?.summary as? MutableList<SummerData>)?.add(item1)
                    }
                    val item2 = SummerData(null, null, null, null, null)
                    item2.category = "recheck"
                    (summeryModel?.summary as? MutableList<SummerData>)?.add(item2)
                    // The adapter receives the same list instance that was just extended, together
                    // with the whole model.
                    adapter = SummaryAdapter(
                        this,
                        summeryModel?.summary,
                        mPref,
                        customerManager,
                        summeryModel
                    )
                    binding.list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                    binding.list.adapter = adapter
                }
            }
        } else {
            // A failed request shows a fixed message in the same container used for
            // server-reported errors.
            binding.container.visibility = View.VISIBLE
            binding.title.text = "Unable to load summary. Please try again."
        }
    }

    /**
     * The first argument becomes the button label, with an empty second value. The next two are
     * passed to bottomTitleDes, and the shadow background is applied last.
     */
    fun showBottomView(title:String, desc:String, description: String){
        binding.bottomButton.enableView(title,"")
        binding.bottomButton.bottomTitleDes(desc, description)
        binding.bottomButton.bgroot(R.drawable.top_view_shadow)
    }
}
