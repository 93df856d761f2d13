/*
 * Renders a dashboard card where the user picks one of four moods and posts the choice to the
 * server. bind draws the stored mood from the card model and wires four tap targets. Each tap
 * restyles the labels, shows the picked image at once and calls saveMyMood, which turns the label
 * into a number, keeps it in moodValue and sends a POST with this holder as the result listener.
 * onResult then redraws the card from moodValue once the server answers with success. The same
 * numbering is used in both directions: 1 Happy, 2 Stressed, 3 Sad, 4 Angry.
 */
package com.raldavex.dashboard.adapter.ongoingactivity.viewholders

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import com.android.volley.Request
import com.android.volley.VolleyError
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.app.RaldaVexApplication
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.databinding.MoodListItemBinding
import com.raldavex.helper.PreferenceHelper
import com.raldavex.helper.TagValues
import com.raldavex.network.volley.NetworkHandlerController
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts both as the card's view holder and as the network callback, so a response redraws whatever
 * card this holder's binding shows when the response arrives.
 */
class MoodCardViewHolder(val moodListItemBinding: MoodListItemBinding) : BaseViewHolder<Any>(moodListItemBinding.root), NetworkHandlerController.ResultListener {

    /**
     * Assigned in bind and read in onResult; a response can only come from a tap, and the tap
     * listeners are set in bind, so it is set before onResult reads it.
     */
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
     /**
      * Kept from the last bind so onResult can load drawables; onResult dereferences it with !!,
      * relying on bind having set it first.
      */
     var context: Context? = null
    /**
     * Numeric code of the last mood sent by saveMyMood, 0 until a save happens. It is shared
     * across requests, so if two taps go out before the first reply, both replies redraw using the
     * later value.
     */
    private var moodValue: Int = 0


