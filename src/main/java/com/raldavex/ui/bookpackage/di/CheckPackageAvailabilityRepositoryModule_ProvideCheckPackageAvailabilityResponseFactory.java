/*
 * Supplies a CheckPackageAvailabilityRepository by taking a BookingPackageService and an
 * AuthenticatorHeader from two providers. It passes them, in that order, to the module singleton's
 * provideCheckPackageAvailabilityResponse. A null repository from the module fails at checkNotNull
 * rather than reaching the caller. The static create and provideCheckPackageAvailabilityResponse
 * methods do the same work for callers that hold no factory instance.
 */
package com.raldavex.ui.bookpackage.di;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.ui.bookpackage.repositories.CheckPackageAvailabilityRepository;
import com.raldavex.ui.bookpackage.services.BookingPackageService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CheckPackageAvailabilityRepositoryModule_ProvideCheckPackageAvailabilityResponseFactory implements Provider<CheckPackageAvailabilityRepository> {
  private final Provider<BookingPackageService> clientProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  /**
   * Stores the providers themselves, not their values, so no service or header is resolved until
   * get() runs.
   */
  public CheckPackageAvailabilityRepositoryModule_ProvideCheckPackageAvailabilityResponseFactory(
      Provider<BookingPackageService> clientProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public CheckPackageAvailabilityRepository get() {
    // Both providers are asked on every call, client first and header second, and the result is
    // not kept.
    return provideCheckPackageAvailabilityResponse(clientProvider.get(), mainUserHeaderProvider.get());
  }

  public static CheckPackageAvailabilityRepositoryModule_ProvideCheckPackageAvailabilityResponseFactory create(
      Provider<BookingPackageService> clientProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new CheckPackageAvailabilityRepositoryModule_ProvideCheckPackageAvailabilityResponseFactory(clientProvider, mainUserHeaderProvider);
  }

  public static CheckPackageAvailabilityRepository provideCheckPackageAvailabilityResponse(
      BookingPackageService client, AuthenticatorHeader mainUserHeader) {
    CheckPackageAvailabilityRepository repository = CheckPackageAvailabilityRepositoryModule.INSTANCE.provideCheckPackageAvailabilityResponse(client, mainUserHeader);
    // Preconditions.checkNotNull throws NullPointerException if the module produced null.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
