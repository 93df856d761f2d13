/*
 * Binds one dashboard challenge card and sends its check-in to the server. The card shows either a
 * yes/no radio pair or a number field with plus and minus buttons, chosen by the model type. bind
 * copies the context, preferences, callback and position into fields, resets the radio state and
 * wires every listener. The radio listeners, the buttons and a text watcher share the
 * checkinRadioValue and count fields. The save button reads those fields and calls
 * callMultipleCheckin, which posts one JSON entry with Volley and, on success, notifies the
 * callback and resets the input.
 */
package com.raldavex.dashboard.holders

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.JsonObjectRequest
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.callbacks.BaseViewHolderWithCallBack
import com.raldavex.callbacks.MyViewCallBack
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.databinding.DashBoardChallengeInputRadioCardBinding
import com.raldavex.helper.PreferenceHelper
import com.raldavex.helper.TagValues
import com.raldavex.network.volley.VolleyRequestSingleton
import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage
import com.raldavex.util.EventAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The whole list is passed in only so that bind can size the card by how many cards the list
 * holds.
 */
class ChallengeCheckinsInputHolder(
    val dashBoardChallengeInputRadioCardBinding: DashBoardChallengeInputRadioCardBinding,
    val dashboardCardModelList: List<DashboardCardModel?>?
) : BaseViewHolderWithCallBack<Any>(dashBoardChallengeInputRadioCardBinding.root) {
    /**
     * The fields from here to pos are null or 0 until bind runs; callMultipleCheckin and its
     * request headers read them later, so bind must come first.
     */
    var prefs: PreferenceHelper? = null
    var customerManager: CustomerManager? = null
    var context: Context? = null
    var myviewcallback: MyViewCallBack? = null
    var pos: Int = 0
    /**
     * Holds "true" or "false" once a radio button is checked, and null otherwise; while it is
     * non-null, save sends the radio value instead of the count.
     */
    private var checkinRadioValue: String? = null
    /**
     * Starts at 0, so a save with no edits sends 0; -1 marks field text that is not an Int.
     */
    private var count = 0
    /**
     * Kept so that the next bind can detach this watcher before attaching a new one.
     */
    private var inputWatcher: TextWatcher? = null
    override fun bind(
        `object`: Any,
        context: Context,
        prefs: PreferenceHelper,
        customerManager: CustomerManager,
        mFirebaseAnalytics: FirebaseAnalytics,
        myviewcallback: MyViewCallBack,
        pos: Int
    ) {
        // The cast throws ClassCastException if the bound item is not a DashboardCardModel.
        val model = `object` as DashboardCardModel
        this.prefs = prefs
        this.customerManager = customerManager
        this.context = context
        this.pos = pos
        this.myviewcallback = myviewcallback
        val displayMetrics = context.resources.displayMetrics
        var screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels

        // When the list holds more than one card, the card is narrowed so that the next card shows
        // beside it. For example, a width of 1080 gives 1080 / 3 = 360 by integer division, then
        // 360 * 0.4 = 144, so the card is 936 wide. A single card is 1080 - 80 = 1000 wide and
        // centred. A null list throws here.
        if (dashboardCardModelList!!.size > 1) {
            val layoutParams = FrameLayout.LayoutParams((screenWidth - (screenWidth / 3 * 0.4)).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            dashBoardChallengeInputRadioCardBinding.cardViewChallengeInvitation.layoutParams = layoutParams
        } else {
            screenWidth -= 80
            dashBoardChallengeInputRadioCardBinding.cardViewChallengeInvitation.layoutParams = FrameLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            dashBoardChallengeInputRadioCardBinding.cardViewChallengeInvitation.foregroundGravity = Gravity.CENTER
        }
        // The cast works because FrameLayout.LayoutParams extends MarginLayoutParams; setMargins
        // takes raw pixels.
        val params =
            dashBoardChallengeInputRadioCardBinding.cardViewChallengeInvitation.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(16, 16, 16, 16)
        dashBoardChallengeInputRadioCardBinding.cardViewChallengeInvitation.requestLayout()
        // The type is matched ignoring case, and any other type shows the radio view.
        if(model.type.equals("challenge_inprogess_input", ignoreCase = true)){
            dashBoardChallengeInputRadioCardBinding.radioView.visibility = View.GONE
            dashBoardChallengeInputRadioCardBinding.inputView.visibility = View.VISIBLE
        } else{
            dashBoardChallengeInputRadioCardBinding.radioView.visibility = View.VISIBLE
            dashBoardChallengeInputRadioCardBinding.inputView.visibility = View.GONE
        }
        dashBoardChallengeInputRadioCardBinding.challengeTitle.text = model.data?.title
        dashBoardChallengeInputRadioCardBinding.challengeDescription.text =
            model.data?.question.toString()
        dashBoardChallengeInputRadioCardBinding.progressCompletedValue.text =
            model.data?.progress.toString() + "% Completed"
        dashBoardChallengeInputRadioCardBinding.progressCheckinsValue.text =
            model.data?.days_completed.toString() + "/" + model.data?.days_total.toString() + " Checkins"
        // progress!! throws if data or progress is null, and both bars show that same value.
        dashBoardChallengeInputRadioCardBinding.progressCompleted.progress =
            model.data?.progress!!
        dashBoardChallengeInputRadioCardBinding.progressCheckins.progress =
            model.data?.progress!!
        // Both states map to the same colour, so the radio buttons look the same whether enabled
        // or not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_enabled)
                ),
                intArrayOf(
                    context.resources.getColor(R.color.event_not_sure),
                    context.resources.getColor(R.color.event_not_sure)
                )
            )
            dashBoardChallengeInputRadioCardBinding.questionYes.setButtonTintList(colorStateList)
            dashBoardChallengeInputRadioCardBinding.questionNo.setButtonTintList(colorStateList)
        }
        // The holder may be rebound to another card, so the previous choice is cleared before new
        // listeners are set. clearCheck reports the unchecked button as false, and the old
        // listeners ignore that.
        dashBoardChallengeInputRadioCardBinding.radioChoiceOption.clearCheck()
        checkinRadioValue = null
        // Only a checked event changes the value, so unchecking never sets it back to null; only a
        // successful radio save or the next bind does that.
        dashBoardChallengeInputRadioCardBinding.questionYes.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                EventAnalytics.moengageTrack(context, "ongoing_activity", "yes","challenge")
                checkinRadioValue = "true"
            }
        }
        dashBoardChallengeInputRadioCardBinding.questionNo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                EventAnalytics.moengageTrack(context, "ongoing_activity", "no","challenge")
                checkinRadioValue = "false"
            }
        }
        dashBoardChallengeInputRadioCardBinding.viewChalleng.setOnClickListener {
            EventAnalytics.moengageTrack(context, "ongoing_activity", "view_challenge","challenge")
            val intent = Intent(context, ActivitySocialChallengeDetailPage::class.java)
            intent.putExtra("challengeId", model.data?.customer_challenge_id)
            intent.putExtra("Id", model.data?.challenge_id)
            intent.putExtra("title", model.data?.title)
            intent.putExtra("status", model.type)
            // REORDER_TO_FRONT brings an existing instance of the detail page forward rather than
            // stacking a new one.
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            context.startActivity(intent)
        }
        dashBoardChallengeInputRadioCardBinding.increaseCount.setOnClickListener(View.OnClickListener {
            // An empty field keeps the previous count. Text that is not an Int leaves the tap
            // without effect.
            if(!dashBoardChallengeInputRadioCardBinding.editTextInput.text.toString().equals(""))
                count = dashBoardChallengeInputRadioCardBinding.editTextInput.text.toString().toIntOrNull() ?: return@OnClickListener
            // The count rises even when the new value is not written. From -1 it reaches 0 and the
            // field keeps its text. From 2147483647 it wraps to a negative number and the field is
            // left unchanged.
            if (++count > 0)
                dashBoardChallengeInputRadioCardBinding.editTextInput.setText("$count")
        })
        dashBoardChallengeInputRadioCardBinding.decreaseCount.setOnClickListener(View.OnClickListener {
            if (!dashBoardChallengeInputRadioCardBinding.editTextInput.text.toString().equals(""))
                // The field is parsed the same way as for the plus button before the count is
                // lowered.
                count = dashBoardChallengeInputRadioCardBinding.editTextInput.text.toString().toIntOrNull() ?: return@OnClickListener
            // The count is lowered only while above zero, and the new value is always written
            // back to the field.
            if (count > 0)
                dashBoardChallengeInputRadioCardBinding.editTextInput.setText("${--count}")
        })
        // setOnClickListener replaces the old button listeners, but text watchers add up. Without
        // this removal, each rebind would add another watcher and log every edit again.
        inputWatcher?.let { dashBoardChallengeInputRadioCardBinding.editTextInput.removeTextChangedListener(it) }
        inputWatcher = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Every non-empty edit overwrites count and logs the value. This includes text set by
            // the buttons or by the reset after a save. Text that is not an Int, such as
            // 2147483648, stores -1, which save refuses.
            override fun afterTextChanged(s: Editable) {
                if(s.toString().isNotEmpty()){
                    this@ChallengeCheckinsInputHolder.count = s.toString().toIntOrNull() ?: -1
                    val params = HashMap<String, String>()
                    params["input_value"] = "${this@ChallengeCheckinsInputHolder.count}"
                    EventAnalytics.moengageTrack(context, "ongoing_activity", "","challenge",params)
                }
            }
        }
        dashBoardChallengeInputRadioCardBinding.editTextInput.addTextChangedListener(inputWatcher)
        dashBoardChallengeInputRadioCardBinding.saveChalleng.setOnClickListener {
            EventAnalytics.moengageTrack(context, "ongoing_activity", "save","challenge")
            // A context that is not an Activity, or a window with no focused view, throws here;
            // the throw is swallowed so that the save still goes ahead.
            try {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val view = (context as Activity).currentFocus!!
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }catch (e : Exception){

            }
            // The radio takes priority, even on an input card. With no radio choice, any count of
            // 0 or more is sent, and -1 shows the prompt instead.
            if(checkinRadioValue != null){
                callMultipleCheckin(count,checkinRadioValue,model.data?.customer_challenge_id,pos,true)
            } else{
                if( count >= 0){
                    callMultipleCheckin(count,checkinRadioValue,model.data?.customer_challenge_id,pos,false)
                }
                else {
                    Toast.makeText(context,"please checkin your challenge progress", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun callMultipleCheckin(
        count: Int,
        checkinRadioValue: String?,
        customerChallengeId: String?,
        pos: Int,
        checkradio:Boolean
    ) {
        // The body has the form {"checkin_data":[{"id":…, "checkin_value":…}]}. The value is the
        // string "true" or "false" for the radio, and an Int for the count. Android's
        // JSONObject.put drops the "id" key when customerChallengeId is null.
        val challengeCheckinDataArray = JSONArray()
        val params = JSONObject()
        try {
            val challengeCheckinData = JSONObject()
            challengeCheckinData.put("id", customerChallengeId)
            if(checkradio)
             challengeCheckinData.put("checkin_value", checkinRadioValue)
            else
                challengeCheckinData.put("checkin_value", count)
            challengeCheckinDataArray.put(challengeCheckinData)
            params.put("checkin_data", challengeCheckinDataArray)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The array is empty only if building the entry threw before it was appended, and in that
        // case nothing is sent.
        if(challengeCheckinDataArray.length() > 0) {
            val jsonObjReq = object : JsonObjectRequest(
                Method.POST,
                TagValues.AUTH_URL + "challenge/multiple_checkins",
                params,
                { response ->
                    try {
                        // Only this message, matched ignoring case, counts as success. Other
                        // messages do nothing, and a missing "msg" key throws JSONException, which
                        // is printed.
                        if (response.getString("msg").equals("Successfully updated.", ignoreCase = true)) {
                            // pos is the position passed in at save time, not read again from the
                            // field.
                            myviewcallback!!.checkPosition(pos)
                            if(checkradio){
                                dashBoardChallengeInputRadioCardBinding.radioChoiceOption.clearCheck()
                                this@ChallengeCheckinsInputHolder.checkinRadioValue = null
                            } else{
                                // Setting "0" fires the text watcher, which sets count back to 0
                                // and logs it.
                                dashBoardChallengeInputRadioCardBinding.editTextInput.setText("0")
                            }
                            Toast.makeText(context,"your challenges checkin has updated.", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                },
                {
                    Toast.makeText(context, "Something went wrong. Try again later.", Toast.LENGTH_LONG).show()
                }) {
                // The headers are read when Volley sends the request, and each !! throws if a key
                // or the device ID is null.
                override fun getHeaders(): Map<String, String> {
                    val headers = java.util.HashMap<String, String>()
                    headers["X-CUSTOMER-KEY"] = prefs!!.customerKey!!
                    headers["X-RALDAVEX-KEY"] = prefs!!.ekinKey!!
                    headers["X-DEVICE-ID"] = CustomerManager.getDeviceID(context)!!
                    headers["Content-type"] = "application/json"
                    headers["Accept"] = "application/json"
                    headers["device_name"] = Build.BRAND + " " + Build.MODEL
                    headers["source"] = "android"
                    headers["app-version"] = "16.0"
                    return headers
                }
            }
            // Zero retries means a failed post is not resent and goes straight to the error toast.
            jsonObjReq.retryPolicy = DefaultRetryPolicy(
                0,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
            VolleyRequestSingleton.getInstance(context).addToRequestQueue(jsonObjReq)
        } else{
            Toast.makeText(context,"please checkin your challenge progress", Toast.LENGTH_SHORT).show()
        }
    }
}
