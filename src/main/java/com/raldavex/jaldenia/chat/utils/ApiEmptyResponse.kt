/*
 * Marks a successful API response that had no body or status 204.
 */
package com.raldavex.jaldenia.chat.utils

class ApiEmptyResponse<T> : ApiResponse<T>()
