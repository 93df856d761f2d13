package settings

/**
 * The "app" part of the crash-report settings. Nothing of it is kept.
 */
class AppData
