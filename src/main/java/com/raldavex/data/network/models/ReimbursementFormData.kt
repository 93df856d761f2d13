/*
 * Gson-mapped reimbursement form entry that links a benefit to a dynamic form through its URL,
 * numeric id and unique id.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class ReimbursementFormData(
  val id: Int,
  val active: Boolean,
  @SerializedName("dynamic_form_url")
   val dynamicFormUrl: String?,
  @SerializedName("dynamic_form_id")
  val dynamicFormId: Int?,
  @SerializedName("benefit_id")
  val benefitId: Int?,
  @SerializedName("form_name")
  val benefitName: String?,
  @SerializedName("form_type")
  val formType: String?,
  @SerializedName("dynamic_form_uniq_id")
  val formUniqueId: String?,
  val applied:Boolean = false
)
