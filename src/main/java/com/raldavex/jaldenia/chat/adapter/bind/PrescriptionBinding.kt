/*
 * Data-binding adapters that format prescription and upload fields into TextViews and pick an
 * ImageView icon from a file name; each adapter runs whenever its attribute values change.
 */
package com.raldavex.jaldenia.chat.adapter.bind

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.raldavex.R

@BindingAdapter("numberOfDays")
fun setNumberOfDays(textView: TextView, numberOfDays: String) {
    // For "5" the view shows "5 days".
    textView.text = "$numberOfDays days"
}

@BindingAdapter("route","instructions")
fun setMedicationDescription(textView: TextView,route: String,instructions: String) {
    textView.visibility= View.VISIBLE
    textView.text = "$route - $instructions"
}

@BindingAdapter("name","quantity")
fun medicineName(textView: TextView, name: String, quantity: String ) {
    textView.text = "$name, $quantity"
}

@BindingAdapter("uploadImage")
fun uploadIcon(image: ImageView, fileName: String ) {

    image.visibility = View.VISIBLE
    // Checks use contains, not the ending, and the first match wins: "scan.pdf.png" gets the PDF
    // icon, and names with no listed extension get the JPEG icon.
    when {
        fileName.contains(".pdf") -> {
            image.setImageResource(R.drawable.doctor_upload_ic_icon_pdf)
        }
        fileName.contains(".jpg") -> {
            image.setImageResource(R.drawable.doctor_upload_ic_icon_jpeg)
        }
        fileName.contains(".png") -> {
            image.setImageResource(R.drawable.doctor_upload_ic_icon_png)
        }
        else -> {
            image.setImageResource(R.drawable.doctor_upload_ic_icon_jpeg)
        }
    }
}

@BindingAdapter("uploadTitle")
fun fileTitle(textView: TextView, fileName: String ) {
    // Any name without ".pdf" is reported as an image.
    if(fileName.contains(".pdf")){
        textView.text = "You have shared a document."
    }
    else{
        textView.text = "You have shared an image."
    }
}
