/*
 * Holds the dialog's content as LiveData for data binding. Texts start unset, and every visibility
 * flag starts false, so each section stays hidden until a caller fills the model.
 */
package com.raldavex.components.dialogs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raldavex.components.model.CustomDialogModel

class CustomDialogViewModel : ViewModel() {
    /**
     * Holds the whole model, while the fields below hold the per-view values derived from it.
     */
    val model = MutableLiveData<CustomDialogModel>()

    val title = MutableLiveData<String>()
    val secondaryTitle = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    val positiveButtonText = MutableLiveData<String>()
    val negativeButtonText = MutableLiveData<String>()
    val titleVisible = MutableLiveData<Boolean>(false)
    val secondaryTitleVisible = MutableLiveData<Boolean>(false)
    val messageVisible = MutableLiveData<Boolean>(false)
    val positiveButtonVisible = MutableLiveData<Boolean>(false)
    val negativeButtonVisible = MutableLiveData<Boolean>(false)
}
