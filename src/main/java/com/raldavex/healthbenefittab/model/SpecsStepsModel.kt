/*
 * Pairs a step text with an optional call-to-action; unlike the other models, it is not
 * Parcelable.
 */
package com.raldavex.healthbenefittab.model

data class SpecsStepsModel(var step: String? = null, var call_to_action: String? = null)
