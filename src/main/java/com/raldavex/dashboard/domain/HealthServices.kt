package com.raldavex.dashboard.domain

import com.raldavex.healthbenefittab.model.ImageUrl

/**
 * Only imageUrl is nullable; title, tag and deeplinkUrl have no defaults and must be passed.
 */
data class HealthServices(
    // Image Url
    val imageUrl: ImageUrl?,
    // Service Title
    val title: String,
    // Service Tag
    val tag: String,
    // Deep link URL
    val deeplinkUrl: String,
    // Type of benefit
    val benefitType: String = "",
    // Benefit mode
    val benefitMode: String = "",
    val dynamicFormUrl: String = "",
)
