package app.colors

import android.content.Context

import androidx.activity.m_2

object ColorResolver {
  /**
   * Resolves against the context's theme; an unknown resId throws Resources.NotFoundException.
   */
  fun resolveColor(context: Context, resId: Int): Long = m_2.k(context.resources.getColor(resId, context.theme))
}
