/*
 * Generic envelope that tags optional data with a Status, an Int code, a message and a raw error
 * body. Each companion factory fixes which of these fields are filled.
 */
package com.raldavex.model

data class ResponseWrapper<T>(
        val status: Status,
        val data: T?,
        val code: Int?,
        val message: String?,
        val errorbody: String? = null
) {

    companion object {

        fun <T> success(data: T?): ResponseWrapper<T> {
            return ResponseWrapper(Status.SUCCESS, data = data, code = null, message = null)
        }

        /**
         * Only this factory sets code, message and errorbody; message must be non-null here
         * although the field is nullable.
         */
        fun <T> error(
                data: T?,
                code: Int?,
                message: String,
                errorbody: String? = null
        ): ResponseWrapper<T> {
            return ResponseWrapper(
                    Status.ERROR,
                    data = data,
                    code = code,
                    message = message,
                    errorbody = errorbody
            )
        }

        fun <T> loading(data: T?): ResponseWrapper<T> {
            return ResponseWrapper(
                    Status.LOADING, data = data, code = null, message = null
            )
        }

        /**
         * Carries no data, code or message, so only status tells EMPTY apart from success(null).
         */
        fun <T> empty(): ResponseWrapper<T> {
            return ResponseWrapper(Status.EMPTY, data = null, code = null, message = null)
        }

    }

}
