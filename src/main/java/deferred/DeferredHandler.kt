package deferred

/**
 * Handed to a [DeferredSource]; runs once the deferred value is available.
 */
interface DeferredHandler
