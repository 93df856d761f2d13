package com.raldavex.jaldenia.chat.viewmodel

import androidx.lifecycle.LiveDataScope
import com.raldavex.jaldenia.chat.domain.Consultation
import retrofit2.Response

// Emits nothing.
suspend fun LiveDataScope<Response<Consultation>>.fetchConsultation() {
}
