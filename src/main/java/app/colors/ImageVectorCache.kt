/*
 * Maps a resource id and theme pair to weakly held vector entries. The garbage collector can
 * reclaim an entry while its key and map slot remain.
 */
package app.colors

import android.content.res.Resources

import androidx.compose.ui.graphics.vector.ImageVector

import java.lang.ref.WeakReference
import java.util.HashMap

class ImageVectorCache {
  val cache = HashMap<Key, WeakReference<ImageVectorEntry>>()

  data class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)

  /**
   * Two keys are equal only when both theme and id match, and hashCode mixes the same two fields.
   * For example, a theme hash of 7 and id 3 give 7*31+3 = 220.
   */
  class Key(val id: Int, val theme: Resources.Theme) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Key) return false
      return theme == other.theme && id == other.id
    }

    override fun hashCode(): Int = theme.hashCode() * 31 + id

    override fun toString(): String = "Key(theme=$theme, id=$id)"
  }
}
