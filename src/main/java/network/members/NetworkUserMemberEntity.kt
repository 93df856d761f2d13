package network.members

/**
 * One member of the members response. The screens read the members through the external model,
 * which takes nothing from here.
 */
class NetworkUserMemberEntity
