package network

/**
 * The Retrofit service of the consultation screens. The request objects (consultations.requests)
 * hold it; no endpoint is called through it directly.
 */
interface ApiService
