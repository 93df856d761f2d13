/*
 * Constructs a CheckPackageAvailabilityRepository from an existing BookingPackageService and
 * AuthenticatorHeader, so the service, such as one from BookPackageServiceModule, must be built
 * first.
 */
package com.raldavex.ui.bookpackage.di

import com.raldavex.di.AuthenticatorHeader
import com.raldavex.ui.bookpackage.repositories.CheckPackageAvailabilityRepository
import com.raldavex.ui.bookpackage.services.BookingPackageService

object CheckPackageAvailabilityRepositoryModule {
    fun provideCheckPackageAvailabilityResponse(client: BookingPackageService, mainUserHeader : AuthenticatorHeader): CheckPackageAvailabilityRepository {
        return CheckPackageAvailabilityRepository(client,mainUserHeader)
    }
}
