/*
 * Immutable member record with eligibility and status text; id defaults to -1, age to 0, the rest
 * to null.
 */
package member

data class Member(
    val id: Long = -1,
    val name: String?=null,
    val age: Int=0,
    val gender: String?=null,
    val relation: String?=null,
    val email: String?=null,
    val mobileNumber: String?=null,
    val free: Boolean?=null,
    val eligible:Boolean?=null,
    val eligibilityText: String?=null,
    val statusColor: String?=null,
    val statusTag:String?=null
)
