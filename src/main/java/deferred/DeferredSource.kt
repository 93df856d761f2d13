package deferred

/**
 * A value that may become available later; handlers registered here are told when it is.
 */
interface DeferredSource {
    fun whenAvailable(handler: DeferredHandler)
}
