/*
 * Article data whose fields all default to null; it takes the default status checks of
 * HCPTimelineStatusPreconditions, which read a status string passed in.
 */
package com.raldavex.core.domain.entities

import com.raldavex.core.domain.conditions.HCPTimelineStatusPreconditions

data class Article(
    val id: String? = null,
    val summary: String? = null,
    val icon: String? = null,
    val title: String? = null,
    val link: String? = null
) : HCPTimelineStatusPreconditions
