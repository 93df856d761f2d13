/*
 * Shows one ViewPager page per wearable record, with its step count, its last-sync text and its
 * sync and leaderboard actions. instantiateItem inflates a page, fills it by wearable type and
 * wires taps: a GoogleFit sync reads steps from prefs and stores them through the view model
 * directly, while other wearables send a JSON request through wearableSync and update from its
 * observed response. Both sync paths end by saving a WearableEntity through
 * viewmodel.updateWearable and calling notifyDataSetChanged. Because getItemPosition returns
 * POSITION_NONE, that call rebuilds every page through instantiateItem again.
 */
package com.raldavex.dashboard.adapter.ongoingactivity

import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.components.dialogs.CustomDialog
import com.raldavex.dashboard.data.entity.WearableEntity
import com.raldavex.dashboard.domain.WearableData
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.databinding.NewWearableItemBinding
import com.raldavex.googlefit.GoogleFitConnection
import com.raldavex.helper.PreferenceHelper
import com.raldavex.model.Status
import com.raldavex.ui.challenge.activity.ChallengeLeaderBoardActivity
import com.raldavex.ui.companypolicy.CompanyPolicyActivity
import com.raldavex.ui.custom.CustomCircularProgress
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.commaString
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONException

/**
 * The wearableData list must be non-null, because getCount and instantiateItem dereference it with
 * !!. isLoaded is a one-shot flag that lets only one page animate its step count when the adapter
 * is first shown.
 */
