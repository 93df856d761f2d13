/*
 * Data binding adapters that turn layout attributes into view state: visibility toggles, Glide
 * image loads with a profile placeholder, HTML and time-formatted text, and consultation or doctor
 * status displays. The binding library calls each adapter again whenever a bound value changes.
 * Because the same view is updated repeatedly, any branch that sets nothing leaves the value from
 * the previous call. The doctor adapters share one precedence: first the doctor of an accepted
 * consultation, then the family doctor, otherwise the view is hidden or shows fallback text.
 */
package com.raldavex.binding

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.jaldenia.chat.model.MessageStatus

import de.hdodenhof.circleimageview.CircleImageView

import java.text.SimpleDateFormat
import java.util.Date

@BindingAdapter("viewGone")
fun View.goneIfNotNull(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("viewGoneSponser")
fun View.hideShow(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("viewGoneRevers")
fun View.goneNotNull(show: Boolean) {
    // This is the inverse of viewGone: true hides the view.
    visibility = if (show) View.GONE else View.VISIBLE
}

@BindingAdapter("notifyMsgVisibility")
fun RobotoTextView.notifyMessageVisibility(status: Boolean?) {
    // A null status counts as false, so the message stays visible.
    if (status ?: false) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
    }
}

@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(url: String?) {
    // DiskCacheStrategy.DATA caches the downloaded source bytes, not the resized result.
    Glide.with(context).load(url).placeholder(R.drawable.ic_profile_image)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .into(this)
}

/**
 * With requireAll set to true, this adapter runs only when both attributes are present in the
 * layout. A null placeholder falls back to the profile drawable.
 */
@BindingAdapter("imgPlaceHolder", "imgSrc", requireAll = true)
fun ImageView.setImageSrc(placeHolder: Int?, url: Any?) {
    Glide.with(context).load(url).placeholder(placeHolder ?: R.drawable.ic_profile_image)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .into(this)
}

@BindingAdapter("docName", "docTime", requireAll = false)
fun TextView.paymentDesc(docName: String?, docTime: String) {
    text = HtmlCompat.fromHtml(
        "<font color=#a4b0cc><B>You had a consultation with </B></font>" +
                "<font color=#324467><B>$docName </B></font>" +
                "<font color=#a4b0cc>on </font>" +
                "<font color=#324467><B>$docTime</B></font>", HtmlCompat.FROM_HTML_MODE_LEGACY
    )
}


@BindingAdapter("price")
fun TextView.setPriceText(amount: Int) {
    text = "Rs.${amount}"
}

@BindingAdapter("profileImage")
fun CircleImageView.docImage(imageUrl: String?) {
    // The placeholder and the error image are the same drawable, so a failed load looks like one
    // still in progress.
    Glide.with(context)
        .asBitmap()
        .load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.drawable.ic_profile_image)
        .error(R.drawable.ic_profile_image)
        .into(this)
}

@BindingAdapter("fontSize")
fun TextView.bindTextSize(size: Int) {
    // The size is read as scaled pixels, so it follows the user's font-scale setting.
    setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
}

// Despite the attribute name, this sets the left margin
@BindingAdapter("layoutMarginBottom")
fun View.setLayoutMarginBottom(dimen: Float) {
    // The cast throws if the parent's layout params do not support margins.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.leftMargin = dimen.toInt()
    // Assigning the params back requests a new layout so the changed margin takes effect.
    layoutParams = params
}

@BindingAdapter("bg")
fun View.setBackground(healthQuery: String?) {
    // This overload is picked by parameter type: a String here, a Drawable below. A null or empty
    // query gets the disabled background.
    if (healthQuery.isNullOrEmpty()) background =
        context.resources.getDrawable(R.drawable.check_work_disable)
    else background = context.resources.getDrawable(
        R.drawable.rounded_rectangle_one
    )

}

