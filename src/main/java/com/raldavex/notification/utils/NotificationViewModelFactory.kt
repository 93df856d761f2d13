package com.raldavex.notification.utils

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.raldavex.notification.viewmodel.NotificationViewModel

/**
 * Lets the provider build NotificationViewModel with a Context argument. Any other requested class
 * throws IllegalArgumentException.
 */
class NotificationViewModelFactory(private val context: Context?) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NotificationViewModel::class.java)) {
            return NotificationViewModel(context) as T
        }
        throw IllegalArgumentException(" Unknown ClassName")
    }
}
