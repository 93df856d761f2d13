/*
 * Binds one dashboard card of type event, event_going or ea_programme into a card layout and wires
 * its action button. bind first sizes the card from the screen width and the number of cards in
 * dashboardCardModelList, then fills the title, description, button label, image and going tag
 * from the passed model. Last, it attaches a click listener that chooses a screen or dialog by the
 * card's type. The public fields are overwritten from bind's arguments on every call, so they
 * always hold the most recently bound item.
 */
package com.raldavex.dashboard.holders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.app.RaldaVexApplication
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.databinding.AnnousmentEventEiLayoutBinding
import com.raldavex.helper.PreferenceHelper
import com.raldavex.ui.event.EventDetailsActivity
import com.raldavex.ui.fragment.FragmentDialogPlayVideo
import com.raldavex.ui.web.EmployeAssistantProgram
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

class EaProgramCardViewHolder(
    annousmentEventEiLayoutBinding: AnnousmentEventEiLayoutBinding,
    var dashboardCardModelList: List<DashboardCardModel>
) : BaseViewHolder<Any>(annousmentEventEiLayoutBinding.root) {
    /**
     * Nullable copy of the constructor binding, set once in init; every view access below goes
     * through it with safe calls.
     */
    private var annousmentEventEiLayoutBinding: AnnousmentEventEiLayoutBinding?
    private var type: String? = null
    var context: Context? = null
    var dashboardCardActionClick: DashboardCardActionClick? = null
    var customerManager: CustomerManager? = null
    var mFirebaseAnalytics: FirebaseAnalytics? = null
    var listPosition = 0

    init {
        this.annousmentEventEiLayoutBinding = annousmentEventEiLayoutBinding
    }

    override fun bind(
        `object`: Any,
        context: Context,
        prefs: PreferenceHelper,
        customerManager: CustomerManager,
        mFirebaseAnalytics: FirebaseAnalytics,
        dashboardCardActionClick: DashboardCardActionClick,
        pos: Int
    ) {
        val dashboardCardModel = `object` as DashboardCardModel
        val displayMetrics = context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        if (dashboardCardModelList.size > 1) {
            // With several cards each one is narrower than the screen. For a width of 1080, 1080 /
            // 3 is 360 by integer division, times 0.4 gives 144.0, so the card is 936 px wide.
            val rlp = FrameLayout.LayoutParams((width - (width / 3) * 0.4).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            annousmentEventEiLayoutBinding?.dashboardCardview?.layoutParams = rlp
        } else {
            // A single card takes the screen width minus 80 px, for example 1000 px on a 1080 px
            // screen.
            annousmentEventEiLayoutBinding?.dashboardCardview?.layoutParams =
                FrameLayout.LayoutParams(width - 80, ViewGroup.LayoutParams.WRAP_CONTENT)
            annousmentEventEiLayoutBinding?.dashboardCardview?.foregroundGravity = Gravity.CENTER
        }
        // This reads the list entry at pos rather than the passed object, so pos must index
        // dashboardCardModelList. The description gets 2 lines when there is an image and 7 when
        // there is not.
        if (dashboardCardModelList[pos].imageUrl != null && dashboardCardModelList[pos].imageUrl!!.isNotEmpty()) {
            annousmentEventEiLayoutBinding?.dbcardDescription?.maxLines = 2
        } else {
            annousmentEventEiLayoutBinding?.dbcardDescription?.maxLines = 7
        }
        // The cast works because the FrameLayout.LayoutParams set just above is a
        // MarginLayoutParams; the 16 px margins are raw pixels, not dp.
        val params = annousmentEventEiLayoutBinding?.dashboardCardview?.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(16, 16, 16, 16)
        annousmentEventEiLayoutBinding?.dashboardCardview?.requestLayout()
        annousmentEventEiLayoutBinding?.dbcardTitle?.text = dashboardCardModel.title
        this.dashboardCardActionClick = dashboardCardActionClick
        this.context = context
        listPosition = pos
        this.customerManager = customerManager
        this.mFirebaseAnalytics = mFirebaseAnalytics
        // Event cards show the nested data title, so the title set a few lines earlier is
        // replaced; a null data gives a null title.
        if (dashboardCardModel.type.equals("event", ignoreCase = true) ||
            dashboardCardModel.type.equals("event_going", ignoreCase = true)
        ) {
            annousmentEventEiLayoutBinding?.dbcardTitle?.text = dashboardCardModel.data?.title
        } else {
            annousmentEventEiLayoutBinding?.dbcardTitle?.text = dashboardCardModel.title
        }
        annousmentEventEiLayoutBinding?.dbcardDescription?.text = """${dashboardCardModel.description}"""
        // callToAction must be non-null here. Only its first string labels the button, and an
        // empty list hides the button.
        if (dashboardCardModel.callToAction!!.size > 0) {
            annousmentEventEiLayoutBinding?.actionButton?.text = dashboardCardModel.callToAction!![0]
            annousmentEventEiLayoutBinding?.actionButton?.visibility = View.VISIBLE
        } else {
            annousmentEventEiLayoutBinding?.actionButton?.visibility = View.GONE
        }
        if (dashboardCardModel.imageUrl != null && dashboardCardModel.imageUrl!!.isNotEmpty()) {
            annousmentEventEiLayoutBinding?.articleImage?.visibility = View.VISIBLE
            // Glide shows default_event while loading and on a failed load. Exceptions thrown
            // while building the request are caught and ignored, so the rest of the card still
            // binds.
            try {
                val requestBuilder = Glide.with(context)
                    .load(dashboardCardModel.imageUrl)
                    .placeholder(R.drawable.default_event)
                    .error(R.drawable.default_event)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                requestBuilder.into(annousmentEventEiLayoutBinding?.articleImage!!)
            } catch (e: Exception) {
            }
        } else {
            annousmentEventEiLayoutBinding?.articleImage?.visibility = View.GONE
        }
        // The going tag appears only for event_going, even though event cards share the same title
        // and click handling.
        if (dashboardCardModel.type.equals("event_going", ignoreCase = true)) {
            annousmentEventEiLayoutBinding?.goingTag?.visibility = View.VISIBLE
        } else {
            annousmentEventEiLayoutBinding?.goingTag?.visibility = View.GONE
        }
        // The listener captures this call's model and context, and binding the holder again
        // replaces it. Card types other than the three handled below do nothing on click.
        annousmentEventEiLayoutBinding?.actionButton?.setOnClickListener {
            if (dashboardCardModel.type.equals("ea_programme", ignoreCase = true)) {
                RaldaVexApplication.trackEvent("Home", "employee_assistant_program", mFirebaseAnalytics)
                // Order matters here. Non-empty tile_content opens the video dialog tagged
                // Dashboard. Otherwise, a link containing raldavex opens the web screen. Any other
                // case opens the dialog with the link, which may be null. Both dialog paths
                // require context to be a FragmentActivity.
                if (dashboardCardModel.tile_content != null && dashboardCardModel.tile_content!!.length > 0) {
                    val imageDialogFragment = FragmentDialogPlayVideo()
                    val args = Bundle()
                    args.putString("checkTag", "Dashboard")
                    args.putString("link", dashboardCardModel.tile_content)
                    imageDialogFragment.arguments = args
                    imageDialogFragment.show((context as FragmentActivity).supportFragmentManager, "Image Dialog")
                } else if (dashboardCardModel.link != null && dashboardCardModel.link!!.contains("raldavex")) {
                    val mIntent = Intent(context, EmployeAssistantProgram::class.java)
                    mIntent.putExtra("WebURL", dashboardCardModel.link)
                    mIntent.putExtra("WebTitle", dashboardCardModel.title)
                    mIntent.putExtra("PageFrom", "")
                    context.startActivity(mIntent)
                } else {
                    val imageDialogFragment = FragmentDialogPlayVideo()
                    val args = Bundle()
                    args.putString("link", dashboardCardModel.link)
                    imageDialogFragment.arguments = args
                    imageDialogFragment.show((context as FragmentActivity).supportFragmentManager, "Image Dialog")
                }
            } else if (dashboardCardModel.type.equals("event", ignoreCase = true) || dashboardCardModel.type.equals("event_going", ignoreCase = true)) {
                RaldaVexApplication.trackEvent("Home", "event card", mFirebaseAnalytics)
                val mIntentWeb = Intent(context, EventDetailsActivity::class.java)
                // The event id is sent as text built from data.event_id, while the title extra is
                // null when data is null.
                mIntentWeb.putExtra("EVENTID", """${dashboardCardModel.data?.event_id}""")
                mIntentWeb.putExtra(
                    "EVENTTITLE",
                    if (dashboardCardModel.data != null) dashboardCardModel.data!!.title else null
                )
                // EVENTTYPE marks the dashboard as the screen the details were opened from.
                mIntentWeb.putExtra("EVENTTYPE", "Dashboard")
                context.startActivity(mIntentWeb)
            }
        }
    }
}
