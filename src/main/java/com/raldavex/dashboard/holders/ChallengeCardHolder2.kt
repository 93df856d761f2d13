/*
 * Binds a dashboard challenge card to a DashboardCardModel and posts the user's check-in for it.
 * bind sizes the card from the screen width and the number of cards, shows either the radio
 * options or the numeric input depending on the model type, and fills in the progress text. It
 * also attaches the click, check and text listeners and stores the preferences, context and item
 * callback in fields. CheckinTextWatcher copies typed numbers into checkinValue. submitCheckins
 * sends that value, or a string answer, as a POST through ChallengeCheckinRequest, whose headers
 * read the stored fields, so bind must run first.
 */
package com.raldavex.dashboard.holders

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import app.clicks.ClickHandler
import com.android.volley.Request
import com.raldavex.DispatchClickListener
import com.raldavex.R
import com.raldavex.addfamilymember.ui.ViewClickDispatcher
import com.raldavex.app.ProfileManager
import com.raldavex.base.common.MultiCallbackAdapter
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.util.EventAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import config.ApiEndpoints
import config.AppPreferences
import app.databinding.AbstractQuestionnaireBinding
import holder.BaseViewHolder
import holder.ItemActionListener
import network.api.RequestQueueManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.android.volley.DefaultRetryPolicy

