/*
 * Supplies CheckPackageAvailabilityRepository objects by holding providers for a booking service
 * and a user header, then resolving both and passing them to newInstance each time get() is
 * called. The create method wraps existing providers in a new factory.
 */
package com.raldavex.ui.bookpackage.repositories;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.ui.bookpackage.services.BookingPackageService;

import javax.inject.Provider;

public final class CheckPackageAvailabilityRepository_Factory implements Provider<CheckPackageAvailabilityRepository> {
  private final Provider<BookingPackageService> clientProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public CheckPackageAvailabilityRepository_Factory(
      Provider<BookingPackageService> clientProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public CheckPackageAvailabilityRepository get() {
    // Each call asks both providers again and builds a new repository, so instances share a
    // service or header only if those providers return the same object.
    return newInstance(clientProvider.get(), mainUserHeaderProvider.get());
  }

  public static CheckPackageAvailabilityRepository_Factory create(
      Provider<BookingPackageService> clientProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new CheckPackageAvailabilityRepository_Factory(clientProvider, mainUserHeaderProvider);
  }

  /**
   * Builds directly from values already in hand, bypassing the providers.
   */
  public static CheckPackageAvailabilityRepository newInstance(
      BookingPackageService client, AuthenticatorHeader mainUserHeader) {
    return new CheckPackageAvailabilityRepository(client, mainUserHeader);
  }
}
