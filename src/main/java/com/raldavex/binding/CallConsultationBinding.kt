/*
 * Binding adapters that drive a consultation screen from one status string. Each status adapter
 * checks it case-insensitively for "scheduled" or "rescheduled" and picks one of two outcomes:
 * showing or hiding views, or choosing a title. A separate adapter loads an image through a
 * Cloudinary URL into an ImageView with Glide.
 */
package com.raldavex.binding

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.cloudinary.Transformation
import com.cloudinary.Url
import com.cloudinary.android.MediaManager
import com.raldavex.util.remove
import com.raldavex.util.show

@BindingAdapter("viewAddCalender")
fun addCalender(view: View, show : String) {
    // Because && binds tighter than ||, this reads as (non-empty and "scheduled") or
    // "rescheduled". For example, "SCHEDULED" and "Rescheduled" match, while "completed" and "" do
    // not.
    if (show.isEmpty().not() && show.equals("scheduled",true) || show.equals("rescheduled",true)){
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("viewPersonalDoc")
fun gonePersonalDoc(view: View, show : String) {
    if (show.isEmpty().not() && show.equals("scheduled",true) || show.equals("rescheduled",true)){
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}


@BindingAdapter("viewAvailBenft")
fun goneAvailBenfit(view: View, show : String) {
    if (show.isEmpty().not() && show.equals("scheduled",true) || show.equals("rescheduled",true)){
        // This is the inverse of the two adapters above: a matching status goes to the remove
        // helper, and anything else goes to show.
        view.remove()
    } else {
        view.show()
    }
}

@BindingAdapter("imagepath")
fun setImage(imageView: ImageView, url: String) {
    // An empty path skips loading and leaves the view's current image in place.
    if (url.length > 0){
        // Any IllegalStateException thrown while building the URL or starting the load is caught
        // and ignored, which leaves the view unchanged.
        try {
            val cloudinary: Url = MediaManager.get().url()
            // Builds a delivery URL for the given path with automatic quality and format
            // selection. From here on, the local url shadows the parameter.
            val url: String = cloudinary.transformation(Transformation<Transformation<*>>().quality("auto").fetchFormat("auto")).generate(url)
            Glide.with(imageView.context)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(object : BitmapImageViewTarget(imageView) {
                    override fun setResource(resource: Bitmap?) {
                        imageView.setImageBitmap(resource)
                    }
                })
        } catch (e: IllegalStateException) {}
    }
}

@BindingAdapter("statusTitle")
fun title(textView: TextView, show : String) {
    if (show.isEmpty().not() && show.equals("scheduled",true) || show.equals("rescheduled",true)){
        textView.text = "Consultation Confirmed"
    } else {
        // For other statuses the raw status is appended after two spaces, so "cancelled" gives
        // "Appointment  cancelled".
        textView.text = "Appointment  " + show
    }
}

@BindingAdapter("benfitTitle")
fun avilbleBenfittitle(textView: TextView, show : String) {
    if (show.isEmpty().not() && show.equals("scheduled",true) || show.equals("rescheduled",true)){
        textView.text = "YOUR PERSONAL DOCTOR"
    } else {
        textView.text = "AVAIL YOUR BENEFITS"
    }
}

@BindingAdapter("cancelGone")
fun showHideCancel(view: View, show : String) {
    if (show.isEmpty().not() && show.equals("scheduled",true) || show.equals("rescheduled",true)){
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("cancelVisible")
fun showHideCancelView(view: View, show : String) {
    if (show.isEmpty().not() && show.equals("scheduled",true) || show.equals("rescheduled",true)){
        // This is the opposite of cancelGone, so the two can toggle a pair of views.
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}