@BindingAdapter("drawable")
fun View.setBackground(drawable: Drawable?) {
    // A null drawable leaves the current background in place instead of clearing it.
    drawable?.let {
        background = it
    }
}

@BindingAdapter("docPath", "consulStatus", "familyDoc", "familyDocPath", requireAll = false)
fun CircleImageView.docProfileImage(
    docPath: String?,
    consulStatus: String?,
    familyDoc: Boolean,
    familyDocPath: String?
) {
    // An accepted consultation takes precedence. Its doctor's image is shown even when a family
    // doctor also exists.
    if (consulStatus != null && consulStatus == "accepted") {
        visibility = View.VISIBLE
        Glide.with(context)
            .asBitmap()
            .load(docPath)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.ic_profile_image)
            .error(R.drawable.ic_profile_image)
            .into(this)
    } else if (familyDoc) {
        visibility = View.VISIBLE
        Glide.with(context)
            .asBitmap()
            .load(familyDocPath)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.ic_profile_image)
            .error(R.drawable.ic_profile_image)
            .into(this)
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("conditionalBg", "colorBg", requireAll = false)
fun LinearLayout.bindProductDetails(check: String?, color: Int) {
    // Only "accepted" and "query_accepted" get the chat drawable. Any other status, or null, uses
    // the color. If colorBg is missing, the color is 0, which is transparent.
    if (check != null && (check == "accepted" || check == "query_accepted")) background =
        context.resources.getDrawable(R.drawable.chat_bg)
    else setBackgroundColor(color)
}

@BindingAdapter("fontColor")
fun TextView.setTextColor(color: Int) {
    setTextColor(color)
}

@BindingAdapter("setTimeStamp")
fun TextView.setDate(timeStamp: Long) {
    if (timeStamp != 0L)
        // Formats in the device locale and time zone, then uppercases the marker. For example,
        // 14:05 becomes "02:05 PM". A zero timestamp leaves the existing text unchanged.
        text = SimpleDateFormat("hh:mm a").format(Date(timeStamp)).replace("am", "AM").replace("pm", "PM")
}

@BindingAdapter("timeStampCustomer")
fun TextView.setDateCustomer(timestamp: Long) {
    val format = SimpleDateFormat("hh:mm a")
    if (timestamp != 0L) {
        text = format.format(Date(timestamp)).replace("am", "AM").replace("pm", "PM")
    } else {
        text = format.format(Date(timestamp)).replace("am", "AM").replace("pm", "PM")
    }
}

@BindingAdapter("online")
fun TextView.onlineText(checkOnline: Boolean) {
    if (checkOnline)
        text = "Online"
    else
        text = "Offline"

}

