/*
 * Holds a title with added and total member counts, typed as Member.
 */
package com.raldavex.domain.model

data class AddMember(
    val title: String,
    val addedMember: Int,
    val totalMembers: Int,
) : Member()
