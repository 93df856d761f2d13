/*
 * Groups audio and video call slots, and either list may be null.
 */
package com.raldavex.telvedor.model

data class AvailableDates(
    val audio_call: ArrayList<Call>?,
    val video_call: ArrayList<Call>?
)
