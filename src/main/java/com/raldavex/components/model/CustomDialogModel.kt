package com.raldavex.components.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/*
    Custom dialog data class
    title -> title of the custom dialog
    secondaryTitle -> 2nd line title of the custom dialog
    message -> description of the custom dialog
    positiveButtonText -> text of the button that triggers positive action
    negativeButtonText -> text of the button that triggers negative action
 */
@Parcelize
data class CustomDialogModel(
    val title: String,
    val secondaryTitle: String,
    val message: String,
    val positiveButtonText: String,
    val negativeButtonText: String
) : Parcelable
