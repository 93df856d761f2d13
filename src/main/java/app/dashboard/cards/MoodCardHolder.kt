/*
 * Shows a mood-picker dashboard card and posts the chosen mood to the server. bind resets the
 * card's fonts and colour, styles it from the model's stored mood code and wires four click
 * listeners that share one selectedMood slot with this holder. A listener writes its mood name
 * into that slot, restyles the card and calls sendMoodChange, which maps the name to a code in
 * moodId and posts it. The answer comes back to onResult on this holder, which on server success
 * reads moodId again to restyle the card.
 */
package app.dashboard.cards

import androidx.core.content.ContextCompat

import android.graphics.Typeface

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.text.Html
import callbacks.BindingCallback
import config.ApiEndpoints
import config.AppPreferences
import app.databinding.DependentCardBinding
import com.android.volley.Request
import com.android.volley.VolleyError
import com.raldavex.R
import com.raldavex.app.RaldaVexApplication
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.holders.DashboardCardHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.google.firebase.analytics.FirebaseAnalytics
import network.api.NetworkApi
import org.json.JSONException
import org.json.JSONObject

/**
 * Dashboard card that lets the user pick a mood and sends it to the server.
 */
class MoodCardHolder
/**
 * Construct a `MoodCardHolder`
 *
 * @param viewBinding the underlying view
 */
    (viewBinding: DependentCardBinding) : DashboardCardHolder<Any>(viewBinding.root),
    NetworkApi.ResultCallback {
    // The model is cast to DashboardCardModel with as, so any other type throws
    // ClassCastException.
    override fun bind(
        `object`: Any,
        context: Context,
        prefs: AppPreferences,
        customerManager: ProfileManager,
        mFirebaseAnalytics: FirebaseAnalytics,
        dashboardCardActionClick: BindingCallback,
        position: Int
    ) {
        val dashboardCardModel = `object` as DashboardCardModel
        // One-element slot shared by the four listeners below, so each writes the picked mood into
        // the same place; a fresh array is made on every bind, so listeners from an earlier bind
        // do not share it.
        val selectedMood = arrayOfNulls<String>(1)
        // Kept on the holder because onResult runs later, when the request answers, and has no
        // Context parameter of its own; analytics is kept for the same reason.
        this.context = context
        this.analytics = mFirebaseAnalytics

        binding.amountUnitText.text = dashboardCardModel.title
        // Regions map to moods as follows: this one Happy, detailInfo Sad, dueAmountLayout Angry
        // and footerInfo Stressed.
        binding.containerLayout.setOnClickListener(
            HappyMoodClickListener(
                selectedMood,
                this,
                context,
                prefs,
                customerManager
            )
        )
        binding.detailInfo.setOnClickListener(
            SadMoodClickListener(
                selectedMood,
                this,
                context,
                prefs,
                customerManager
            )
        )
        binding.dueAmountLayout.setOnClickListener(
            MoodAngryClickListener(
                selectedMood,
                this,
                context,
                prefs,
                customerManager
            )
        )
        binding.footerInfo.setOnClickListener(
            MoodStressedClickListener(
                selectedMood,
                this,
                context,
                prefs,
                customerManager
            )
        )

        // Mood codes are 1 Happy, 2 Stressed, 3 Sad and 4 Angry, the same as in sendMoodChange.
        // When data is present with mood 0, only the white backgrounds are skipped; the gray image
        // and the placeholder label below are shown, as for null data.
        binding.billText.setTypeface(defaultBillTypeface)
        binding.statusText.setTypeface(defaultStatusTypeface)
        binding.lastdatePayText.setTypeface(defaultLastdatePayTypeface)
        binding.amountText.setTypeface(defaultAmountTypeface)
        // The fonts and this colour come from values captured at construction, so a reused holder
        // starts plain before a mood branch below bolds one label and tints the card.
        binding.cardview.setCardBackgroundColor(defaultCardColor)
        if (dashboardCardModel.data == null || dashboardCardModel.data!!.mood != 0) {
            binding.containerLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.detailInfo.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.dueAmountLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.footerInfo.setBackgroundColor(Color.parseColor("#ffffff"))
        }
        // Shown in the label when no branch below matches, leaving a blank in place of the mood.
        var mood = "_______"
        // Each branch bolds its mood's label, swaps the image and tints the card; for example mood
        // 3 bolds lastdatePayText, shows the sad image, tints with #eff8ff and sets mood to Sad.
        if (dashboardCardModel.data != null && dashboardCardModel.data!!.mood == 1) {
            mood = "Happy"
            binding.billText.setTypeface(Typeface.createFromAsset(context.assets, "fonts/Proxima Nova Semibold.otf"))
            binding.statusImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_happy_img))
            binding.cardview.setCardBackgroundColor(
                Color.parseColor("#ffeec0")
            )
        } else if (dashboardCardModel.data != null && dashboardCardModel.data!!.mood == 2) {
            mood = "Stressed"
            binding.statusText.setTypeface(Typeface.createFromAsset(context.assets, "fonts/Proxima Nova Semibold.otf"))
            binding.statusImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_stress_img))
            binding.cardview.setCardBackgroundColor(
                Color.parseColor("#ffeec0")
            )
        } else if (dashboardCardModel.data != null && dashboardCardModel.data!!.mood == 3) {
            mood = "Sad"
            binding.lastdatePayText.setTypeface(Typeface.createFromAsset(context.assets, "fonts/Proxima Nova Semibold.otf"))
            binding.statusImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_sad_img))
            binding.cardview.setCardBackgroundColor(
                Color.parseColor(
                    "#eff8ff"
                )
            )
        } else if (dashboardCardModel.data != null && dashboardCardModel.data!!.mood == 4) {
            mood = "Angry"
            binding.amountText.setTypeface(Typeface.createFromAsset(context.assets, "fonts/Proxima Nova Semibold.otf"))
            binding.statusImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_angry_img))
            binding.cardview.setCardBackgroundColor(
                Color.parseColor(
                    "#ffe4e4"
                )
            )
        } else {
            // Reached for null data, mood 0 or an unknown code.
            binding.statusImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_happy_gray_img))
        }
        binding.labelText.text = Html.fromHtml("I am feeling <b>$mood</b> today.")

    }

    // Called by each mood listener after it has written its name into the slot; turns that name
    // into a numeric code and posts it.
    fun sendMoodChange(
        selectedMood: Array<String?>,
        context: Context,
        prefs: AppPreferences,
        customerManager: ProfileManager
    ) {
        // A null slot sends nothing. A name matching none of the four leaves moodId at its
        // previous value, which starts at 0.
        if (selectedMood[0] != null) {
            // Matching ignores case, so happy and Happy both give 1.
            if (selectedMood[0].equals("Happy", ignoreCase = true)) {
                moodId = 1
            } else if (selectedMood[0].equals("Stressed", ignoreCase = true)) {
                moodId = 2
            } else if (selectedMood[0].equals("Sad", ignoreCase = true)) {
                moodId = 3
            } else if (selectedMood[0].equals("Angry", ignoreCase = true)) {
                moodId = 4
            }
            val url = ApiEndpoints.moodChangeUrl
            val jsonBody = JSONObject()
            // For Sad the body is {"id":3}; a JSONException here is only printed and the request
            // still goes out.
            try {
                jsonBody.put("id", moodId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Passes this holder as the ResultCallback with tag mood_change_request, so the answer
            // arrives in onResult.
            NetworkApi.INSTANCE.sendWithMethod(
                context, url, Request.Method.POST,
                jsonBody,
                NetworkApi.buildHeaders(false, context, prefs, customerManager, ""),
                this, "mood_change_request"
            )
        }
    }

    // Does nothing unless the request succeeded and the response's success field is true.
    override fun onResult(
        isSuccess: Boolean,
        resultObject: JSONObject,
        volleyError: VolleyError?,
        pd: ProgressDialog?,
        requestTag: String?
    ) {
        if (isSuccess) {
            try {
                // getBoolean throws JSONException when success is missing or not a boolean; the
                // catch then only prints it and the card keeps what the listener showed.
                if (resultObject.getBoolean("success")) {
                    RaldaVexApplication.trackEvent("Home", "mood_card", analytics)
                    // moodId is read when the answer arrives, so it holds the code from the latest
                    // sendMoodChange on this holder; 0 leaves the card unchanged.
                    if (moodId != 0) {
                        binding.containerLayout.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.detailInfo.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.dueAmountLayout.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.footerInfo.setBackgroundColor(Color.parseColor("#ffffff"))
                        var mood = ""
                        if (moodId == 1) {
                            mood = "Happy"
                            binding.statusImage.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_happy_img))
                            binding.cardview.setCardBackgroundColor(
                                Color.parseColor(
                                    "#ffeec0"
                                )
                            )
                        } else if (moodId == 2) {
                            mood = "Stressed"
                            binding.statusImage.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_stress_img))
                            binding.cardview.setCardBackgroundColor(
                                Color.parseColor(
                                    "#ffeec0"
                                )
                            )
                        } else if (moodId == 3) {
                            mood = "Sad"
                            binding.statusImage.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_sad_img))
                            binding.cardview.setCardBackgroundColor(
                                Color.parseColor(
                                    "#eff8ff"
                                )
                            )
                        } else {
                            // Codes 1 to 3 are handled above, so here this is code 4 as set by
                            // sendMoodChange.
                            mood = "Angry"
                            binding.statusImage.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_angry_img))
                            binding.cardview.setCardBackgroundColor(
                                Color.parseColor(
                                    "#ffe4e4"
                                )
                            )
                        }
                        binding.labelText.text =
                            Html.fromHtml("I am feeling <b>$mood</b> today.")
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    var context: Context? = null
    var analytics: FirebaseAnalytics? = null
    val binding: DependentCardBinding = viewBinding
    // Captured once from the inflated views so bind can restore the original fonts when the holder
    // is reused; the next three fields do the same for the other labels.
    private val defaultBillTypeface: Typeface? = viewBinding.billText.typeface
    private val defaultStatusTypeface: Typeface? = viewBinding.statusText.typeface
    private val defaultLastdatePayTypeface: Typeface? = viewBinding.lastdatePayText.typeface
    private val defaultAmountTypeface: Typeface? = viewBinding.amountText.typeface
    // Original card colour, restored in bind before any mood tint.
    private val defaultCardColor = viewBinding.cardview.cardBackgroundColor
    // Code last set by sendMoodChange; bind does not reset it, so it carries over when the holder
    // is rebound.
    var moodId = 0

}
