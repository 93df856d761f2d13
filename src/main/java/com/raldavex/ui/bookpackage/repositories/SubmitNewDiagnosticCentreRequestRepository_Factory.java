/*
 * Supplies SubmitNewDiagnosticCentreRequestRepository objects from two stored providers, one for
 * the booking service and one for the user header. get() resolves both and hands them to
 * newInstance. create only wraps the providers in a factory and resolves nothing until get() runs.
 */
package com.raldavex.ui.bookpackage.repositories;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.ui.bookpackage.services.BookingPackageService;

import javax.inject.Provider;

public final class SubmitNewDiagnosticCentreRequestRepository_Factory implements Provider<SubmitNewDiagnosticCentreRequestRepository> {
  private final Provider<BookingPackageService> clientProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public SubmitNewDiagnosticCentreRequestRepository_Factory(
      Provider<BookingPackageService> clientProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public SubmitNewDiagnosticCentreRequestRepository get() {
    // The service is resolved before the header, and every call produces a new repository object.
    return newInstance(clientProvider.get(), mainUserHeaderProvider.get());
  }

  public static SubmitNewDiagnosticCentreRequestRepository_Factory create(
      Provider<BookingPackageService> clientProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new SubmitNewDiagnosticCentreRequestRepository_Factory(clientProvider, mainUserHeaderProvider);
  }

  /**
   * Usable without any provider when the caller already holds the service and header.
   */
  public static SubmitNewDiagnosticCentreRequestRepository newInstance(
      BookingPackageService client, AuthenticatorHeader mainUserHeader) {
    return new SubmitNewDiagnosticCentreRequestRepository(client, mainUserHeader);
  }
}
