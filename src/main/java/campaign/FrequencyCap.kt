package campaign

/**
 * How often an in-app campaign may show: at most count times, delay apart, and whether it skips
 * the global delay.
 */
class FrequencyCap(val count: Long, val ignoreGlobalDelay: Boolean, val delay: Long)