class ChallengeCardHolder2(
    val binding: AbstractQuestionnaireBinding,
    cardList: ArrayList<DashboardCardModel>?
) : BaseViewHolder<Any>(binding.root) {

    companion object {
        const val viewType = 0
    }

    /**
     * Only the size of this list is read, to pick the card width; bind dereferences it with !!, so
     * a null list throws there.
     */
    val cards: List<DashboardCardModel>? = cardList
    /**
     * Holds the last entry parsed by CheckinTextWatcher; stays 0 until the user types, and returns
     * to 0 when a successful reply sets the input text to "0".
     */
    var checkinValue = 0
    /**
     * Set on every bind. ChallengeCheckinRequest reads prefs and context for its headers, and
     * CheckinUpdateListener reads context and callback, so submitting before the first bind fails.
     */
    var prefs: AppPreferences? = null
    lateinit var context: Context
    var callback: ItemActionListener? = null
    var lastInput: String? = null
    private var inputWatcher: TextWatcher? = null

    override fun bind(
        obj: Any,
        context: Context,
        appPreferences: AppPreferences,
        profileManager: ProfileManager,
        firebaseAnalytics: FirebaseAnalytics,
        itemActionListener: ItemActionListener,
        position: Int
    ) {
        val model = obj as DashboardCardModel
        prefs = appPreferences
        this.context = context
        callback = itemActionListener
        var width = context.resources.displayMetrics.widthPixels
        val params: FrameLayout.LayoutParams
        // With several cards, each takes the screen width minus 0.4 of a third of it, and the
        // third uses integer division. For 1080 px: 1080 / 3 = 360, 360 * .4 = 144.0, so the width
        // is 936.
        if (cards!!.size > 1) {
            params = FrameLayout.LayoutParams(
                (width - width / 3 * .4).toInt(),
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            binding.cardView.layoutParams = params
        } else {
            // A lone card spans the width less 80 px (1080 becomes 1000) and is centred.
            width -= 80
            params = FrameLayout.LayoutParams(
                width,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            binding.cardView.layoutParams = params
            binding.cardView.foregroundGravity = Gravity.CENTER
        }
        // The cast succeeds because FrameLayout.LayoutParams extends MarginLayoutParams; the
        // margins are raw pixels, not dp.
        var cardParams: ViewGroup.MarginLayoutParams =
            binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
        cardParams.setMargins(16, 16, 16, 16)
        binding.cardView.requestLayout()
        // Case-insensitive match. The in-progress input type shows the numeric entry container and
        // hides the options; every other type, including null, shows the options.
        if ("challenge_inprogess_input".equals(model.type, true)) {
            binding.optionsLayout.visibility = View.GONE
            binding.container.visibility = View.VISIBLE
        } else {
            binding.optionsLayout.visibility = View.VISIBLE
            binding.container.visibility = View.GONE
        }
        binding.subtitleText.text = model.data?.title
        binding.titleText.text = model.data?.question.toString()
        binding.helperText.text = "${model.data?.progress}% Completed"
        binding.errorText.text = "${model.data?.days_completed}/${model.data?.days_total} Checkins"
        // model.data must be non-null from here; the templated text lines above print "null" for
        // missing values instead of failing.
        binding.progressBar2.progress = model.data!!.progress
        binding.progressBar.progress = model.data!!.progress
        // Both states map to the same color, so the radio tint does not change when an option is
        // disabled.
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),  // Disabled
                intArrayOf(android.R.attr.state_enabled)   // Enabled
            ),
            intArrayOf(
                context.resources.getColor(R.color.event_not_sure),  // Color for disabled state
                context.resources.getColor(R.color.event_not_sure)   // Color for enabled state
            )
        )

        binding.option2.buttonTintList = colorStateList
        binding.option1.buttonTintList = colorStateList
        binding.option2.setOnCheckedChangeListener(CheckedChangeListener(context, this, 0))
        binding.option1.setOnCheckedChangeListener(ChallengeCheckListener(context, this))
        binding.buttonText.setOnClickListener(ClickHandler(1,context, model))
        binding.clearIcon.setOnClickListener(ViewClickDispatcher(this, 8))

        binding.iconImage.setOnClickListener(DispatchClickListener(this, 14))

        // Removes the watcher attached by the previous bind first; otherwise a recycled holder
        // would stack watchers, each firing its own analytics event per edit.
        inputWatcher?.let { binding.inputField.removeTextChangedListener(it) }
        inputWatcher = CheckinTextWatcher(context, this)
        binding.inputField.addTextChangedListener(inputWatcher)
        binding.footerText.setOnClickListener(CardClickListener2(context,this, model, position))

    }

    /**
     * Builds {"checkin_data":[{"id":id,"checkin_value":v}]}, where v is strongAnswer when
     * isStringAnswer is true and checkinValue otherwise. JSONObject.put with a null value leaves
     * that key out rather than failing.
     */
    fun submitCheckins(
        checkinValue: Int, position: Int,
        strongAnswer: String?, id: String?, isStringAnswer: Boolean
    ) {
        val checkinArray = JSONArray()
        val requestData = JSONObject()
        try {
            val data = JSONObject()
            data.put("id", id)
            if (isStringAnswer) {
                data.put("checkin_value", strongAnswer)
            } else {
                data.put("checkin_value", checkinValue)
            }
            checkinArray.put(data)
            requestData.put("checkin_data", checkinArray)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The array is empty only if building it threw above; then nothing is sent and a toast
        // asks the user to check in.
        if (checkinArray.length() > 0) {
            val challengeCheckinUrl = ApiEndpoints.BASE_URL + "challenge/multiple_checkins"
            val challengeUpdateListener = CheckinUpdateListener(
                this, position,
                isStringAnswer
            )
            val errorListener = MultiCallbackAdapter(this, 1)
            val request: Request<JSONObject> = ChallengeCheckinRequest(
                challengeCheckinUrl, requestData, this, challengeUpdateListener, errorListener
            )
            // Zero retries, so a failed POST is not resent. Replies go to CheckinUpdateListener
            // and errors to the MultiCallbackAdapter.
            request.setRetryPolicy(DefaultRetryPolicy(0, 0, 1.0f))
            RequestQueueManager.getInstance(context).addToRequestQueue(request)
        } else {
            Toast.makeText(context, "please checkin your challenge progress", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Mirrors every non-empty edit of the input field into checkinValue and reports it as an
     * analytics event; clearing the field reports nothing.
     */
    class CheckinTextWatcher(
        private val context: Context,
        val holderChallenge: ChallengeCardHolder2,
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            if (!s.toString().isEmpty()) {
                // An empty text leaves checkinValue unchanged. Text that is not an Int, such as
                // 2147483648, stores -1, which save refuses.
                holderChallenge.checkinValue = s.toString().toIntOrNull() ?: -1
                val map = HashMap<String, String>()
                // The event carries the parsed value as text, so "007" is sent as "7" and a
                // non-number as "-1".
                map["input_value"] = StringBuilder().append(holderChallenge.checkinValue).toString()
                EventAnalytics.moengageTrack(
                    context,
                    "ongoing_activity",
                    "",
                    "challenge",
                    map
                )
            }
        }
    }
}
