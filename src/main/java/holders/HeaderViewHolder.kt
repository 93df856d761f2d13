package holders

import android.content.Context
import app.databinding.EmptyBinding2
import callbacks.BindingCallback
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.holders.DashboardCardHolder
import com.google.firebase.analytics.FirebaseAnalytics
import config.AppPreferences

/**
 * Header row of the self-help tools list (ewap_tools_header). The layout is static, so bind does
 * nothing.
 */
class HeaderViewHolder(var binding: EmptyBinding2) : DashboardCardHolder<Any>(binding.root) {
    override fun bind(o: Any?, context: Context?, appPreferences: AppPreferences?, profileManager: ProfileManager?, analytics: FirebaseAnalytics?, bindingCallback: BindingCallback?, position: Int) {
    }
}
