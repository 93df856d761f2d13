/*
 * Supplies a SelectMemberRepository to the dependency graph by resolving a service, a Room
 * database instance and an authenticator header from three providers and passing them to the
 * module's provider method. The providers are kept as given, and get() resolves all three on every
 * call, so whether repositories or their dependencies are shared depends on the providers
 * supplied. The static provider method takes plain values, so callers that already hold the
 * dependencies can skip the providers.
 */
package com.raldavex.components.dialogs.selectmember.di;

import com.raldavex.components.dialogs.selectmember.repository.SelectMemberRepository;
import com.raldavex.components.dialogs.selectmember.service.SelectMemberService;
import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.roominstance.RoomDbInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectMemberRepositoryModule_ProvideSelectMemberRepositoryFactory implements Factory<SelectMemberRepository> {
  private final Provider<SelectMemberService> clientProvider;

  private final Provider<RoomDbInstance> roomDbInstanceProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public SelectMemberRepositoryModule_ProvideSelectMemberRepositoryFactory(
      Provider<SelectMemberService> clientProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.roomDbInstanceProvider = roomDbInstanceProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public SelectMemberRepository get() {
    // Each call resolves the client, database and header providers in that order and builds the
    // repository from the module, so nothing is cached here.
    return provideSelectMemberRepository(clientProvider.get(), roomDbInstanceProvider.get(), mainUserHeaderProvider.get());
  }

  public static SelectMemberRepositoryModule_ProvideSelectMemberRepositoryFactory create(
      Provider<SelectMemberService> clientProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new SelectMemberRepositoryModule_ProvideSelectMemberRepositoryFactory(clientProvider, roomDbInstanceProvider, mainUserHeaderProvider);
  }

  public static SelectMemberRepository provideSelectMemberRepository(SelectMemberService client,
      RoomDbInstance roomDbInstance, AuthenticatorHeader mainUserHeader) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a null repository never reaches a consumer.
    return Preconditions.checkNotNull(SelectMemberRepositoryModule.INSTANCE.provideSelectMemberRepository(client, roomDbInstance, mainUserHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
