/*
 * Data-binding adapters and type keys for the wearable settings screen. For each of four
 * providers, one adapter renders an HTML string into a TextView. Three more adapters share a
 * single boolean: true shows the error text and reconnect icon and removes the switch, and false
 * does the reverse. The adapters keep no state, so the layout decides which string and flag each
 * view gets.
 */
package com.raldavex.profile.wearable.utils

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Lowercase string keys for the four providers; WEARABLE_CONNECTED is a status value rather than a
 * provider key.
 */
const val GOOGLE_FIT_TYPE = "googlefit"

const val STRAVA_TYPE = "strava"

const val FITBIT_TYPE = "fitbit"

const val GARMIN_TYPE = "garmin"

const val WEARABLE_CONNECTED = "connected"

@BindingAdapter("googleFitSync")
fun TextView.setGoogleFitSync(googleFitSync: String) {
    // The markup is parsed, so a value such as "Last sync <b>2h ago</b>" shows bold text instead
    // of literal tags.
    text = Html.fromHtml(googleFitSync)
}

@BindingAdapter("stravaSync")
fun TextView.setStravaSync(stravaSync: String) {
    text = Html.fromHtml(stravaSync)
}

@BindingAdapter("fitbitSync")
fun TextView.setFitbitSync(fitbitSync: String) {
    text = Html.fromHtml(fitbitSync)
}

@BindingAdapter("garminSync")
fun TextView.setGarminSync(garminSync: String) {
    text = Html.fromHtml(garminSync)
}

// Google Fit


@BindingAdapter("googleFitErrorText")
fun TextView.googleFitErrorText(stravaError: Boolean) {
    // Every visibility adapter names its flag stravaError; here it carries whatever the layout
    // binds to googleFitErrorText.
    visibility = if (stravaError) View.VISIBLE else View.GONE
}

@BindingAdapter("googleFitReconnect")
fun ImageView.googleFitReconnect(stravaError: Boolean) {
    visibility = if (stravaError) View.VISIBLE else View.GONE
}

@BindingAdapter("googleFitSwitchVisibility")
fun Switch.googleFitSwitchVisibility(stravaError: Boolean) {
    // This is the inverse of the error views, so for the same flag the switch shows exactly when
    // the error text and icon are gone.
    visibility = if (stravaError) View.GONE else View.VISIBLE
}
// Strava

@BindingAdapter("stravaErrorText")
fun TextView.stravaErrorText(stravaError: Boolean) {
    visibility = if (stravaError) View.VISIBLE else View.GONE
}

@BindingAdapter("stravaReconnect")
fun ImageView.stravaReconnect(stravaError: Boolean) {
    visibility = if (stravaError) View.VISIBLE else View.GONE
}

@BindingAdapter("stravaSwitchVisibility")
fun Switch.stravaSwitchVisibility(stravaError: Boolean) {
    visibility = if (stravaError) View.GONE else View.VISIBLE
}

// Fitbit

@BindingAdapter("fitbitErrorText")
fun TextView.fitbitErrorText(stravaError: Boolean) {
    visibility = if (stravaError) View.VISIBLE else View.GONE
}

@BindingAdapter("fitbitReconnect")
fun ImageView.fitbitReconnect(stravaError: Boolean) {
    visibility = if (stravaError) View.VISIBLE else View.GONE
}

@BindingAdapter("fitbitSwitchVisibility")
fun Switch.fitbitSwitchVisibility(stravaError: Boolean) {
    visibility = if (stravaError) View.GONE else View.VISIBLE
}

// Garmin

@BindingAdapter("garminErrorText")
fun TextView.garminErrorText(stravaError: Boolean) {
    visibility = if (stravaError) View.VISIBLE else View.GONE
}

@BindingAdapter("garminReconnect")
fun ImageView.garminReconnect(stravaError: Boolean) {
    visibility = if (stravaError) View.VISIBLE else View.GONE
}

@BindingAdapter("garminSwitchVisibility")
fun Switch.garminSwitchVisibility(stravaError: Boolean) {
    visibility = if (stravaError) View.GONE else View.VISIBLE
}
