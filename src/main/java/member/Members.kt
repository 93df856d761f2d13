/*
 * Groups members, benefit policies and sponsored relations with section flags; every field is
 * nullable and defaults to null.
 */
package member

data class Members(
    val members: List<Member>?=null,
    val benefitPolicy: List<BenefitPolicy>?=null,
    val canAddFamilyMembers: Boolean?=null,
    val sectionTitle: String?=null,
    val allowMultipleAppointments: Boolean?=null,
    val sponsoredRelations: List<SponsoredRelation>?=null
)
