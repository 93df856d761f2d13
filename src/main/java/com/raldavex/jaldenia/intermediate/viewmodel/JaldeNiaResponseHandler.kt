/*
 * Reacts to profile responses. An ERROR response is passed, with its code and message, to
 * AppUtils.retrofitErrorRedirect along with the view model's networkHelper and the application.
 * Every other status is ignored.
 */
package com.raldavex.jaldenia.intermediate.viewmodel

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.AndroidViewModel
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.util.AppUtils

/**
 * Expects context to be a JaldeNiaIntermediateViewModel and target an Application; anything
 * else throws ClassCastException on an ERROR response.
 */
class JaldeNiaResponseHandler(private val context: AndroidViewModel, private val target: Any) :
    Function<ResponseWrapper<*>, Unit> {
    override fun apply(input: ResponseWrapper<*>) {
        when (input.status) {

            Status.ERROR -> {
                (context as JaldeNiaIntermediateViewModel).apply {
                    // input.code is asserted non-null, so an ERROR response without a code throws
                    // NullPointerException before any redirect happens.
                    AppUtils.retrofitErrorRedirect(
                        input.code!!,
                        input.message,
                        networkHelper,
                        target as Application
                    )
                }

            }
            else -> {}
        }
    }
}
