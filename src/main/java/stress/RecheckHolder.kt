/*
 * Binds a dashboard card for a SummerData item. A category of "recheck", compared ignoring case,
 * shows the recheck title, description, icon and action button on a gray background. Any other
 * category shows the EAP title and description on a white background. Both cases attach the same
 * title click listener.
 */
package stress

import android.content.Context
import androidx.core.content.ContextCompat
import app.databinding.ImageTitleBinding2
import com.raldavex.R
import com.raldavex.dashboard.holders.DashboardCardHolder
import com.raldavex.stress.model.SummerData
import com.google.firebase.analytics.FirebaseAnalytics
import config.AppPreferences
import com.raldavex.app.ProfileManager
import callbacks.BindingCallback

class RecheckHolder(var binding: ImageTitleBinding2) : DashboardCardHolder<Any>(binding.root) {
    override fun bind(o: Any?, context: Context?, appPreferences: AppPreferences?, profileManager: ProfileManager?, analytics: FirebaseAnalytics?, bindingCallback: BindingCallback?, position: Int) {
        // Any exception is swallowed, such as o not being SummerData or a null context reaching
        // context!!. The card then keeps whatever the steps before the failure had set.
        try {
            val data = (o as SummerData)
            if (data.category.equals("recheck", true)) {
                binding.imageTitleView.setRootBg(R.drawable.gray_no_border)
                binding.imageTitleView.setData(context?.getString(R.string.recheck_type_title), context?.getString(R.string.recheck_type_desc), context?.getString(R.string.recheck_button_title), R.drawable.ic_stress_recheck, 0)
                binding.imageTitleView.setactionButton(context?.getString(R.string.recheck_button_title), R.drawable.order_edit_button_bg, ContextCompat.getColor(context!!, R.color.colorPrimary))
            } else {
                binding.imageTitleView.setRootBg(R.drawable.white_bg_top_bottom)
                binding.imageTitleView.setEap(context?.getString(R.string.eap_type_title), context?.getString(R.string.eap_type_desc))
            }
            binding.imageTitleView.mBinding?.titleView?.setOnClickListener(AddMemberClickListener(context, 0))
        } catch (e: Exception) {

        }
    }
}
