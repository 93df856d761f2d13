/*
 * Supplies OnboardRepository through OnboardRepositoryModule. get() takes one value from each of
 * the three providers and hands them to the static provideOnboardRepository helper. That helper
 * delegates to the module's method of the same name and rejects a null result. The module, not
 * this class, decides how the repository is built.
 */
package com.raldavex.onboard.di;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.onboard.OnboardRepository;
import com.raldavex.onboard.api.OnboardService;
import com.raldavex.roominstance.RoomDbInstance;

import javax.inject.Provider;

public final class OnboardRepositoryModule_ProvideOnboardRepositoryFactory implements Provider<OnboardRepository> {
  private final Provider<OnboardService> clientProvider;

  private final Provider<RoomDbInstance> roomDbInstanceProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public OnboardRepositoryModule_ProvideOnboardRepositoryFactory(
      Provider<OnboardService> clientProvider, Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.roomDbInstanceProvider = roomDbInstanceProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public OnboardRepository get() {
    // Each call fetches the dependencies from the providers again and returns whatever the module
    // builds, with no caching here.
    return provideOnboardRepository(clientProvider.get(), roomDbInstanceProvider.get(), mainUserHeaderProvider.get());
  }

  public static OnboardRepositoryModule_ProvideOnboardRepositoryFactory create(
      Provider<OnboardService> clientProvider, Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    // Static shortcut for the constructor.
    return new OnboardRepositoryModule_ProvideOnboardRepositoryFactory(clientProvider, roomDbInstanceProvider, mainUserHeaderProvider);
  }

  public static OnboardRepository provideOnboardRepository(OnboardService client,
      RoomDbInstance roomDbInstance, AuthenticatorHeader mainUserHeader) {
    OnboardRepository repository = OnboardRepositoryModule.INSTANCE.provideOnboardRepository(client, roomDbInstance, mainUserHeader);
    // Throws NullPointerException if the module method returned null, so callers of get() never
    // receive null.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
