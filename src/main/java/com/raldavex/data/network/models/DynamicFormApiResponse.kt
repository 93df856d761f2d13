/*
 * Wraps the dynamic form payload. The dynamic_form property name must equal the JSON key, because
 * no @SerializedName is given.
 */
package com.raldavex.data.network.models

data class DynamicFormApiResponse(
    val dynamic_form: DynamicFormDetailsApiResponse,
)
