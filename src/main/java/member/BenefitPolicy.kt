/*
 * Immutable text of one benefit policy; every field may be null.
 */
package member

data class BenefitPolicy(
    val title:String?=null,
    val tag:String?=null,
    val description:String?=null,
    val utilizationText:String?=null
)
