/*
 * Holds one confirmation entry: a required key and type, plus optional string values such as name,
 * age, mobile, email and date, an optional Address, and a numeric value.
 */
package com.raldavex.data.network.models

/**
 * Only key and type have no default; every other property defaults to null, so callers pass just
 * the named arguments they need.
 */
data class ConfirmationInfo(val key:String,
                            val type: String,
                            val text_input:String?=null,
                            val name:String?=null,
                            val age:String?=null,
                            val appointment:String?=null,
                            val aadhar:String?=null,
                            val mobile:String?=null,
                            val email:String?=null,
                            val date:String?=null,
                            val single_select:String?=null,
                            val address:Address?=null,
                            val number:Long?=null,
                            val amount:String?=null
)
