/*
 * Fills a question row from a SummerData item: an icon chosen by category through
 * AppUtils.myDrawableQuestion, title, description and result text, and a rounded background. When
 * the item has a color, its text and bg strings are parsed as Android color strings to tint the
 * result text and the background.
 */
package stress

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import app.databinding.InfoRowBinding2
import com.raldavex.dashboard.holders.DashboardCardHolder
import com.raldavex.stress.model.SummerData
import com.raldavex.util.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.raldavex.R
import config.AppPreferences
import com.raldavex.app.ProfileManager
import callbacks.BindingCallback

class StressQuestionHolder(var binding: InfoRowBinding2) : DashboardCardHolder<Any>(binding.root) {
    override fun bind(o: Any?, context: Context?, appPreferences: AppPreferences?, profileManager: ProfileManager?, analytics: FirebaseAnalytics?, bindingCallback: BindingCallback?, position: Int) {
        try {
            val data = o as SummerData
            binding.iconImage.setImageResource(AppUtils.myDrawableQuestion(data.category))
            binding.valueText.text = data.title
            binding.subtitleText.text = data.description
            binding.titleText.text = data.result
            binding.rowLayout.setBackgroundResource(R.drawable.rounded_invitation_bg)
            // The drawable is read after setBackgroundResource, so the filter applies to the
            // background that was just set.
            val background = binding.rowLayout.background
            if (data.color != null) {
                // Color.parseColor throws on a string it cannot parse, and the catch ends the
                // binding there, so a bad text color also leaves the background untinted.
                binding.titleText.setTextColor(Color.parseColor(data.color?.text))
                background.setColorFilter(Color.parseColor(data.color?.bg), PorterDuff.Mode.SRC_IN)
            }

        } catch (e: Exception) {

        }
    }
}
