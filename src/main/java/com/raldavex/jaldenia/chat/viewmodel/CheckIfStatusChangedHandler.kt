/*
 * Observer callback that copies a wrapper's data into the given LiveData only when its status is
 * SUCCESS; null wrappers and other statuses leave the LiveData unchanged.
 */
package com.raldavex.jaldenia.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.raldavex.jaldenia.chat.domain.Consultation
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status

class CheckIfStatusChangedHandler(private val liveData: MutableLiveData<Consultation>):
    (ResponseWrapper<Consultation>?) -> Unit {
    override fun invoke(it: ResponseWrapper<Consultation>?) {
        it?.let {
            if (it.status == Status.SUCCESS) {
                liveData.value = it.data
            }
        }
    }
}