    /**
     * Expects obj to be a DashboardCardModel; any other type fails the cast with
     * ClassCastException. The pos and dashboardCardActionClick arguments are not used here.
     */
    override fun bind(obj: Any, context: Context, prefs: PreferenceHelper, customerManager: CustomerManager, mFirebaseAnalytics: FirebaseAnalytics, dashboardCardActionClick: DashboardCardActionClick, pos: Int) {
        val model: DashboardCardModel = obj as DashboardCardModel
        // One-slot array so the four click lambdas share and overwrite a single selected label; it
        // is created fresh on each bind, so it starts null and a pick from a previous binding is
        // not carried over.
        val selectedMood = arrayOfNulls<String>(1)
        this.context = context
        this.mFirebaseAnalytics = mFirebaseAnalytics

        moodListItemBinding.cardheader.setText(model.title)
        // Each handler bolds its own label, resets the other three to the regular face, and shows
        // the image and sentence right away without waiting for the server; onResult redraws the
        // image and sentence again only on success.
        moodListItemBinding.moodLayout1.setOnClickListener({
            selectedMood[0] = "Happy"
            moodListItemBinding.happyTextview.setTypeface(Typeface.createFromAsset(context.getAssets(),  "fonts/Proxima Nova Semibold.otf"))
            moodListItemBinding.angryTextview.setTypeface(Typeface.createFromAsset(context.getAssets(),  "fonts/Proxima Nova.otf"))
            moodListItemBinding.sadTextview.setTypeface(Typeface.createFromAsset(context.getAssets(),  "fonts/Proxima Nova.otf"))
            moodListItemBinding.stressTextview.setTypeface(Typeface.createFromAsset(context.getAssets(),  "fonts/Proxima Nova.otf"))
            saveMyMood(selectedMood, context, prefs, customerManager)
            moodListItemBinding.selectedImageView.setImageDrawable(context.resources.getDrawable(R.drawable.ic_happy_img))
            moodListItemBinding.moodText.setText(Html.fromHtml("I am feeling <b>" + selectedMood[0] + "</b> today."))
        })

        // Layout order differs from the numeric codes: moodLayout2 is Sad, which saveMyMood sends
        // as 3.
        moodListItemBinding.moodLayout2.setOnClickListener({
            selectedMood[0] = "Sad"
            moodListItemBinding.happyTextview.setTypeface(Typeface.createFromAsset(context.getAssets(),  "fonts/Proxima Nova.otf"))
            moodListItemBinding.angryTextview.setTypeface(Typeface.createFromAsset(context.getAssets(),  "fonts/Proxima Nova.otf"))
            moodListItemBinding.stressTextview.setTypeface(Typeface.createFromAsset(context.getAssets(),  "fonts/Proxima Nova.otf"))
            moodListItemBinding.sadTextview.setTypeface(Typeface.createFromAsset(context.getAssets(),  "fonts/Proxima Nova Semibold.otf"))
            saveMyMood(selectedMood, context, prefs, customerManager)
            moodListItemBinding.selectedImageView.setImageDrawable(context.resources.getDrawable(R.drawable.ic_sad_img))
            moodListItemBinding.moodText.setText(Html.fromHtml("I am feeling <b>" + selectedMood[0] + "</b> today."))
        })

        // moodLayout3 is Angry, sent as 4.
        moodListItemBinding.moodLayout3.setOnClickListener({
            selectedMood[0] = "Angry"
            moodListItemBinding.happyTextview.setTypeface(Typeface.createFromAsset(context.getAssets(),  "fonts/Proxima Nova.otf"))
            moodListItemBinding.sadTextview.setTypeface(Typeface.createFromAsset(context.getAssets(),  "fonts/Proxima Nova.otf"))
            moodListItemBinding.stressTextview.setTypeface(Typeface.createFromAsset(context.getAssets(),  "fonts/Proxima Nova.otf"))
            moodListItemBinding.angryTextview.setTypeface(Typeface.createFromAsset(context.getAssets(),  "fonts/Proxima Nova Semibold.otf"))
            saveMyMood(selectedMood, context, prefs, customerManager)
            moodListItemBinding.selectedImageView.setImageDrawable(context.resources.getDrawable(R.drawable.ic_angry_img))
            moodListItemBinding.moodText.setText(Html.fromHtml("I am feeling <b>" + selectedMood[0] + "</b> today."))
        })

        // moodLayout4 is Stressed, sent as 2.
        moodListItemBinding.moodLayout4.setOnClickListener({
            selectedMood[0] = "Stressed"
            moodListItemBinding.happyTextview.setTypeface(Typeface.createFromAsset(context.getAssets(),  "fonts/Proxima Nova.otf"))
            moodListItemBinding.sadTextview.setTypeface(Typeface.createFromAsset(context.getAssets(),  "fonts/Proxima Nova.otf"))
            moodListItemBinding.angryTextview.setTypeface(Typeface.createFromAsset(context.getAssets(),  "fonts/Proxima Nova.otf"))
            moodListItemBinding.stressTextview.setTypeface(Typeface.createFromAsset(context.getAssets(),  "fonts/Proxima Nova Semibold.otf"))
            saveMyMood(selectedMood, context, prefs, customerManager)
            moodListItemBinding.selectedImageView.setImageDrawable(context.resources.getDrawable(R.drawable.ic_stress_img))
            moodListItemBinding.moodText.setText(Html.fromHtml("I am feeling <b>" + selectedMood[0] + "</b> today."))
        })

        // The block runs for null and for any non-zero code; only a stored mood of exactly 0 skips
        // it, leaving the views as they were. A null mood falls through every branch to the
        // placeholder case below.
        if (model.data?.mood == null || model.data?.mood != 0) {
            // Clears any per-option background before the stored option's styles are applied.
            moodListItemBinding.moodLayout1.setBackgroundColor(Color.parseColor("#ffffff"))
            moodListItemBinding.moodLayout2.setBackgroundColor(Color.parseColor("#ffffff"))
            moodListItemBinding.moodLayout3.setBackgroundColor(Color.parseColor("#ffffff"))
            moodListItemBinding.moodLayout4.setBackgroundColor(Color.parseColor("#ffffff"))

            var mood = ""
            if (model.data?.mood == 1) {
                mood = "Happy"

                moodListItemBinding.happyTextview.setTypeface(Typeface.createFromAsset(context.getAssets(),  "fonts/Proxima Nova Semibold.otf"))
                moodListItemBinding.selectedImageView.setImageDrawable(context.resources.getDrawable(R.drawable.ic_happy_img))
                moodListItemBinding.moodCardView.setCardBackgroundColor(Color.parseColor("#ffeec0"))
            } else if (model.data?.mood == 2) {
                mood = "Stressed"
                moodListItemBinding.stressTextview.setTypeface(Typeface.createFromAsset(context.getAssets(),  "fonts/Proxima Nova Semibold.otf"))
                moodListItemBinding.selectedImageView.setImageDrawable(context.resources.getDrawable(R.drawable.ic_stress_img))
                moodListItemBinding.moodCardView.setCardBackgroundColor(Color.parseColor("#ffeec0"))
            } else if (model.data?.mood == 3) {
                mood = "Sad"
                moodListItemBinding.sadTextview.setTypeface(Typeface.createFromAsset(context.getAssets(),  "fonts/Proxima Nova Semibold.otf"))
                moodListItemBinding.selectedImageView.setImageDrawable(context.resources.getDrawable(R.drawable.ic_sad_img))
                moodListItemBinding.moodCardView.setCardBackgroundColor(Color.parseColor("#eff8ff"))
            } else if (model.data?.mood == 4) {
                mood = "Angry"
                moodListItemBinding.angryTextview.setTypeface(Typeface.createFromAsset(context.getAssets(),  "fonts/Proxima Nova Semibold.otf"))
                moodListItemBinding.selectedImageView.setImageDrawable(context.resources.getDrawable(R.drawable.ic_angry_img))
                moodListItemBinding.moodCardView.setCardBackgroundColor(Color.parseColor("#ffe4e4"))
            } else {
                mood = "_______"
                moodListItemBinding.selectedImageView.setImageDrawable(context.resources.getDrawable(R.drawable.ic_happy_gray_img))
            }
            moodListItemBinding.moodText.setText(Html.fromHtml("I am feeling <b>" + mood + "</b> today."))
        }
    }

