package api

/**
 * Common base of the app's data sources: each can drop what it has cached.
 */
interface BaseApi {
    fun clearCache()
}
