package telvedor

/**
 * Retrofit service of the tele-session (mental wellness) endpoints, created in AppComponent.
 */
interface TelveDorService