    /**
     * Does nothing when no mood has been picked. Otherwise maps the label case-insensitively to
     * its code, stores it in moodValue for onResult, and posts it as the body with the code under
     * the key id.
     */
    private fun saveMyMood(selectedMood: Array<String?>, context: Context, prefs: PreferenceHelper, customerManager: CustomerManager) {
        if (selectedMood[0] != null) {
            if (selectedMood[0].equals("Happy", ignoreCase = true)) {
                moodValue = 1
            } else if (selectedMood[0].equals("Stressed", ignoreCase = true)) {
                moodValue = 2
            } else if (selectedMood[0].equals("Sad", ignoreCase = true)) {
                moodValue = 3
            } else if (selectedMood[0].equals("Angry", ignoreCase = true)) {
                moodValue = 4
            }
            val url = TagValues.SAVE_MOOD
            val jsonObject = JSONObject()
            try {
                // If put fails, the exception is only logged and the request still goes out with
                // whatever the object holds.
                jsonObject.put("id", moodValue)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val hashMap = NetworkHandlerController.getInstance().getCustomHeaders(false, context, prefs, customerManager, "")
            // Passes this holder as the listener and tags the call mood_change_request; onResult
            // does not check that tag, so any result delivered to this holder is handled the same
            // way.
            NetworkHandlerController.getInstance().volleyPOSTRequest(context, url, Request.Method.POST, jsonObject, hashMap, this, "mood_change_request")
        }
    }

    /**
     * Acts only when the request succeeded and the body's success field is true. A missing success
     * field, or one that cannot be read as a boolean, throws JSONException, which is caught and
     * logged, leaving the card as the tap left it. Failures and a false success leave the views
     * untouched.
     */
    override fun onResult(isSuccess: Boolean, resultObject: JSONObject, volleyError: VolleyError?, progressDialog: ProgressDialog?, from: String?) {
        if (isSuccess) {
            try {
                if (resultObject.getBoolean("success")) {
                    // The analytics event fires once per successful save, before the redraw.
                    RaldaVexApplication.trackEvent("Home", "mood_card", mFirebaseAnalytics)
                    // Zero means no save has been recorded, so nothing is redrawn. Unlike bind,
                    // this path does not change label typefaces; those were already set by the
                    // tap.
                    if (moodValue != 0) {
                        var mood = ""
                        moodListItemBinding.moodLayout1.setBackgroundColor(Color.parseColor("#ffffff"))
                        moodListItemBinding.moodLayout2.setBackgroundColor(Color.parseColor("#ffffff"))
                        moodListItemBinding.moodLayout3.setBackgroundColor(Color.parseColor("#ffffff"))
                        moodListItemBinding.moodLayout4.setBackgroundColor(Color.parseColor("#ffffff"))

                        if (moodValue == 1) {
                            mood = "Happy"
                            moodListItemBinding.selectedImageView.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_happy_img))
                            moodListItemBinding.moodCardView.setCardBackgroundColor(Color.parseColor("#ffeec0"))
                        } else if (moodValue == 2) {
                            mood = "Stressed"
                            moodListItemBinding.selectedImageView.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_stress_img))
                            moodListItemBinding.moodCardView.setCardBackgroundColor(Color.parseColor("#ffeec0"))
                        } else if (moodValue == 3) {
                            mood = "Sad"
                            moodListItemBinding.selectedImageView.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_sad_img))
                            moodListItemBinding.moodCardView.setCardBackgroundColor(Color.parseColor("#eff8ff"))
                        } else {
                            mood = "Angry"
                            moodListItemBinding.selectedImageView.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_angry_img))
                            moodListItemBinding.moodCardView.setCardBackgroundColor(Color.parseColor("#ffe4e4"))

                        }
                        moodListItemBinding.moodText.setText(Html.fromHtml("I am feeling <b>" + mood + "</b> today."))

                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }
}
