/*
 * Feeds a ViewPager with one card per WearableData entry. Each card shows a step count, last-sync
 * text, a per-type sync label and a status area. The status area's content is chosen from the
 * entry's troubleshooting and reward texts, stored preferences and the view model's stepathon
 * state. instantiateItem inflates and fills a card and adds its root view to the pager; that root
 * is the key object that isViewFromObject matches and destroyItem removes. The field
 * newWearableItemBinding is overwritten on every inflation, so setFadingTexts acts on the most
 * recently built card. Because getItemPosition returns POSITION_NONE, notifyDataSetChanged
 * rebuilds every card from wearableData.
 */
package dashboard.adapter

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import app.databinding.WearableSyncBaseBinding
import app.familymember.ClickDispatcher2
import app.listeners.ActionClickListener
import app.tasks.AnimateStepsTask
import app.text.Helpers

import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.domain.WearableData
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.profile.wearable.view.WearableCallback
import com.raldavex.ui.web.EmployeAssistantProgram
import com.raldavex.util.EventAnalytics
import com.raldavex.util.commaString
import com.raldavex.util.getStringOutside
import com.raldavex.util.remove
import com.raldavex.util.show

import steps.sync.FitSyncManager
import config.AppPreferences

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Receives its collaborators as constructor parameters and copies them into fields in init;
 * wearableData may be null, in which case the pager shows no pages.
 */
