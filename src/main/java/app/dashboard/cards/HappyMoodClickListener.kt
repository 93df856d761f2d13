package app.dashboard.cards

import android.content.Context
import android.text.Html
import android.view.View
import androidx.camera.camera2.impl.n_2
import config.AppPreferences
import com.raldavex.R
import com.raldavex.app.ProfileManager

/**
 * selectedMood is a one-element array that the holder also holds, so writing index 0 updates the
 * shared selection.
 */
class HappyMoodClickListener(private val selectedMood: Array<String>, private val moodPicker: MoodCardHolder, private val context: Context, private val preferences: AppPreferences, private val customerManager:ProfileManager):View.OnClickListener {
    override fun onClick(v: View?) {
        selectedMood[0] = "Happy"
        n_2.v(context, "fonts/Proxima Nova Semibold.otf", moodPicker.binding.happyMoodText)
        n_2.v(context, "fonts/Proxima Nova.otf", moodPicker.binding.secondMoodText)
        n_2.v(context, "fonts/Proxima Nova.otf", moodPicker.binding.sadMoodText)
        n_2.v(context, "fonts/Proxima Nova.otf", moodPicker.binding.fourthMoodText)
        // sendMoodChange runs after index 0 is updated, so it sees "Happy".
        moodPicker.sendMoodChange(selectedMood, context, preferences, customerManager)
        n_2.u(context, R.drawable.ic_happy_img, moodPicker.binding.moodImage)
        moodPicker.binding.moodSummaryText.text = Html.fromHtml(StringBuilder().append("I am feeling <b>").append(selectedMood[0]).append("</b> today.").toString())
    }
}
