package androidx.room

import com.raldavex.analytics.FileSelectionType
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragment

/**
 * Runs one of several small deferred tasks, chosen by [kind], on the captured values.
 */
class ChatFileSendTask(
  val kind: Int,
  val target: Any?,
  val first: Any?,
  val second: Any?
) : Runnable {
  public override fun run() {
    // kind picks which types target, first and second must hold. A mismatch throws
    // ClassCastException only when run() executes, not when the task is built.
    when(this.kind) {
      2 -> {
        val fragment: JaldeNiaChatFragment = target as JaldeNiaChatFragment
        val path: String = first as String
        val extension: String = second as String
        // storageUrl is the tail of path from the index that indexOfNth returns for "/" and 6.
        // The full path is still passed first.
        val storageUrl: String = path.substring(com.raldavex.util.indexOfNth(path, "/", 6))
        fragment.sendFileMessage(path, storageUrl, extension, FileSelectionType.GALLERY.type)
      }
    }
  }
}
