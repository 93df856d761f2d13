/*
 * Question model whose fields map by their snake_case property names; only description is
 * nullable.
 */
package com.raldavex.data.network.models

data class QuestionsApiResponse(
  val id: Int,
  val title: String,
  val description: String?,
  val is_required: Boolean,
  val controll_type: String,
  val config: Config
)
