/*
 * Data class holding a GST text and an integer fees value.
 */
package com.raldavex.data.network.models

data class Payment(val gst_text: String,val fees: Int)
