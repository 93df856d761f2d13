package app.dashboard.cards

import android.content.Context
import android.text.Html
import android.view.View
import androidx.camera.camera2.impl.n_2
import config.AppPreferences
import com.raldavex.R
import com.raldavex.app.ProfileManager

/**
 * The four mood listeners on a card share one selectedMood array, so whichever was clicked last
 * decides what sendMoodChange sends.
 */
class MoodStressedClickListener(
    val selectedMood: Array<String?>,
    val holder: MoodCardHolder,
    val context: Context,
    val prefs: AppPreferences,
    val customerManager: ProfileManager
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Must be written before sendMoodChange, which maps this exact string to id 2.
        selectedMood[0] = "Stressed"
        n_2.v(
            context,
            "fonts/Proxima Nova.otf",
            holder.binding.valueText
        )
        n_2.v(
            context,
            "fonts/Proxima Nova.otf",
            holder.binding.amountText
        )
        n_2.v(
            context,
            "fonts/Proxima Nova.otf",
            holder.binding.titleText
        )
        n_2.v(
            context,
            "fonts/Proxima Nova Semibold.otf",
            holder.binding.statusText
        )
        holder.sendMoodChange(selectedMood, context, prefs, customerManager)

        n_2.u(
            context,
            R.drawable.ic_stress_img,
            holder.binding.iconImage
        )

        // Shown at once, before any server reply; a successful reply rewrites the same label.
        holder.binding.labelText.text = Html.fromHtml(
            new StringBuilder("I am feeling <b>").append(selectedMood[0])
                .append("</b> today.").toString()
        )
    }
}
