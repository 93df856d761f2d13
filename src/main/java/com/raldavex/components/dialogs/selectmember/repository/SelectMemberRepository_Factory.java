/*
 * Creates a SelectMemberRepository by calling its constructor directly, taking the same service,
 * database and header providers as the module-based factory. It calls no module method and does no
 * null check on the result. Each get() resolves the three providers afresh, so sharing depends on
 * what the caller passes to create or the constructor.
 */
package com.raldavex.components.dialogs.selectmember.repository;

import com.raldavex.components.dialogs.selectmember.service.SelectMemberService;
import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.roominstance.RoomDbInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMemberRepository_Factory implements Factory<SelectMemberRepository> {
  private final Provider<SelectMemberService> clientProvider;

  private final Provider<RoomDbInstance> roomDbInstanceProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public SelectMemberRepository_Factory(Provider<SelectMemberService> clientProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.roomDbInstanceProvider = roomDbInstanceProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public SelectMemberRepository get() {
    // Providers are resolved in constructor argument order, so a provider that fails stops the
    // build before the later ones are resolved.
    return newInstance(clientProvider.get(), roomDbInstanceProvider.get(), mainUserHeaderProvider.get());
  }

  public static SelectMemberRepository_Factory create(Provider<SelectMemberService> clientProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new SelectMemberRepository_Factory(clientProvider, roomDbInstanceProvider, mainUserHeaderProvider);
  }

  public static SelectMemberRepository newInstance(SelectMemberService client,
      RoomDbInstance roomDbInstance, AuthenticatorHeader mainUserHeader) {
    // Argument order must match the repository's constructor: client, database, then header.
    return new SelectMemberRepository(client, roomDbInstance, mainUserHeader);
  }
}
