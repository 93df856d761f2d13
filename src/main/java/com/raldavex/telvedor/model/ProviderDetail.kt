/*
 * Data class holding one mutable provider_id string, with generated equality and copy.
 */
package com.raldavex.telvedor.model

data class ProviderDetail (
    var provider_id: String
)
