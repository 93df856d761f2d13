package settings

/**
 * Session limits of the crash-report settings (ResponseMapper passes 8 custom exception events).
 */
class SessionData(@JvmField val maxCustomExceptionEvents: Int)
