/*
 * Reads a color resource under the context's theme and returns the Compose Color's packed bits as
 * a Long.
 */
package app.colors

import android.content.Context

import androidx.compose.ui.graphics.Color

object ColorResolver {
  fun resolveColor(context: Context, resId: Int): Long = Color(context.resources.getColor(resId, context.theme)).value.toLong()
}
