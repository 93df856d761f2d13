/*
 * ProgramItem variant pairing one Article with a timeline status; data class equality compares
 * both fields.
 */
package com.raldavex.ui.valrovo.program.engagement

import com.raldavex.core.domain.entities.Article
import com.raldavex.core.domain.entities.ProgramTimelineStatus

data class ItemArticle(
    val articleInfo: Article,
    val timelineStatus: ProgramTimelineStatus
) :
    ProgramItem()
