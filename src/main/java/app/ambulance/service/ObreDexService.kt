package app.ambulance.service

/**
 * Retrofit service of the ambulance booking screens, built from the app's Retrofit instance.
 */
interface ObreDexService
