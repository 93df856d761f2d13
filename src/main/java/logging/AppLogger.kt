package logging

import android.util.Log

/**
 * The app's logger. Messages go to every planted [Tree] that finds them loggable, and to logcat.
 * Written from its callers: [instance] with e and error, and the Tree that CrashlyticsTree extends.
 */
class AppLogger private constructor() {

    private val trees = mutableListOf<Tree>()

    fun plant(tree: Tree) {
        synchronized(trees) { trees.add(tree) }
    }

    fun e(message: String) = log(Log.ERROR, message)

    fun error(message: String) = log(Log.ERROR, message)

    private fun log(priority: Int, message: String) {
        Log.println(priority, TAG, message)
        val planted = synchronized(trees) { trees.toList() }
        for (tree in planted) {
            if (tree.isLoggable(TAG, priority)) {
                tree.log(priority, TAG, message, null)
            }
        }
    }

    /** A destination for logged messages. */
    abstract class Tree {
        abstract fun log(priority: Int, tag: String?, message: String, t: Throwable?)

        open fun isLoggable(tag: String?, priority: Int): Boolean = true
    }

    companion object {
        private const val TAG = "AppLogger"

        @JvmStatic
        val instance = AppLogger()
    }
}
