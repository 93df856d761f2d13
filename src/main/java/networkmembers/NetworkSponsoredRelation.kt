package networkmembers

/**
 * A sponsored relation of the members response. The screens read it through the external model,
 * which takes nothing from here.
 */
class NetworkSponsoredRelation
