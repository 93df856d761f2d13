/*
 * Holds a service's text, subtext and both PNG and SVG image strings.
 */
package com.raldavex.domain.model

data class AvailableService(
    val imagePng: String,
    val subText: String,
    val imageSvg: String,
    val text: String,
)
