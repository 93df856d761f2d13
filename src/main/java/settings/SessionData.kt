package settings

/**
 * Session limits of the crash-report settings (c0_2 passes 8 custom exception events).
 */
class SessionData(@JvmField val maxCustomExceptionEvents: Int)
