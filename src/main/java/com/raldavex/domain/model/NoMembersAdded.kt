/*
 * Member subtype with a title, a description and a flag for whether members can be added.
 */
package com.raldavex.domain.model

data class NoMembersAdded(
    val title: String,
    val description: String,
    val canAddMembers: Boolean
) : Member()
