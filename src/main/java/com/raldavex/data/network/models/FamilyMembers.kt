/*
 * Holds one family member record.
 */
package com.raldavex.data.network.models

/**
 * Only id, age and customer_id are non-nullable; every other field may be null.
 */
data class FamilyMembers(val id:Long,
                         val name:String?,
                         val relation:String?,
                         val gender:String?,
                         val date_of_birth:String?,
                         val age:String,
                         val customer_id:String,
                         val customer_token:String?)
