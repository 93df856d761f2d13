/*
 * Always emits a single false into the LiveData builder scope.
 */
package com.raldavex.jaldenia.chat.viewmodel

import androidx.lifecycle.LiveDataScope

suspend fun LiveDataScope<Boolean>.emitDoctorStatus() {
    emit(false)
}
