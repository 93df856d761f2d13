/*
 * Holds one nullable Int image value for a benefit footer, null by default.
 */
package com.raldavex.healthbenefittab.model

data class BenefitFooter(
    var img: Int? = null,
)
