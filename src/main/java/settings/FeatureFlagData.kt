package settings

/**
 * The "features" part of the crash-report settings.
 */
class FeatureFlagData(@JvmField val collectReports: Boolean, @JvmField val collectAnrs: Boolean)
