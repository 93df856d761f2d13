/*
 * Exit screen title and subtitle, which DynamicFormDetailsApiResponse reads from exit_text.
 */
package com.raldavex.data.network.models

data class Exit(
    val title: String?,
    val sub_title: String?
)
