/*
 * Wraps a non-null DynamicFormDetails payload as its single data field.
 */
package com.raldavex.domain.model

data class DynamicForm(
    val data: DynamicFormDetails,
)
