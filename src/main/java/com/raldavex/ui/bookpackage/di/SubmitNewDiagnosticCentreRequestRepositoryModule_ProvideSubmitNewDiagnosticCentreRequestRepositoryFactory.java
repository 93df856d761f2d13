/*
 * Supplies a SubmitNewDiagnosticCentreRequestRepository built from a BookingPackageService and an
 * AuthenticatorHeader. Each get() resolves both providers and hands the values to the module
 * singleton's provideSubmitNewDiagnosticCentreRequestRepository. The module's result is checked
 * for null before it is returned. The static create and provide methods mirror this flow for code
 * that builds the factory itself or already holds the two dependencies.
 */
package com.raldavex.ui.bookpackage.di;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.ui.bookpackage.repositories.SubmitNewDiagnosticCentreRequestRepository;
import com.raldavex.ui.bookpackage.services.BookingPackageService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SubmitNewDiagnosticCentreRequestRepositoryModule_ProvideSubmitNewDiagnosticCentreRequestRepositoryFactory implements Provider<SubmitNewDiagnosticCentreRequestRepository> {
  private final Provider<BookingPackageService> clientProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  /**
   * Only the providers are kept, so the client and header are looked up lazily, once per get()
   * call.
   */
  public SubmitNewDiagnosticCentreRequestRepositoryModule_ProvideSubmitNewDiagnosticCentreRequestRepositoryFactory(
      Provider<BookingPackageService> clientProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public SubmitNewDiagnosticCentreRequestRepository get() {
    // Nothing is cached, so two get() calls ask each provider twice and call the module twice.
    return provideSubmitNewDiagnosticCentreRequestRepository(clientProvider.get(), mainUserHeaderProvider.get());
  }

  public static SubmitNewDiagnosticCentreRequestRepositoryModule_ProvideSubmitNewDiagnosticCentreRequestRepositoryFactory create(
      Provider<BookingPackageService> clientProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new SubmitNewDiagnosticCentreRequestRepositoryModule_ProvideSubmitNewDiagnosticCentreRequestRepositoryFactory(clientProvider, mainUserHeaderProvider);
  }

  /**
   * Takes already resolved dependencies, letting callers skip the providers entirely; the argument
   * order, client then header, matches the module method.
   */
  public static SubmitNewDiagnosticCentreRequestRepository provideSubmitNewDiagnosticCentreRequestRepository(
      BookingPackageService client, AuthenticatorHeader mainUserHeader) {
    SubmitNewDiagnosticCentreRequestRepository repository = SubmitNewDiagnosticCentreRequestRepositoryModule.INSTANCE.provideSubmitNewDiagnosticCentreRequestRepository(client, mainUserHeader);
    // Fails with NullPointerException when the module returns null, instead of handing a null
    // repository onward.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
