/*
 * Dagger provider for StepsRepository that defers to the provides method on the
 * StepsRepositoryModule singleton. An instance holds three dependency providers. get resolves each
 * one and passes the results to the static provideStepsRepository, which can also be called
 * directly with ready-made arguments.
 */
package com.raldavex.steps;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.roominstance.RoomDbInstance;

import javax.inject.Provider;


public final class StepsRepositoryModule_ProvideStepsRepositoryFactory implements Provider<StepsRepository> {
  private final Provider<StepsService> clientProvider;

  private final Provider<RoomDbInstance> roomDbInstanceProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public StepsRepositoryModule_ProvideStepsRepositoryFactory(
      Provider<StepsService> clientProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.roomDbInstanceProvider = roomDbInstanceProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public StepsRepository get() {
    // Nothing is cached here: every get call resolves all three providers again and asks the
    // module for a repository.
    return provideStepsRepository(clientProvider.get(), roomDbInstanceProvider.get(), mainUserHeaderProvider.get());
  }

  public static StepsRepositoryModule_ProvideStepsRepositoryFactory create(
      Provider<StepsService> clientProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new StepsRepositoryModule_ProvideStepsRepositoryFactory(clientProvider, roomDbInstanceProvider, mainUserHeaderProvider);
  }

  public static StepsRepository provideStepsRepository(StepsService client, RoomDbInstance db,
      AuthenticatorHeader mainUserHeader) {
    StepsRepository repository = StepsRepositoryModule.INSTANCE.provideStepsRepository(client, db, mainUserHeader);
    // Throws NullPointerException if the module method returned null, so callers never receive
    // null.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
