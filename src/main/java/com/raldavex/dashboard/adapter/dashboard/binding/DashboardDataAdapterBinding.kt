/*
 * Data-binding adapters that turn dashboard values into view state: health-score colours and
 * images, visibility of the score, reward and stepathon rows, the greeting, the profile image and
 * section headers. Each function is an extension on the view it styles, and the binding framework
 * calls it when the layout attribute of the same name changes. Health-score styling hands the
 * score-to-resource mapping to util helpers. The stepathon adapter also writes stepathon state
 * into the view model's preferences each time it binds.
 */
package com.raldavex.dashboard.adapter.dashboard.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

import com.raldavex.R
import com.raldavex.dashboard.domain.Stepathon
import com.raldavex.dashboard.utils.EnumIntermediate
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.setHealthScoreBackgroundColor
import com.raldavex.util.setHealthScoreImage
import com.raldavex.util.setHealthScoreTextColor

import java.util.Locale

@BindingAdapter("healthScoreBackgroundColor")
fun LinearLayout.healthScoreBackgroundColor(score : Int) {
    // The helper turns the score into a colour string, and Color.parseColor throws
    // IllegalArgumentException if that string cannot be parsed; using a tint keeps the layout's
    // background shape.
    backgroundTintList = ColorStateList.valueOf(Color.parseColor(setHealthScoreBackgroundColor(score)))
}

@BindingAdapter("rewardScoreBackgroundColor")
fun LinearLayout.rewardScoreBackgroundColor(score : Int) {
    backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFEEC0"))
}

@BindingAdapter("healthScoreTextColor")
fun TextView.healthScoreTextColor(score: Int) {
    setTextColor(Color.parseColor(setHealthScoreTextColor(score)))
}

@BindingAdapter("healthScoreImage")
fun ImageView.healthScoreImageResource(score : Int) {
    // The drawable chosen for the score is set as the view background, not as its image source.
    background = context.resources.getDrawable(setHealthScoreImage(score),null)
}

@BindingAdapter("healthScoreVisibility")
fun LinearLayout.healthScoreVisibility(score: Int? ) {
    // Zero counts as no score, so the row is removed from the layout (GONE) instead of showing 0.
    visibility = if (score != null && score != 0) View.VISIBLE else View.GONE
}
@BindingAdapter("rewardScoreVisibility")
fun LinearLayout.rewardScoreVisibility(score: Boolean? ) {
    // Unlike the score row, a null or false flag gives INVISIBLE, so the row still takes up its
    // space.
    visibility = if (score == null || score == false) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("firstName","lastName",requireAll = true)
fun TextView.username(firstName: String?,lastName : String?) {
    // Examples: ("Sam","Lee") gives "Hi Sam Lee,", ("Sam",null) gives "Hi Sam,", (null,"Lee")
    // gives "Hi Lee ," and two empty names give "Hi ,".
    text = if(!firstName.isNullOrEmpty()){
        "Hi $firstName${if (lastName.isNullOrEmpty()) "" else " $lastName"},"
    }else if(!lastName.isNullOrEmpty()) {
        "Hi $lastName ,"
    }else {
        "Hi ,"
    }
}
@BindingAdapter("profileImage")
fun ImageView.profileImageView(gender : String?) {
    if(!gender.isNullOrEmpty()) {
        // Matching ignores case, and any value other than "male" gets the same image as "female".
        when(gender.lowercase(Locale.getDefault())) {
            "male" -> setImageResource(R.drawable.ic_brother)
            "female" -> setImageResource(R.drawable.ic_sister)
            else -> setImageResource(R.drawable.ic_sister)
        }
    }else {
        // A null or empty gender sets the image as background rather than as image source.
        background = context.resources.getDrawable(R.drawable.ic_sister,null)
    }
}

@BindingAdapter("rewardVisibility")
fun LinearLayout.rewardVisibility(reward: Int? ) {
    visibility = if (reward != null && reward != 0) View.VISIBLE else View.GONE
}
@BindingAdapter("rewards")
fun TextView.rewards(reward : Int?) {
    text = reward.toString()
}

@BindingAdapter("stepathonVisibility","viewmodel",requireAll = true)
fun LinearLayout.stepethonVisibility(stepathon : Stepathon?,viewModel: DashboardViewModel) {
    // A null stepathon leaves both visibility and preferences as the previous binding left them.
    stepathon?.let {
        // A null isActive counts as inactive, and every bind rewrites both preferences, so they
        // follow the latest stepathon data.
        if(it.isActive == true){
            visibility = View.VISIBLE
            viewModel.prefs.setPREF_STEPATHON_FLAG(true)
            viewModel.prefs.setPREF_GroupTwo("stepathon")
        }else{
            visibility = View.GONE
            viewModel.prefs.setPREF_STEPATHON_FLAG(false)
            viewModel.prefs.setPREF_GroupTwo("this week")
        }
    }
}

@BindingAdapter("stepathonText")
fun TextView.stepathonText(stepathon: Stepathon?) {
    text = Html.fromHtml(
        "<big>Stepathon is Live! </big><small>" +
                " (Started on " + stepathon?.startDate + ") " +
                "</small>"
    )
}

@BindingAdapter("serviceHeader")
fun TextView.serviceHeader(title: String) {
    text = title
}

@BindingAdapter("marketingHeader")
fun TextView.marketingHeader(title: String) {
    text = title
}

@BindingAdapter("hraImage","hraCardView",requireAll = true)
fun ImageView.setupHraImage(image: Drawable, hraCardview: CardView) {
    // A large drawable can raise OutOfMemoryError here, and it is caught so that the card stays
    // usable.
    try {
        setImageDrawable(image)
    } catch (e: OutOfMemoryError) {
        // Hide the image and fall back to a plain card background colour
        visibility = View.INVISIBLE
        // AppUtils gives the fallback colour for the HRA type, and it must be a string that
        // parseColor accepts.
        hraCardview.setBackgroundColor(Color.parseColor(AppUtils.memoryException(EnumIntermediate.HRA.toString())))
    }
}

@BindingAdapter("justForYouHeader")
fun TextView.justForYouHeader(title: String) {
    text = title
}
