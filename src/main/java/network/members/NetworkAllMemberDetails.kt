/*
 * Gson fills this members section, mapping each snake_case key by @SerializedName; every property
 * defaults to null, and members is typed to allow null entries while sponsored_relations is not.
 */
package network.members

import com.google.gson.annotations.SerializedName

data class NetworkAllMemberDetails (
   @SerializedName("members") val members : List<NetworkUserMemberEntity?>?=null,
   @SerializedName("benefit_policy") val benefit_policy : NetworkBenefitPolicyEntity?=null,
   @SerializedName("can_add_family_members") val can_add_family_members : Boolean ?= null,
   @SerializedName("section_title") val section_title : String?=null,
   @SerializedName("allow_multiple_appointments") val allow_multiple_appointments : Boolean?= null,
   @SerializedName("sponsored_relations") val sponsored_relations : ArrayList<NetworkUserMemberEntity>?= null
)
