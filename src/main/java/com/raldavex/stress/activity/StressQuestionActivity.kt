/*
 * Runs the stress questionnaire one page at a time and submits the answers. onCreate sets up the
 * toolbar, help icon, empty progress bar and list, shows a loader and loads the questions on a
 * worker thread. A "QUESTIONS_DETAILS" response is parsed into mQuestionModel, and the page at
 * currentIndex is rendered through paginator. Each footer tap checks the current page, then either
 * moves to the next page and advances the progress bar, or, on the last page, posts the answers
 * held in OrderPackageInstance's question list. A successful "SUBMIT RESPONSE" result opens the
 * summary screen. currentIndex, paginator and the singleton question list are shared across these
 * steps.
 */
package com.raldavex.stress.activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AbstractBottomButtonBinding
import app.profile.otp.ClickHandler
import app.stress.QuestionAdapter
import click.ViewClickListener
import com.android.volley.VolleyError
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.health.precipitation.OrderPackageInstance
import com.raldavex.main.ui.MainActivity
import com.raldavex.stress.model.StressQuestionModel
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.BottomButton
import com.raldavex.util.EventAnalytics
import com.raldavex.util.NetworkCaller
import com.google.gson.Gson
import app.support.ResourceHelper
import network.api.NetworkApi
import org.json.JSONObject
import com.raldavex.stress.util.Paginator
import config.AppPreferences
import config.ApiEndpoints

