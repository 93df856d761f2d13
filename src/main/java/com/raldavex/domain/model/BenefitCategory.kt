/*
 * A benefit category carrying name, description, integer order and tag, implementing Benefits.
 */
package com.raldavex.domain.model

data class BenefitCategory(
    val description: String,
    val name: String,
    val order: Int,
    val tag: String
) : Benefits
