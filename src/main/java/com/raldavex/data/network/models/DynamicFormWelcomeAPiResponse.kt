/*
 * Landing screen content for a dynamic form, where every field is nullable text.
 */
package com.raldavex.data.network.models

data class DynamicFormWelcomeAPiResponse(
    val title: String?,
    val description: String?,
    val metadata: String?,
    val cta_text: String?,
    val image_link: String?,
    val image_placement_text: String?
)