class StressQuestionActivity : AppCompatActivity(), BottomButton.FooterListener,
    NetworkApi.ResultCallback {
    lateinit var binding: AbstractBottomButtonBinding
    var toolbar: Toolbar? = null
    var toolbarText: RobotoTextView? = null
    /**
     * Assigned only when the questions response succeeds; onMyClick checks isInitialized before
     * using it.
     */
    lateinit var mQuestionModel: StressQuestionModel
    var helpIcon:ImageView? = null
    /**
     * LAST_PAGE and ITEMS_REMAINING decide which page is the last one, and generatePage slices the
     * questionnaire for a given page index.
     */
    var paginator: Paginator = Paginator()
    /**
     * Zero-based index of the page on screen; only onMyClick changes it, by one step at a time.
     */
    var currentIndex = 0

    lateinit var mPref: AppPreferences
    lateinit var customerManager: ProfileManager
    lateinit var dialog: Dialog

    /** The dialog shown over the questions; the click glue dismisses it through this. */
    fun getAlertDialog(): Dialog = dialog
    /**
     * Read from the "RETEST" extra; it is null when the intent has no extras or no such key, and
     * it decides what back does.
     */
    var retestFlag :String? =null
    /**
     * Recomputed on every valid tap from the paginator values.
     */
    private var lastIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView(this, R.layout.stress_question_activity)
        mPref = AppPreferences(this);
        customerManager = ProfileManager.getInstance(this)
        toolbar = findViewById(R.id.common_toolbar)
        toolbarText = findViewById(R.id.common_toolbarText)
        helpIcon = findViewById(R.id.common_filter_icon)
        helpIcon?.visibility = View.VISIBLE
        helpIcon?.background = ResourceHelper.DrawableLoader.getDrawable(this, R.drawable.ic_stress_help)
        toolbarText!!.text = "Stress evaluation"
        setSupportActionBar(toolbar);
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar!!.setNavigationIcon(R.drawable.ic_order_back_button)
        toolbar!!.setNavigationOnClickListener(ViewClickListener(this,0))

        retestFlag= intent.extras?.getString("RETEST")
        helpIcon?.setOnClickListener(ClickHandler(this,6))
        binding.doneButton.enableView("NEXT", "")
        binding.downloadPrescriptionProgress.updateprogress(0)
        // Shown before the worker starts; closed in onResult, or on the UI thread when there is no
        // connection.
        LoadingDialogManager.getInstance().showDialog(this)
        val layoutManager = LinearLayoutManager(this)
        binding.prescriptionList.layoutManager = layoutManager
        val myThread = Thread(LoadQuestionsTask())
        myThread.start()
    }

    override fun onMyClick(flag: Boolean) {
        // A tap before the questions have arrived returns here, so mQuestionModel is never read
        // uninitialized.
        if (!::mQuestionModel.isInitialized) return
        // The result of isCheck, given the page index, the answered list size, LAST_PAGE and the
        // questionnaire size, gates every step; a false result only shows the message.
        if (AppUtils.isCheck(
                currentIndex,
                OrderPackageInstance.getInstance().getmQuestionArraylist().size,
                paginator.LAST_PAGE,
                mQuestionModel.questionnaire.size
            )
        ) {
            // Index of the last page of questions
            lastIndex = if(paginator.ITEMS_REMAINING == 0) paginator.LAST_PAGE - 1 else paginator.LAST_PAGE
            // Example: with LAST_PAGE 4 and ITEMS_REMAINING 0, lastIndex is 3. A tap on page 2
            // relabels the button here and then moves to page 3 below, so the last page shows
            // "SUBMIT RESPONSE". With ITEMS_REMAINING 2, lastIndex is 4 instead.
            if (currentIndex == lastIndex - 1) {
                binding.doneButton.enableView("SUBMIT RESPONSE", "")
            }
            // On the last page the tap submits the answers instead of advancing, so currentIndex
            // never goes past lastIndex.
            if (currentIndex == lastIndex) {
                EventAnalytics.moengageTrack(this,"stress_quest","submit_response")
                binding.downloadPrescriptionProgress.updateprogress(
                    AppUtils.myProgressTest(
                        currentIndex,
                        paginator.LAST_PAGE,
                        binding.downloadPrescriptionProgress.mBinding!!.progressBar.getProgress()
                    )
                )
                val params=JSONObject()
                val stessSubmitPayLoad1 = JSONObject()
                // Each entry maps its question_tag to its selectedValue; if two entries share a
                // tag, JSONObject.put keeps the later value.
                for(k in 0 until OrderPackageInstance.getInstance().getmQuestionArraylist().size) {
                    stessSubmitPayLoad1.put(OrderPackageInstance.getInstance().getmQuestionArraylist()[k].question_tag,OrderPackageInstance.getInstance().getmQuestionArraylist()[k].selectedValue)
                }
                // The answers are nested under one "stress_questionnaire" key of the request body.
                params.put("stress_questionnaire",stessSubmitPayLoad1)
                LoadingDialogManager.getInstance().showDialog(this)
                // The "SUBMIT RESPONSE" tag lets onResult tell this reply apart from the questions
                // load; onResult dismisses the loader shown just above.
                NetworkApi.INSTANCE.sendWithMethod(this, ApiEndpoints.stressSubmitUrl,com.android.volley.Request.Method.POST,params,NetworkApi.buildHeaders(false,this,mPref,customerManager, "") as HashMap<String, String>,this,"SUBMIT RESPONSE")

            } else {
                binding.downloadPrescriptionProgress.updateprogress(
                    AppUtils.myProgressTest(
                        currentIndex,
                        paginator.LAST_PAGE,
                        binding.downloadPrescriptionProgress.mBinding!!.progressBar.getProgress()
                    )
                )
                // The index is advanced before the new adapter is built, so generatePage receives
                // the page being moved to.
                currentIndex++
                binding.prescriptionList.adapter = QuestionAdapter(paginator.generatePage(currentIndex, mQuestionModel.questionnaire),this)
            }
        } else {
            // The page stays as it is and currentIndex is unchanged.
            AppUtils.displayMessage(this, "Select all Options")
        }
    }

    override fun onBackPressed() {
            // Opened as a retest: return to the home screen in a fresh task
            if (retestFlag.isNullOrEmpty()){
                finish()
            }else{
                EventAnalytics.moengageTrack(this,"stress_quest","back_to_home")
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }

    }
    /**
     * Does the same as the intro screen's loader task: a connectivity check, then a request tagged
     * "QUESTIONS_DETAILS", with the loader dismissed on the UI thread when offline.
     */
    inner class LoadQuestionsTask : Runnable {
        override fun run() {
                if(NetworkCaller.isInternetOncheck(this@StressQuestionActivity)){
                    val urlParam =ApiEndpoints.stressQuestionsUrl
                    NetworkApi.INSTANCE.sendWithHeaders(this@StressQuestionActivity,urlParam, NetworkApi.buildHeaders(false,this@StressQuestionActivity,mPref,customerManager,"") as HashMap<String, String>,this@StressQuestionActivity,"QUESTIONS_DETAILS")
                   } else {
                    runOnUiThread { AppUtils.dismissLoader(this@StressQuestionActivity) }
                   }
        }
    }

    /**
     * The loader is dismissed first, whatever the outcome. The tag routes the reply, and a failed
     * status in either branch leaves the screen unchanged.
     */
    override fun onResult(status: Boolean, result: JSONObject?, e: VolleyError?, progressDialog: ProgressDialog?, tag: String?) {
        AppUtils.dismissLoader(this)
        if(tag == "QUESTIONS_DETAILS"){
                if(status){
                    // mQuestionModel is lateinit and set only here, so onMyClick does nothing
                    // until this response has arrived.
                    mQuestionModel = Gson().fromJson(result.toString(),StressQuestionModel::class.java)
                    // On first load currentIndex is 0, so the first page is rendered.
                    binding.prescriptionList.adapter = QuestionAdapter(paginator.generatePage(currentIndex, mQuestionModel.questionnaire),this)

                }
        }else if(tag == "SUBMIT RESPONSE"){
                if(status) {
                    // The question screen is not finished here, so it stays on the back stack
                    // under the summary.
                    startActivity(Intent(this, StressSummeryActivity::class.java))
                }
        }
    }
}
