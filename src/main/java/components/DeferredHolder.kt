package components

import deferred.DeferredHandler
import deferred.DeferredSource

/**
 * Holds the current [source]; handlers registered while it is still pending are kept in
 * [pendingHandlers].
 */
class DeferredHolder(@Volatile var source: DeferredSource) {
    val pendingHandlers: MutableSet<DeferredHandler> = HashSet()
}
