/*
 * Turns a consultation response into its request status name, or "N/A" while loading or on error.
 * As a side effect it updates the view model's loading, channel, chat-enabled and accepted flags.
 */
package com.raldavex.jaldenia.chat.viewmodel

import androidx.arch.core.util.Function
import com.raldavex.jaldenia.chat.domain.Consultation
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status

class ChatStatusMapper(private val viewModel: ChatViewModel) : Function<ResponseWrapper<Consultation>?, Any?> {
    override fun apply(res: ResponseWrapper<Consultation>?): Any? {
        if (res == null) return null
        return when (res.status) {
            Status.SUCCESS -> {
                // Loading stays true only while no consultation data has been stored yet, for
                // example on the first success while consultationData is still null.
                viewModel.isLoading.value = viewModel.consultationData.value == null
                if (res.data?.requestStatus?.name == "unicasted") {
                    if (res.data?.channelId != null) {
                        viewModel.channelId.value = res.data?.channelId
                    } else {
                        // A unicasted consultation without a channel id gets "0" instead of
                        // keeping any previous value.
                        viewModel.channelId.value = "0"
                    }
                }
                if (res.data?.requestStatus?.name == "queried" || res.data?.requestStatus?.name == "query_accepted") {
                    viewModel.isChatEnabled.value = true
                }
                if (res.data?.requestStatus?.name == "accepted") {
                    viewModel.acceptedFlag.value = false
                    viewModel.isChatEnabled.value = true
                }
                // A null data or request status yields null, not "N/A".
                res.data?.requestStatus?.name
            }
            Status.LOADING -> {
                viewModel.isLoading.value = true
                "N/A"
            }
            Status.ERROR -> {
                viewModel.isLoading.value = viewModel.consultationData.value == null
                "N/A"
            }
            else -> "N/A"
        }
    }
}
