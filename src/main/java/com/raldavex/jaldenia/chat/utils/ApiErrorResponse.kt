/*
 * Holds a failed call's message, optional HTTP code and raw error body text.
 */
package com.raldavex.jaldenia.chat.utils

data class ApiErrorResponse<T>(
    val errorMessage: String,
    val code: Int?,
    val errorbody: String? = null
) : ApiResponse<T>()
