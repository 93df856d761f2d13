/*
 * Small binding adapters for the rewards screens: plain text, a rupee-prefixed amount, a
 * capitalized name, and visibility based on whether a string is null or empty.
 */
package com.raldavex.binding

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("textLable")
fun TextView.setTextLable(textData: String) {
    text = textData
}

@BindingAdapter("points")
fun TextView.setPointsText(amount: Int) {
    // Shows the whole-number amount after the prefix. For example, 250 becomes "Rs.250".
    text = "Rs.${amount}"

}
@BindingAdapter("name_text")
fun TextView.setName(name: String) {
    text = name.capitalize()
}
@BindingAdapter("showView")
fun View.setView(show: String?) {
    // Both null and "" hide the view with GONE, so it takes up no layout space.
    if (show.isNullOrEmpty()) visibility = View.GONE else visibility = View.VISIBLE
}
