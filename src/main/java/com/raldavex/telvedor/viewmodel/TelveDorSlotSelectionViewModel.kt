/*
 * Keeps the repository and the chosen slot, which starts as an empty string.
 */
package com.raldavex.telvedor.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import wellness.MentalWellnessRepository

class TelveDorSlotSelectionViewModel(val repository: MentalWellnessRepository, application: Application) : AndroidViewModel(application) {
    var selectedSlot: String = ""
}
