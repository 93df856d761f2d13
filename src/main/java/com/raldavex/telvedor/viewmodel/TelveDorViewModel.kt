/*
 * Holds the repository, a nullable list of upcoming sessions and a fixed refresh interval.
 */
package com.raldavex.telvedor.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.raldavex.model.UpComingVideoSessionModel

import wellness.MentalWellnessRepository

class TelveDorViewModel(val repository: MentalWellnessRepository, application: Application) : AndroidViewModel(application) {

    var upcomingSessions: ArrayList<UpComingVideoSessionModel>? = null
    /**
     * 60 * 60 gives 3600 seconds, which is one hour.
     */
    val refreshIntervalSeconds = 60 *60
}
