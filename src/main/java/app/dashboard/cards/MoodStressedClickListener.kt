/*
 * Handles a tap on the Stressed region of a MoodCardHolder card: it writes Stressed into the
 * shared selectedMood slot, sets the other three mood labels to the regular font and statusText to
 * semibold, asks the holder to post the mood, then shows the stressed image and label before the
 * server answers.
 */
package app.dashboard.cards

import androidx.core.content.ContextCompat

import android.graphics.Typeface

import android.content.Context
import android.text.Html
import android.view.View
import config.AppPreferences
import com.raldavex.R
import com.raldavex.app.ProfileManager

class MoodStressedClickListener(
    val selectedMood: Array<String?>,
    val holder: MoodCardHolder,
    val context: Context,
    val prefs: AppPreferences,
    val customerManager: ProfileManager
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Must be written before sendMoodChange, which reads this slot and maps Stressed to code
        // 2.
        selectedMood[0] = "Stressed"
        holder.binding.billText.setTypeface(Typeface.createFromAsset(context.assets, "fonts/Proxima Nova.otf"))
        holder.binding.lastdatePayText.setTypeface(Typeface.createFromAsset(context.assets, "fonts/Proxima Nova.otf"))
        holder.binding.amountText.setTypeface(Typeface.createFromAsset(context.assets, "fonts/Proxima Nova.otf"))
        holder.binding.statusText.setTypeface(Typeface.createFromAsset(context.assets, "fonts/Proxima Nova Semibold.otf"))
        holder.sendMoodChange(selectedMood, context, prefs, customerManager)

        holder.binding.statusImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_stress_img))

        holder.binding.labelText.text = Html.fromHtml(
            StringBuilder("I am feeling <b>").append(selectedMood[0])
                .append("</b> today.").toString()
        )
    }
}
