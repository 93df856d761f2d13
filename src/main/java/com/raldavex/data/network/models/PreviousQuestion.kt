/*
 * Model holding an optional URL that defaults to null when no value is given.
 */
package com.raldavex.data.network.models

data class PreviousQuestion(
  val url: String? = null
)
