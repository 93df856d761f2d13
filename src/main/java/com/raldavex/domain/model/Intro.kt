/*
 * Carries nullable intro texts and an image; imagePlacement falls back to UNSPECIFIED when
 * omitted.
 */
package com.raldavex.domain.model

data class Intro(
    val title: String?,
    val description: String?,
    val additionalInfo: String?,
    val action: String?,
    val image: String?,
    val imagePlacement: ImagePlacement = ImagePlacement.UNSPECIFIED
)
