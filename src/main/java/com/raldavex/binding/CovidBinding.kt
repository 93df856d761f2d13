/*
 * Binding adapters for a vaccination slot screen that colour and label views from session, count
 * and date data. Two background adapters reuse one shape drawable, mutate it and pass a capacity
 * to updateColor, which maps count ranges to four colours. Other adapters turn counts into text
 * and text colours, style free/paid and capitalised labels, and lay out a date cell whose
 * background and label colours follow availability. Where asColor gives null, the colour is left
 * as it was.
 */
package com.raldavex.binding

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.covid.model.CovidSessions
import com.raldavex.covid.model.DateData
import com.raldavex.util.DateUtility
import com.raldavex.util.asColor
import com.raldavex.util.asDrawable
import kotlin.text.Regex

@BindingAdapter("sessionBgColor")
fun setBgDrawable(textView: TextView, data: CovidSessions) {
    textView.setBackgroundResource(R.drawable.star_dark_drawable)
    // mutate() gives this view its own drawable state, so recolouring it does not change other
    // views that use the same resource. The cast requires that resource to be a GradientDrawable.
    val drawable = textView.background.mutate() as GradientDrawable
    updateColor(data.available_capacity , drawable)
}

@BindingAdapter("sessionPopupBgColor")
fun bgDrawable(textView: TextView, data: Int) {
    textView.setBackgroundResource(R.drawable.star_dark_drawable)
    val drawable = textView.background.mutate() as GradientDrawable
    updateColor(data , drawable)
}

/**
 * Maps a capacity to a fill colour: above 20 is green, 11 to 20 is yellow, 1 to 10 is orange, and
 * 0 or negative is gray. For example, 15 falls in 11..20 and turns yellow.
 */
fun updateColor(availableCapacity: Int, drawable: GradientDrawable) {
    when {
        availableCapacity > 20 -> {
            drawable.apply {
                asColor(R.color.vaccination_green)?.let { setColor(it) }
            }
        }

        availableCapacity in 11..20 -> {
            drawable.apply {
                asColor(R.color.vaccination_yellow)?.let { setColor(it) }
            }
        }

        availableCapacity in 1..10 -> {
            drawable.apply {
                asColor(R.color.vaccination_orange)?.let { setColor(it) }
            }
        }

        else -> {
            drawable.apply {
                asColor(R.color.vaccination_gray)?.let { setColor(it) }
            }
        }
    }
}

@BindingAdapter("slotTextColor")
fun fontColor(textView: TextView, data: Int) {
    if(data > 0){
        asColor(R.color.white)?.let { textView.setTextColor(it) }
    }else{
        asColor(R.color.color_text_three)?.let { textView.setTextColor(it) }
    }
}

@BindingAdapter("slotText")
fun slotData(textView: TextView, data: Int) {
    if(data > 0){
        textView.text = data.toString()
    }else{
        // Zero or negative counts show "N/A" instead of the number.
        textView.text = "N/A"
    }
}

@BindingAdapter("vaccinationAgeLimit")
fun setAgeLable(textView: TextView, data: CovidSessions?) {
    if (data == null) {
        // INVISIBLE rather than GONE keeps the label's space in the layout. For example, a
        // min_age_limit of 18 shows "18+ yrs" when capacity is positive.
        textView.visibility = View.INVISIBLE
    } else {
        val ageLimit = data.min_age_limit
        if (data.available_capacity > 0) {
            textView.visibility = View.VISIBLE
            textView.text = "${ageLimit}+ yrs"
        } else {
            textView.visibility = View.INVISIBLE
        }
    }
}

@BindingAdapter("freeOrPaid")
fun setTypeLable(textView: TextView, type: String) {
    val data = type.lowercase()
    // Matching is case-insensitive, but the original text is shown. A value other than free or
    // paid leaves the text and colour untouched.
    if (data == "free") {
        textView.text = type
        asColor(R.color.green)?.let { textView.setTextColor(it) }
    } else if (data == "paid") {
        textView.text = type
        asColor(R.color.colorPrimary)?.let { textView.setTextColor(it) }
    }
}

