/*
 * Binding resets the card's bottom margin and fills its text, icon and action button. It then
 * attaches a click handler to the inner title view. The handler maps the tool type to an analytics
 * label and a page, records the event, and opens EwapLoadUrl. The token given at construction is
 * placed into the page address on each click.
 */
package holders

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.databinding.ImageTitleBinding2
import callbacks.BindingCallback
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.holders.DashboardCardHolder
import com.raldavex.ewap.activity.EwapLoadUrl
import com.raldavex.ewap.model.EwapSelfToolsModel
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import config.AppPreferences

/**
 * One self-help tool card (stress_recheck layout): title, description and icon of the tool, and a
 * "View more" button that opens the tool's page with the session token. Same steps as
 * com.raldavex.ewap.holder.EwapToolsHolder.
 */
class StressRecheckViewHolder(var binding: ImageTitleBinding2, var token: String) : DashboardCardHolder<Any>(binding.root) {
    override fun bind(o: Any?, context: Context?, appPreferences: AppPreferences?, profileManager: ProfileManager?, analytics: FirebaseAnalytics?, bindingCallback: BindingCallback?, position: Int) {
        try {
            // Any item that is not an EwapSelfToolsModel throws here, is caught below, and leaves
            // the card unbound.
            val data = o as EwapSelfToolsModel
            // The cast requires the view's parent layout to be a LinearLayout.
            val layoutParams = binding.imageTitleView.layoutParams as LinearLayout.LayoutParams
            // LayoutParams margins are in pixels, so only a 4 px bottom gap is set.
            layoutParams.setMargins(0, 0, 0, 4)
            binding.imageTitleView.layoutParams = layoutParams
            binding.imageTitleView.setData(data.title, data.description, AppUtils.myDrawableQuestion(data.type))
            // A null context throws here, after setData has run. The card then shows its texts and
            // icon, but no button or click handler.
            binding.imageTitleView.setactionButton("View more", R.drawable.order_edit_button_bg, ContextCompat.getColor(context!!, R.color.colorPrimary))
            // If mBinding or titleView is null, the safe calls skip attaching the listener.
            binding.imageTitleView.mBinding?.titleView?.setOnClickListener {
                var eventLabel: String? = null
                var url: String? = null
                // Five types are matched, and the label can differ from the page name: "therapist"
                // gives the label ask_therapist. Any other type leaves both values null, and they
                // are sent as null.
                when (data.type) {
                    "media" -> {
                        eventLabel = "media"
                        url = "https://ewap.silveroakhealth.com/v2/sso/index.php?details=" + token + "&goto=media"
                    }
                    "therapist" -> {
                        eventLabel = "ask_therapist"
                        url = "https://ewap.silveroakhealth.com/v2/sso/index.php?details=" + token + "&goto=ask_a_therapist"
                    }
                    "library" -> {
                        eventLabel = "e_library"
                        url = "https://ewap.silveroakhealth.com/v2/sso/index.php?details=" + token + "&goto=elibrary"
                    }
                    "assessments" -> {
                        eventLabel = "assessments_journals"
                        url = "https://ewap.silveroakhealth.com/v2/sso/index.php?details=" + token + "&goto=assessments"
                    }
                    "desktop" -> {
                        eventLabel = "motivators"
                        url = "https://ewap.silveroakhealth.com/v2/sso/index.php?details=" + token + "&goto=desktop_motivators"
                    }
                }
                // The event is recorded before the activity starts, so it is logged even if the
                // launch fails.
                EventAnalytics.moengageTrack(context, "self_help_tools", "", eventLabel)
                val intent = Intent(context, EwapLoadUrl::class.java)
                intent.putExtra("WebURL", url)
                intent.putExtra("WebTitle", "EwapTools")
                intent.putExtra("PageFrom", "EwapTools")
                // If an EwapLoadUrl instance already exists in the task, it is brought to the
                // front instead of another being stacked.
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                context.startActivity(intent)
            }
        } catch (e: Exception) {
        }
    }
}
