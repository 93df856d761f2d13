package holders

import android.content.Context
import app.databinding.TwoTextBinding6
import callbacks.BindingCallback
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.holders.DashboardCardHolder
import com.google.firebase.analytics.FirebaseAnalytics
import config.AppPreferences

/**
 * Footer row of the self-help tools list (ewap_footer). The layout is static, so bind does
 * nothing.
 */
class FooterViewHolder2(var binding: TwoTextBinding6) : DashboardCardHolder<Any>(binding.root) {
    override fun bind(o: Any?, context: Context?, appPreferences: AppPreferences?, profileManager: ProfileManager?, analytics: FirebaseAnalytics?, bindingCallback: BindingCallback?, position: Int) {
    }
}
