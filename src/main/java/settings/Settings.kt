package settings

/**
 * The crash-report settings that ResponseMapper.parseResponse reads from the settings JSON: when they
 * expire, the app part, the session limits and the feature flags.
 */
class Settings(
    @JvmField val expiresAtMillis: Long,
    @JvmField val appData: AppData,
    @JvmField val sessionData: SessionData,
    @JvmField val featureFlagData: FeatureFlagData
)
