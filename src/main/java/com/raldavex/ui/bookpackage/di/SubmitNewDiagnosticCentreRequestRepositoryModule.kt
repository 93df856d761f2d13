/*
 * Constructs a SubmitNewDiagnosticCentreRequestRepository from the same two inputs as the
 * availability module, a BookingPackageService and an AuthenticatorHeader, both of which the
 * caller must create beforehand.
 */
package com.raldavex.ui.bookpackage.di

import com.raldavex.di.AuthenticatorHeader
import com.raldavex.ui.bookpackage.repositories.SubmitNewDiagnosticCentreRequestRepository
import com.raldavex.ui.bookpackage.services.BookingPackageService

object SubmitNewDiagnosticCentreRequestRepositoryModule {
    fun provideSubmitNewDiagnosticCentreRequestRepository(client: BookingPackageService, mainUserHeader : AuthenticatorHeader): SubmitNewDiagnosticCentreRequestRepository {
        return SubmitNewDiagnosticCentreRequestRepository(client,mainUserHeader)
    }
}