class SimplePagerAdapter(
    private val prefs: PreferenceHelper,
    private var isLoaded: Boolean,
    private var customerManager: CustomerManager?,
    activity: Activity?,
    wearableData: ArrayList<WearableData>?,
    val viewmodel: DashboardViewModel
) :
    PagerAdapter() {
    var activity: Activity? = activity
    /**
     * Used only by the GoogleFit branch of the sync tap, which calls getGoogleApiClient on the
     * host activity.
     */
    var googleFitConnection: GoogleFitConnection = GoogleFitConnection.getInstance(activity)
    var mLayoutInflater: LayoutInflater =
        this.activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var wearableDataList: ArrayList<WearableData>? = wearableData
    /**
     * Holds the binding of the page most recently built by instantiateItem. The click listeners
     * and the wearableSync observer write to whichever page this refers to when they run.
     */
    private lateinit var newWearableItemBinding: NewWearableItemBinding
    /**
     * Overwritten on each instantiateItem, so it holds the type of the last page built.
     */
    var wearableType: String? = null
    override fun getCount(): Int {
        return wearableDataList!!.size
    }

    /**
     * POSITION_NONE tells ViewPager that every existing page is stale. Each notifyDataSetChanged
     * therefore destroys all pages and re-creates them, which shows refreshed values after a sync.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE // To handle the change.
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page's root view as its key, so a page matches only its own
        // view.
        return view == `object`
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        newWearableItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(collection.context),
            R.layout.new_wearable_item, collection, false
        )
        // When the record has no lastSync, the text set in the layout stays as it is, unless a
        // type branch below replaces it.
        if (wearableDataList!![position].lastSync != null) {
            newWearableItemBinding.lastSync.text = wearableDataList!![position].lastSync
        }
        // Type matching ignores case. A type outside these four keeps the layout's default logo
        // text and visibilities.
        if (wearableDataList!![position].wearableType.equals("googlefit", ignoreCase = true)) {
            newWearableItemBinding.wearableLogo.text = "GoogleFit"
            try {
                // The time of day is formatted now, not taken from the record. For example, at
                // 15:07 with a locale that prints "pm", the page shows "Today at 03:07 PM", and
                // prefs.fitDate stores "03:07 pm".
                val simpleDateFormat = SimpleDateFormat("hh:mm a")
                val date = simpleDateFormat.format(Date())
                prefs.fitDate = date
                newWearableItemBinding.lastSync.text =
                    "Today at " + date.replace("am", "AM").replace("pm", "PM")
            } catch (e: AssertionError) {
                newWearableItemBinding.lastSync.text = "Last Sync today"

            }
            newWearableItemBinding.syncIcon.visibility = View.VISIBLE
            newWearableItemBinding.lastSync.visibility = View.VISIBLE
            newWearableItemBinding.dotDivider.visibility = View.VISIBLE
        } else if (wearableDataList!![position].wearableType.equals("strava", ignoreCase = true)) {
            newWearableItemBinding.wearableLogo.text = "Strava"
            newWearableItemBinding.syncIcon.visibility = View.VISIBLE
            newWearableItemBinding.lastSync.visibility = View.VISIBLE
            newWearableItemBinding.dotDivider.visibility = View.VISIBLE
        } else if (wearableDataList!![position].wearableType.equals("fitbit", ignoreCase = true)) {
            newWearableItemBinding.syncIcon.visibility = View.VISIBLE
            newWearableItemBinding.dotDivider.visibility = View.VISIBLE
            newWearableItemBinding.lastSync.visibility = View.VISIBLE
            newWearableItemBinding.wearableLogo.text = "Fitbit"
        } else if (wearableDataList!![position].wearableType.equals("garmin", true)) {
            newWearableItemBinding.wearableLogo.text = "Garmin"
            newWearableItemBinding.syncIcon.visibility = View.GONE
            newWearableItemBinding.dotDivider.visibility = View.VISIBLE
            newWearableItemBinding.lastSync.visibility = View.GONE
        }
        // Only the first page built while isLoaded is true animates. The flag is cleared at once,
        // so later pages and rebuilt pages skip the animation.
        if (isLoaded) {
            isLoaded = false
            val finalValue = wearableDataList!![position].steps
            animateTextView(finalValue, newWearableItemBinding.stepsCount)
        }
        this.wearableType = wearableDataList!![position].wearableType
        // This sets the comma-grouped value at once, for example 12,345. If the animation above
        // was started, it later writes plain digits (12345) over this text.
        newWearableItemBinding.stepsCount.text = commaString(wearableDataList!![position].steps)

        newWearableItemBinding.stepsCount.setOnClickListener {
            EventAnalytics.moengageTrack(
                activity,
                "home_screen",
                "",
                "leaderboard"
            )
            // The preference flag picks the screen. It opens the leaderboard when set, and
            // otherwise opens the policy screen with a "Leaderboard" title. REORDER_TO_FRONT
            // brings an existing instance of that activity forward instead of stacking a new one.
            if (prefs.preF_LEADERBOARD_FLAG) {
                val intent = Intent(activity, ChallengeLeaderBoardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                activity?.startActivity(intent)
            } else {
                val intent = Intent(activity, CompanyPolicyActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                intent.putExtra("TITLE", "Leaderboard")
                activity?.startActivity(intent)
            }
        }
        newWearableItemBinding.syncIcon.setOnClickListener {
            val map: MutableMap<String, String> = HashMap()
            // The step count is sent to analytics as a string attribute.
            map["step_count"] = wearableDataList!![position].steps.toString() + ""
            EventAnalytics.moengageTrack(
                activity,
                "home_screen",
                "sync_now",
                "wearable_section", map
            )
            // A GoogleFit sync runs entirely on the device. It shows the synced toast first, then
            // reads the stored step count from prefs and saves it, with no network request in this
            // method.
            if (wearableDataList!![position].wearableType.equals("googlefit", ignoreCase = true)) {
                Toast.makeText(activity, "Your wearable is synced.", Toast.LENGTH_SHORT).show()
                googleFitConnection.getGoogleApiClient(
                    activity as Activity
                )
                if (prefs.manualData.equals("user_input", ignoreCase = true)) {
                    CustomDialog.dispDialog(
                        activity,
                        "Manually added steps detected!",
                        "To maintain transparency manually added steps will not be considered in your leaderboard.",
                        "ok"
                    )
                }
                // prefs.stepsCount is shown straight away without comma grouping, then animated
                // from 0 to the same value.
                newWearableItemBinding.stepsCount.text =
                    prefs.stepsCount.toInt().toString()
                val stepCount = prefs.stepsCount.toInt()
                animateTextView(stepCount, newWearableItemBinding.stepsCount)
                // The format wraps the time in parentheses, for example "Today at (03:07 PM)". The
                // text is both shown on the page and kept in sdf, which becomes last_synced_at.
                // The fallback branch yields "Last Sync today" for both.
                val sdf = try {
                    val simpleDateFormat = SimpleDateFormat("(hh:mm a)")
                    val date = simpleDateFormat.format(Date())
                    prefs.fitDate = date
                    val timeText = "Today at "
                    (timeText + date.replace("am", "AM").replace("pm", "PM")).also {
                        newWearableItemBinding.lastSync.text = it
                    }
                } catch (e: AssertionError) {
                    val text = "Last Sync today"
                    newWearableItemBinding.lastSync.text = text
                    text
                }
                // Rebuilding the pages reruns instantiateItem, which for GoogleFit resets lastSync
                // to the unparenthesised "Today at hh:mm a" form.
                notifyDataSetChanged()
                val wearableEntity = WearableEntity().apply {
                    // The customer id comes from the view model's customerManager, not from the
                    // constructor's customerManager.
                    customer_id =
                        viewmodel.customerManager.profileData.customer.id.toInt()
                    steps = prefs.stepsCount.toInt()
                    wearable_type = "googlefit"
                    last_synced_at = sdf
                    wearable_token_id = 1
                    status = "connected"
                }
                viewmodel.updateWearable(wearableEntity)
            } else {
                // For Strava, Fitbit, Garmin and other types, the record's wearable type, customer
                // id and token id are sent along with the device brand and model. wearableSync
                // later reads "wearable" and "wearable_token_id" back from this object.
                val jsonObject = JsonObject()
                try {
                    jsonObject.addProperty("wearable", wearableDataList!![position].wearableType)
                    jsonObject.addProperty("customer_id", wearableDataList!![position].customerId)
                    jsonObject.addProperty(
                        "wearable_token_id",
                        wearableDataList!![position].wearableTokenId
                    )
                    jsonObject.addProperty("source", "android")
                    jsonObject.addProperty("device_name", Build.BRAND + " " + Build.MODEL)
                    jsonObject.addProperty("type", "current")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                wearableSync(jsonObject)
            }
        }

        collection.addView(newWearableItemBinding.root)
        return newWearableItemBinding.root
    }

    /**
     * After a one-second delay on a Handler for the current thread's looper, this counts from 0 to
     * finalValue over one second. Each frame writes the integer as plain digits. textview must be
     * non-null when a frame runs.
     */
    private fun animateTextView(finalValue: Int, textview: TextView?) {
        Handler().postDelayed({
            val valueAnimator = ValueAnimator()
            valueAnimator.setObjectValues(0, finalValue)
            valueAnimator.duration = 1000
            valueAnimator.addUpdateListener { valueAnimator1 ->
                textview!!.text = "" + (valueAnimator1.animatedValue as Int)
            }
            valueAnimator.start()
        }, 1000)
    }

    /**
     * Removes only the page's view. Bindings are not tracked per position, so nothing else is
     * released here.
     */
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View?)
    }

    /**
     * API Call for sync steps
     * api to update wearable steps and last sync detail
     * @param jsonObject
     */
    private fun wearableSync(jsonObject: JsonObject) {
        // The host activity must be a FragmentActivity. It is the observer's lifecycle owner, so
        // responses are delivered only while it is active.
        viewmodel.wearableSync(jsonObject).observe(activity as FragmentActivity) { response ->
            if (response != null) {
                when (response.status) {
                    // LOADING shows the shared circular progress. Both SUCCESS and ERROR dismiss
                    // it.
                    Status.LOADING -> {
                        CustomCircularProgress.getInstance().show(activity)
                    }

                    Status.SUCCESS -> {
                        AppUtils.dismissMyDialog(activity)
                        val wearableEntity = WearableEntity()
                        if (response.data != null) {
                            var syncTime: String? = null
                            // A response with steps and calories updates the page and the entity.
                            // A response with only a message saves 0 steps and shows that message
                            // in a dialog. If neither key is present, the entity keeps the steps
                            // value that WearableEntity() gives it.
                            if (response.data.has("steps") &&
                                response.data.has("calories")
                            ) {
                                Toast.makeText(activity, "Your wearable is synced.", Toast.LENGTH_SHORT)
                                    .show()
                                val finalValue =
                                    response.data["steps"].asInt
                                newWearableItemBinding.stepsCount.text = "" + commaString(finalValue)
                                animateTextView(finalValue, newWearableItemBinding.stepsCount)
                                wearableEntity.steps = finalValue
                            } else if (response.data.has("message")) {
                                wearableEntity.steps = 0
                                AlertDialog.Builder(activity!!).setMessage(
                                    response.data["message"].asString
                                ).setPositiveButton(
                                    "OK",
                                    null
                                ).create().show()
                            }
                            // A sync_time that is present but JSON null hides both the divider and
                            // the time. A string value shows the divider and the time text but
                            // leaves lastSync's visibility as it was. An absent key shows the
                            // divider and hides the time.
                            if (response.data.has("sync_time")) {
                                if (response.data["sync_time"].isJsonNull) {
                                    newWearableItemBinding.dotDivider.visibility = View.GONE
                                    newWearableItemBinding.lastSync.visibility = View.GONE
                                } else {
                                    newWearableItemBinding.dotDivider.visibility = View.VISIBLE
                                    syncTime =
                                        "" + response.data["sync_time"].asString
                                    newWearableItemBinding.lastSync.text = syncTime
                                }
                            } else {
                                newWearableItemBinding.dotDivider.visibility = View.VISIBLE
                                newWearableItemBinding.lastSync.visibility = View.GONE
                            }
                            wearableEntity.customer_id =
                                viewmodel.customerManager.profileData.customer.id.toInt()
                            // When no sync_time string arrived, the entity stores an empty string
                            // rather than null.
                            wearableEntity.last_synced_at = syncTime ?: ""
                            wearableEntity.wearable_type = jsonObject["wearable"].asString
                            wearableEntity.wearable_token_id =
                                jsonObject["wearable_token_id"].asInt
                            wearableEntity.status = "connected"
                            viewmodel.updateWearable(wearableEntity)

                            // This rebuilds the pages, so the text set above on the binding is
                            // replaced by whatever instantiateItem draws from wearableDataList.
                            notifyDataSetChanged()
                        }
                    }

                    Status.ERROR -> AppUtils.dismissMyDialog(activity)

                    else -> {}
                }
            }
        }
    }
}
