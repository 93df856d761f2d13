/*
 * Supplies a DateTimeRepository by pulling a DateTimeService, a RoomDbInstance and an
 * AuthenticatorHeader from their providers and handing them to DateTimeModule.INSTANCE. The
 * constructor and create only store the providers, and nothing is resolved until get is called.
 * Each get resolves all three providers again and calls the module once, so whether callers share
 * one repository depends on those providers and on the module method.
 */
package com.raldavex.ui.bookpackage.datetime.di;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.roominstance.RoomDbInstance;
import com.raldavex.ui.bookpackage.datetime.repository.DateTimeRepository;
import com.raldavex.ui.bookpackage.datetime.service.DateTimeService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateTimeModule_ProvideDateTimeDialogRepositoryFactory implements Provider<DateTimeRepository> {
  private final Provider<DateTimeService> clientProvider;

  private final Provider<RoomDbInstance> roomDbInstanceProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public DateTimeModule_ProvideDateTimeDialogRepositoryFactory(
      Provider<DateTimeService> clientProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.roomDbInstanceProvider = roomDbInstanceProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public DateTimeRepository get() {
    // Provider order matches the module method's parameters: service, database instance, then
    // header.
    return provideDateTimeDialogRepository(clientProvider.get(), roomDbInstanceProvider.get(), mainUserHeaderProvider.get());
  }

  public static DateTimeModule_ProvideDateTimeDialogRepositoryFactory create(
      Provider<DateTimeService> clientProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new DateTimeModule_ProvideDateTimeDialogRepositoryFactory(clientProvider, roomDbInstanceProvider, mainUserHeaderProvider);
  }

  public static DateTimeRepository provideDateTimeDialogRepository(DateTimeService client,
      RoomDbInstance roomDbInstance, AuthenticatorHeader authenticatorHeader) {
    DateTimeRepository repository = DateTimeModule.INSTANCE.provideDateTimeDialogRepository(client, roomDbInstance, authenticatorHeader);
    // A null repository from the module fails here with a NullPointerException instead of reaching
    // the classes that receive it.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
