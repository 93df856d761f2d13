/*
 * Adjusts a connection flag so that the consultation whose id matches the stored last completed id
 * reports false.
 */
package com.raldavex.jaldenia.chat.viewmodel

import androidx.arch.core.util.Function
import com.raldavex.jaldenia.chat.domain.Consultation
import com.raldavex.model.ResponseWrapper

class ChatStateMapper(
    private val viewModel: ChatViewModel,
    private val response: ResponseWrapper<Consultation>
) : Function<Boolean?, Any?> {
    override fun apply(chatState: Boolean?): Any? {
        var connected = chatState
        // -1 is the default when nothing is stored, and a null response id never equals it.
        val lastCompletedId = viewModel.preferences.preferences.getInt(
            "LastCompletedConsultationId",
            -1
        )

        // A consultation that was already completed is never reported as connected
        if (response.data?.id == lastCompletedId) {
            // Only true is flipped; null and false pass through unchanged.
            if (connected != null && connected) {
                connected = !connected
            }
        }
        return connected
    }
}