@BindingAdapter("freeOrPaidDialog")
fun setTypeLableDialog(textView: TextView, type: String) {
    val data = type.lowercase()
    if (data == "free") {
        textView.text = type
        asColor(R.color.white)?.let { textView.setTextColor(it) }
        // Free gets a plain colour background and paid gets a drawable background, both with white
        // text.
        textView.background = asDrawable(R.color.green)
    } else if (data == "paid") {
        textView.text = type
        asColor(R.color.white)?.let { textView.setTextColor(it) }
        textView.background = asDrawable(R.drawable.otp_enable_bg)
    }
}

@BindingAdapter("firstLetterCaps")
fun capsLetter(textView: TextView, type : String?){
    type.let {
        // Null is passed through as null text. Otherwise the first character is upper-cased and
        // the rest lower-cased, so "cOVISHIELD" becomes "Covishield".
        if(it == null){
            textView.text = type
        }else{
            val capsLetter = it.substring(0,1).uppercase()
            val lowerCase = it.substring(1).lowercase()
            textView.text = capsLetter + lowerCase
        }
    }
}

@BindingAdapter(
    "covidWeekLable",
    "coviddayLabel",
    "covidDates", requireAll = false
)
fun setCovidDates(
    view: LinearLayout,
    weekLabel: RobotoTextView,
    dayLabel: RobotoTextView,
    dateModel : DateData
) {
    var value1 = DateUtility.getConvertTimeToFormat(
        dateModel.date,
        "EE dd",
        "EEEE dd-MMM-yyyy"
    )

    // The formatted date must split on a space into at least two parts: the first goes to
    // weekLabel and the second to dayLabel.
    val split = value1.split(Regex(" ")).toTypedArray()
    val day = split[0]
    val date = split[1]

    weekLabel.text = day
    dayLabel.text = date

    // A date with capacity gets the enabled background and two distinct label colours. Otherwise
    // it gets the disabled background and one muted colour for both labels.
    if(dateModel.available_capacity > 0){
        val background: Drawable? = asDrawable(R.drawable.covid_date_enable_bg)
        view.background = background
        asColor(R.color.color_text_two)?.let { weekLabel.setTextColor(it) }
        asColor(R.color.color_heading_two)?.let { dayLabel.setTextColor(it) }
    } else {
        val background: Drawable? = asDrawable(R.drawable.covid_date_disable_bg)
        view.background = background
        asColor(R.color.color_text_four)?.let { weekLabel.setTextColor(it) }
        asColor(R.color.color_text_four)?.let { dayLabel.setTextColor(it) }

    }
}

@BindingAdapter("previuosBg")
fun previuosButton(textView: TextView, data: Int) {
    if(data > 0){
        asColor(R.color.colorPrimary)?.let { textView.setTextColor(it) }
    }else{
        asColor(R.color.color_text_four)?.let { textView.setTextColor(it) }
    }
}

@BindingAdapter("nextBg")
fun nextButton(textView: TextView, data: Int) {
    // Only a value of exactly 20 greys out this label, whereas previuosBg greys its label for any
    // value of 0 or less.
    if(data == 20){
        asColor(R.color.color_text_four)?.let { textView.setTextColor(it) }
    }else{
        asColor(R.color.colorPrimary)?.let { textView.setTextColor(it) }
    }
}

@BindingAdapter(
    "nextTint",
    "previousTint", requireAll = false
)
/**
 * Sets the icon's colour filter from two counters in turn: divider when nextTint is exactly 20 and
 * primary otherwise, then primary when previousTint is positive and divider otherwise.
 */
fun nextAndPreviousTint(imageView: ImageView,nextTint : Int,previousTint : Int) {
    when {
        nextTint == 20 -> {
            imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.divider))
        }
        else -> {
            imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.colorPrimary))
        }
    }

    when {
        previousTint > 0 -> {
            imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.colorPrimary))
        }
        else -> {
            imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.divider))
        }
    }
}
