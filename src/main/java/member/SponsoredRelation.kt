/*
 * Immutable sponsored relation with eligibility and status text; each field defaults to null.
 */
package member

data class SponsoredRelation(
    val name: String?=null,
    val relation: String?=null,
    val statusColor: String?=null,
    val eligible:Boolean?=null,
    val eligibilityText: String?=null
)
