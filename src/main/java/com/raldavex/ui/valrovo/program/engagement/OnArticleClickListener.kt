/*
 * Callback for a tapped Article, passed together with its ProgramTimelineStatus.
 */
package com.raldavex.ui.valrovo.program.engagement

import com.raldavex.core.domain.entities.Article
import com.raldavex.core.domain.entities.ProgramTimelineStatus

interface OnArticleClickListener {
    fun onArticleClick(article: Article, status: ProgramTimelineStatus)
}