@BindingAdapter("consultationStatus", "docStatus", "isFamilyDoc", requireAll = false)
fun View.familyDocLable(consultationStatus: String?, docStatus: Boolean, isFamilyDoc: Boolean) {
    if (isFamilyDoc) {
        // Visible only for a family doctor whose docStatus is true and whose consultation is in
        // one of five finished states: completed, cancelled, incomplete, rejected or
        // auto_rejected.
        if (docStatus && (consultationStatus == "completed" || consultationStatus == "cancelled" || consultationStatus == "incomplete" || consultationStatus == "rejected" || consultationStatus == "auto_rejected")) {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    } else {
        visibility = View.GONE
    }
}


@BindingAdapter("nextAvilable", "docStatus", "nextDocAvilable", "familyDoc", requireAll = false)
fun TextView.onlineTextMessage(
    nextAvilable: String?,
    docStatus: Boolean,
    nextDocAvilable: String?,
    familyDoc: Boolean
) {
    if (docStatus)
        text = "Online"
    else {
        // Checked in order: online wins; next, any non-empty nextAvilable is shown as is; next,
        // nextDocAvilable is shown with a prefix, but only for a family doctor. For example, with
        // docStatus false, nextAvilable null, nextDocAvilable "10 AM" and familyDoc true, the text
        // is "Next available 10 AM".
        if (nextAvilable?.contains(
                "On call consultation",
                true
            ) == true
        ) text = nextAvilable else if (nextAvilable.isNullOrEmpty().not()) text = nextAvilable
        else if (nextDocAvilable.isNullOrEmpty().not())
            if (!familyDoc)
                text = ""
            else
                text = "Next available $nextDocAvilable"
        else
            text = ""

    }
}

@BindingAdapter("docAvailableTmro")
fun LinearLayout.doctorAvailableTomorrowAt(nextDocAvailable: String?) {
    // Only null hides the row; an empty string still shows it.
    visibility = if (nextDocAvailable == null) View.GONE else View.VISIBLE
}

@BindingAdapter("docAvailableTmroText")
fun TextView.doctorAvailableTomorrowText(
    docAvailableTmro: String?
) {

    text = if (docAvailableTmro == null) "" else "Next call slot available $docAvailableTmro"
}


@BindingAdapter("statusIcon")
fun doctorStatusIcon(image: ImageView, checkOnline: Boolean) {
    // When offline, the resource is swapped, but the view is hidden anyway.
    if (checkOnline) {
        image.visibility = View.VISIBLE
        image.setImageResource(R.drawable.rounde_online_status)
    } else {
        image.visibility = View.GONE
        image.setImageResource(R.drawable.rounded_doctor_status)
    }

}

@BindingAdapter("status")
fun messageStatus(image: ImageView, report: String) {
    // Matches against the enum constant names. An unrecognized report leaves the image unchanged.
    if (report == MessageStatus.SENT.toString()) {
        image.setImageResource(R.drawable.ic_sent_tick)
    } else if (report == MessageStatus.DELIVERED.toString()) {
        image.setImageResource(R.drawable.ic_deliver_tick)
    } else if (report == MessageStatus.FAILED.toString()) {
        image.setImageResource(R.drawable.ic_cloud_off_black_24px)
    } else if (report == MessageStatus.READ.toString())
        image.setImageResource(R.drawable.ic_read_tick)
}

@BindingAdapter("gender")
fun genderIcon(image: ImageView, gen: String) {
    // Matching ignores case. Any value other than "male", including an empty one, gets the sister
    // icon.
    val gender = gen.lowercase()
    if (gender == "male")
        image.setImageResource(R.drawable.ic_brother)
    else
        image.setImageResource(R.drawable.ic_sister)

}

@BindingAdapter("consultationName", "messagetext",requireAll = false)
fun TextView.bindProductDetails(consultationName: String?, messagetext: String?) {
    // An empty message shows the consult-for string followed by the consultation name. Any
    // non-empty message shows the waiting text instead.
    if (messagetext.isNullOrEmpty()) text =
        context.resources.getString(R.string.consult_for) + consultationName else text =
        "Looking for available doctors, please wait for a moment"

}

@BindingAdapter("familyDoc", "consultationStatus" ,requireAll = false)
fun LinearLayout.bindDoctorStatus(familyDoc: Boolean, consultationStatus: String?) {
    // A family doctor always shows the row. Otherwise the row is shown only for an accepted
    // consultation.
    if (!familyDoc && consultationStatus == "accepted") visibility = View.VISIBLE
    else if (familyDoc) visibility = View.VISIBLE
    else visibility = View.GONE
}

@BindingAdapter("isfamilyDoc", "consultStatus", "personalDoc", "consultationDoc",requireAll = false)
fun TextView.bindDoctorName(isfamilyDoc: Boolean, consultStatus: String?, personalDoc: String?, consultationDoc: String?) {
    // Uses the same precedence as the row visibility above, so the shown name matches the visible
    // row. With neither case, the fallback label is shown.
    if (!isfamilyDoc && consultStatus != null && consultStatus == "accepted") text =
        consultationDoc
    else if (isfamilyDoc) text = personalDoc
    else text = "Talk with Doc"
}