class WearablePagerAdapter(
    prefs: AppPreferences,
    animateStepscounter: Boolean,
    appConfig: ProfileManager?,
    wearableData: ArrayList<WearableData>?,
    viewModel: DashboardViewModel,
    context: Context,
    profileView: WearableCallback?
) :
    PagerAdapter() {
    /**
     * Assigned by each instantiateItem call and replaced by the next one; reading it before the
     * first card is built throws UninitializedPropertyAccessException.
     */
    lateinit var newWearableItemBinding: WearableSyncBaseBinding
    val dashboardViewModel: DashboardViewModel
    val context: Context
    var appConfig: ProfileManager?
    val profileView: WearableCallback?
    val prefs: AppPreferences
    /**
     * One-shot flag: only the first card built after construction animates its step count, because
     * instantiateItem clears the flag before posting the animation.
     */
    private var animateStepscounter = false
    /**
     * Read directly on every getCount, getPageWidth and instantiateItem call, and again when a
     * card's status area is tapped, so replacing the list affects cards already on screen.
     */
    var wearableData: ArrayList<WearableData>?
    var fitSyncManager: FitSyncManager

    /**
     * Copies constructor arguments into fields and obtains the FitSyncManager instance for this
     * context; no card views are inflated here, only later in instantiateItem.
     */
    init {
        dashboardViewModel = viewModel
        this.context = context
        this.profileView = profileView
        this.wearableData = wearableData
        this.prefs = prefs
        this.animateStepscounter = animateStepscounter
        this.appConfig = appConfig
        fitSyncManager = FitSyncManager.getInstance(
            context
        )
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * Writes to the status view of the most recently inflated card, which need not be the visible
     * one; a null array becomes an empty one.
     */
    fun setFadingTexts(liveText: Array<String>?) {
        newWearableItemBinding.errorView.setFadingText(liveText ?: emptyArray())
    }

    fun openTroubleshootGuide() {
        // Starts the in-app web screen on the troubleshooting guide's address, with an empty title
        // and WEARABLE as the page origin.
        val i = Intent(context, EmployeAssistantProgram::class.java)
        i.putExtra(
            "WebURL",
            "https://docs.example/wearables/troubleshoot_guide.pdf"
        )
        i.putExtra("WebTitle", "")
        i.putExtra("PageFrom", "WEARABLE")
        // NEW_TASK is required when the context is not an Activity. CLEAR_TOP reuses an existing
        // EmployeAssistantProgram instance in the task.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(i)
    }

    /**
     * Prefixes the text with "icon " and lays an ImageSpan of the sync drawable over the first
     * "icon" occurrence, so those four characters render as the icon; if the joined text is "icon
     * X", the span covers indices 0 to 4 and the card shows the icon, a space and X.
     */
    fun buildSyncLabel(text: String?): SpannableString {
        var text = text
        val imageSpan = ImageSpan(context, R.drawable.ic_dashboard_sync_icon)
        text = Helpers.concatStrings("icon ", text)
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            imageSpan,
            spannableString.indexOf("icon", 0),
            spannableString.indexOf("icon", 0) + "icon".length,
            0
        )
        return spannableString
    }

    /**
     * Removes the root view that instantiateItem added and returned as this page's key object.
     */
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    /**
     * A null list counts as zero pages, so the pager never calls instantiateItem, which
     * dereferences wearableData with !!.
     */
    override fun getCount(): Int {
        return wearableData?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * A lone card fills the pager; with two or more, each page takes 95 percent of the width, so
     * about 5 percent of the next card peeks in.
     */
    override fun getPageWidth(position: Int): Float {
        return if (wearableData?.size == 1) 1f else 0.95f
    }

    /**
     * Returning POSITION_NONE for every object makes notifyDataSetChanged destroy and
     * re-instantiate all pages, so new list or stepathon data shows only after such a rebuild.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val container: View
        val inflater = LayoutInflater.from(collection.context)
        // Inflated with attachToRoot false; the root is added to the pager explicitly near the end
        // of this method.
        newWearableItemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.wearable_row_test,
            collection,
            false,
            null
        )
        // A null or empty lastSync hides the label through the remove extension; otherwise the
        // label shows the localized prefix, a space and the stored value.
        if (wearableData!![position].lastSync.isNullOrEmpty()) newWearableItemBinding.lastSync.remove() else {
            newWearableItemBinding.lastSync.text =
                getStringOutside(R.string.dashboard_last_sync) + " " + wearableData!![position].lastSync
            newWearableItemBinding.lastSync.show()
        }

        // Type matching ignores case. Types matching none of the four branches get no sync label
        // and keep the layout's default visibility.
        if (wearableData!![position].wearableType.equals("googlefit", ignoreCase = true)) {
            newWearableItemBinding.syncIcon.text = buildSyncLabel("Googlefit")
            try {
                // Formats the current time in 12-hour form, overwriting the label set above, and
                // saves it to prefs.lastSyncTime; only lowercase am and pm are uppercased, so
                // "07:30 pm" shows as "07:30 PM".
                val t = SimpleDateFormat("hh:mm a").format(Date())
                prefs.lastSyncTime = t
                val s =
                    getStringOutside(R.string.dashboard_last_sync) + " " + t.replace("am", "AM")
                        .replace("pm","PM")
                newWearableItemBinding.lastSync.setText(s)
            } catch (e: AssertionError) {
                // If formatting throws AssertionError, the label falls back to the fixed
                // last-sync-today string and prefs.lastSyncTime is left unchanged.
                newWearableItemBinding.lastSync.setText(getStringOutside(R.string.last_sync_today).toString())
            }

            newWearableItemBinding.syncIcon.visibility = View.VISIBLE
            newWearableItemBinding.lastSync.visibility = View.VISIBLE
            newWearableItemBinding.dotDivider.visibility = View.VISIBLE
        } else if (wearableData!![position].wearableType.equals("strava", ignoreCase = true)) {
            newWearableItemBinding.syncIcon.text = buildSyncLabel("Strava")
            newWearableItemBinding.syncIcon.visibility = View.VISIBLE
            newWearableItemBinding.dotDivider.visibility = View.VISIBLE
        } else if (wearableData!![position].wearableType.equals("fitbit", ignoreCase = true)) {
            newWearableItemBinding.syncIcon.visibility = View.VISIBLE
            newWearableItemBinding.dotDivider.visibility = View.VISIBLE
            newWearableItemBinding.syncIcon.text = buildSyncLabel("Fitbit")
        } else if (wearableData!![position].wearableType.equals("garmin", ignoreCase = true)) {
            newWearableItemBinding.syncIcon.text = buildSyncLabel("Garmin")
            newWearableItemBinding.syncIcon.visibility = View.VISIBLE
            newWearableItemBinding.dotDivider.visibility = View.VISIBLE
        }

        // The comma-grouped count is written right away below; when the flag is set,
        // AnimateStepsTask is also posted one second later on a Handler bound to the current
        // thread's looper, with the same steps value and the stepsCount view.
        val animate = animateStepscounter
        if (animate) {
            // Cleared before posting, so later cards, including ones rebuilt after
            // notifyDataSetChanged, show their count without animation.
            animateStepscounter = false
            val stepspagerCounter = wearableData!![position].steps
            Handler().postDelayed(
                AnimateStepsTask(
                    stepspagerCounter,
                    newWearableItemBinding.stepsCount
                ), 1000
            )
        }
        val stepspagerCounter1 = wearableData!![position].wearableType
        newWearableItemBinding.stepsCount.text =
            commaString(wearableData!![position].steps)

        // This match is case-insensitive, like the label check above.
        if (wearableData!![position].wearableType.equals("googlefit", ignoreCase = true)) {
            // For googlefit cards, stored preferences take precedence. A true autoSync shows the
            // auto-sync failure; otherwise a ManualData value of user_input, in any case, shows
            // the manual-entry error. Only after both checks fail are the troubleshooting and
            // reward texts consulted, and missing keys read as false and empty.
            val autoSync = prefs.preferences
                .getBoolean("autoSync", false)
            if (autoSync) newWearableItemBinding.errorView.autoSyncFailed() else if (prefs.preferences.getString(
                    "ManualData",
                    ""
                )
                    .equals("user_input", ignoreCase = true)
            ) {
                newWearableItemBinding.errorView.manualStepSyncError()
            } else {
                // A non-empty troubleshooting text logs a wearable_error analytics event tagged
                // with the device type before the text is classified.
                if (wearableData!![position].wearable_troubleshooting_text != null && !wearableData!![position].wearable_troubleshooting_text!!
                        .isEmpty()
                ) {
                    val attributes = HashMap<String, String>()
                    attributes["device"] = wearableData!![position].wearableType ?: ""
                    EventAnalytics.moengageTrack(
                        context,
                        "home_screen",
                        "",
                        "wearable_error",
                        attributes
                    )

                    //here there is an condition where we check wearable_troubleshooting_text template are coming correct or not else it will handle negative cases
                    if (!wearableData!![position].wearable_troubleshooting_text.orEmpty()
                            .contains("@")
                    ) {

                        // Text without @ that equals the localized monthly-summary string,
                        // ignoring case, shows stepathon progress while an individual or team
                        // stepathon is active and the steps-summary error otherwise; any other
                        // text goes to defaultError with false.
                        if (wearableData!![position].wearable_troubleshooting_text.equals(
                                getStringOutside(R.string.steps_last_month_summery),
                                ignoreCase = true
                            )
                        ) {   //last month

                            // A null stepathonState value counts as inactive; the fading texts are
                            // the duration and position strings, each replaced by an empty string
                            // when absent.
                            if (dashboardViewModel.stepathonState.value?.isActive == true
                                || dashboardViewModel.stepathonState.value?.isActiveTeam == true
                            ) {  // stepathon live
                                setFadingTexts(
                                    arrayOf(
                                        dashboardViewModel.stepathonState.value?.timeDuration ?: "",
                                        dashboardViewModel.stepathonState.value?.positionText ?: ""
                                    )
                                )
                            } else {  //last month live reward point
                                newWearableItemBinding.errorView.showStepsSummeryError()
                            }
                        } else {
                            newWearableItemBinding.errorView.defaultError(
                                wearableData!![position].wearable_troubleshooting_text,
                                false
                            )
                        }

                    } else {
                        newWearableItemBinding.errorView.defaultError(
                            wearableData!![position].wearable_troubleshooting_text,
                            false
                        )
                    }


                } else {

                    // With no troubleshooting text, the checks run in order: an active stepathon
                    // shows fading texts, then a missing reward text hides the status area, and
                    // otherwise the reward text goes to defaultError with true.
                    if (dashboardViewModel.stepathonState.value?.isActive == true
                        || dashboardViewModel.stepathonState.value?.isActiveTeam == true
                    ) {  // stepathon live

                        setFadingTexts(
                            arrayOf(
                                dashboardViewModel.stepathonState.value?.timeDuration ?: "",
                                dashboardViewModel.stepathonState.value?.positionText ?: ""
                            )
                        )
                    } else if (wearableData!![position].reward_point_text.isNullOrEmpty()) {  //last month hide reward point and base wearable_troubleshooting_text
                        newWearableItemBinding.errorView.stepsLiveErrorHide()
                    } else {  //last month live reward point
                        newWearableItemBinding.errorView.defaultError(
                            wearableData!![position].reward_point_text,
                            true
                        )
                    }
                }

            }
        } else {

            // Non-googlefit types skip the preference checks and run the same classification as
            // the googlefit fallback. For example, empty troubleshooting text, no active stepathon
            // and a reward text "X" end in defaultError("X", true).
            if (!wearableData!![position].wearable_troubleshooting_text.isNullOrEmpty()) {

                val attributes = HashMap<String, String>()
                attributes["device"] = wearableData!![position].wearableType ?: ""
                EventAnalytics.moengageTrack(
                    context,
                    "home_screen",
                    "",
                    "wearable_error",
                    attributes
                )

                 //here there is an condition where we check wearable_troubleshooting_text template are coming correct or not else it will handle negative cases
                if (!wearableData!![position].wearable_troubleshooting_text.orEmpty()
                        .contains("@")
                ) {

                    if (wearableData!![position].wearable_troubleshooting_text.equals(
                            getStringOutside(R.string.steps_last_month_summery),
                            ignoreCase = true
                        )
                    ) {   //last month

                        if (dashboardViewModel.stepathonState.value?.isActive == true
                            || dashboardViewModel.stepathonState.value?.isActiveTeam == true
                        ) {  // stepathon live
                            setFadingTexts(
                                arrayOf(
                                    dashboardViewModel.stepathonState.value?.timeDuration ?: "",
                                    dashboardViewModel.stepathonState.value?.positionText ?: ""
                                )
                            )
                        } else {  //last month live reward point

                            newWearableItemBinding.errorView.showStepsSummeryError()
                        }
                    } else {
                        newWearableItemBinding.errorView.defaultError(
                            wearableData!![position].wearable_troubleshooting_text,
                            false
                        )
                    }

                } else {
                    newWearableItemBinding.errorView.defaultError(
                        wearableData!![position].wearable_troubleshooting_text,
                        false
                    )
                }


            } else {

                if (dashboardViewModel.stepathonState.value?.isActive == true
                    || dashboardViewModel.stepathonState.value?.isActiveTeam == true
                ) {  // stepathon live

                    setFadingTexts(
                        arrayOf(
                            dashboardViewModel.stepathonState.value?.timeDuration ?: "",
                            dashboardViewModel.stepathonState.value?.positionText ?: ""
                        )
                    )
                } else if (wearableData!![position].reward_point_text.isNullOrEmpty()) {  //last month hide reward point and base wearable_troubleshooting_text
                    newWearableItemBinding.errorView.stepsLiveErrorHide()
                } else {  //last month live reward point
                    newWearableItemBinding.errorView.defaultError(
                        wearableData!![position].reward_point_text,
                        true
                    )
                }
            }

        }


        // click on wearable tracker
        newWearableItemBinding.leaderBoard.setOnClickListener(ClickDispatcher2(this, 14))
        // Captured in a local so the click handler keeps this card's binding; the field is
        // replaced when the next card is inflated and would point at a different card by click
        // time.
        val pageBinding = newWearableItemBinding
        // Re-reads wearableData at click time using the captured position. A non-empty
        // troubleshooting text logs the button's current title and opens the guide; otherwise the
        // optional callback's onUpdate runs, and nothing happens when profileView is null.
        pageBinding.errorView.binding.stepthonRootview.setOnClickListener(View.OnClickListener { v: View? ->
            if (wearableData!![position].wearable_troubleshooting_text != null && !wearableData!![position].wearable_troubleshooting_text!!
                    .isEmpty()
            ) {
                val attributes = HashMap<String, String>()
                attributes["button_text"] = pageBinding.errorView.binding.stepthonTitle.text.toString()
                EventAnalytics.moengageTrack(
                    context,
                    "home_screen",
                    "",
                    "wearable_error_btn_clk",
                    attributes
                )
                openTroubleshootGuide()
            } else {
                profileView?.onUpdate()
            }
        })

        newWearableItemBinding.syncIcon.setOnClickListener(ActionClickListener(this, position, 1))

        // The same root is added and returned, so the identity check in isViewFromObject matches
        // it and destroyItem can remove it.
        collection.addView(newWearableItemBinding.root)
        container = newWearableItemBinding.root
        return container
    }
}
