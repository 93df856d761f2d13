package com.raldavex.teams

import javax.inject.Qualifier

/**
 * Qualifier for the main (logged-in) customer's AuthenticatorHeader, as TeamsRepositoryModule
 * asks for it.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainUser
