package deferred

/**
 * A [DeferredSource] whose value is not available yet.
 */
interface PendingSource : DeferredSource
