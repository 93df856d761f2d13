/*
 * Shows the bottom button area on the first tab and hides it on every other tab, logging an
 * analytics event when it hides it.
 */
package app.telvedor

import android.view.View
import com.raldavex.telvedor.view.activity.TelveDorActivity
import com.google.android.material.tabs.TabLayout
import com.raldavex.util.EventAnalytics

class TelveDorTabListener(val activity: TelveDorActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab has no position, so it takes the else branch: the event is tracked and the
        // buttons are hidden.
        if (tab?.position == 0) {
            activity.binding.bottomButtonRoot.visibility = View.VISIBLE
        } else {
            EventAnalytics.moengageTrack(activity, "ewap_details_tab", "", "self_help_tools")
            activity.binding.bottomButtonRoot.visibility = View.GONE
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
