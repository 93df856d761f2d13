package com.raldavex.jaldenia.chat.utils

/**
 * Result for a successful response with a body; linkHeader is the raw "link" header, null when the
 * response has none.
 */
data class ApiSuccessResponse<T>(
    val body: T,
    val linkHeader: String?
) : ApiResponse<T>()
