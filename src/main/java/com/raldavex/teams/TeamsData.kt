package com.raldavex.teams

/**
 * Besides id, only member_count must be given; logo and name default to empty text.
 */
data class  TeamsData(val id: Int?,val logo: String = "", val name: String = "" ,val member_count:Int)
