/*
 * Handles a tap on the happy option of the mood card. It writes "Happy" into slot 0 of a
 * one-element array, so any holder of that same array sees the new mood. It then restyles four
 * labels, sends the change through the card holder, and updates the image and sentence.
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

class HappyMoodClickListener(private val selectedMood: Array<String?>, private val moodPicker: MoodCardHolder, private val context: Context, private val preferences: AppPreferences, private val customerManager:ProfileManager):View.OnClickListener {
    override fun onClick(v: View?) {
        // Must be set before sendMoodChange, which receives the array.
        selectedMood[0] = "Happy"
        // billText gets the semibold face and the other three labels the regular one.
        moodPicker.binding.billText.setTypeface(Typeface.createFromAsset(context.assets, "fonts/Proxima Nova Semibold.otf"))
        moodPicker.binding.statusText.setTypeface(Typeface.createFromAsset(context.assets, "fonts/Proxima Nova.otf"))
        moodPicker.binding.lastdatePayText.setTypeface(Typeface.createFromAsset(context.assets, "fonts/Proxima Nova.otf"))
        moodPicker.binding.amountText.setTypeface(Typeface.createFromAsset(context.assets, "fonts/Proxima Nova.otf"))
        moodPicker.sendMoodChange(selectedMood, context, preferences, customerManager)
        moodPicker.binding.statusImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_happy_img))
        moodPicker.binding.labelText.text = Html.fromHtml(StringBuilder().append("I am feeling <b>").append(selectedMood[0]).append("</b> today.").toString())
    }
}
