/*
 * Supplies a DateTimeService by taking a Retrofit instance from its provider and passing it to
 * DateTimeModule.INSTANCE.provideDateTimeService on each get. The static provideDateTimeService
 * can also be called directly with a Retrofit, and a null result from the module is rejected with
 * a NullPointerException.
 */
package com.raldavex.ui.bookpackage.datetime.di;

import com.raldavex.ui.bookpackage.datetime.service.DateTimeService;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateTimeModule_ProvideDateTimeServiceFactory implements Provider<DateTimeService> {
  private final Provider<Retrofit> retrofitProvider;

  public DateTimeModule_ProvideDateTimeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DateTimeService get() {
    return provideDateTimeService(retrofitProvider.get());
  }

  public static DateTimeModule_ProvideDateTimeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DateTimeModule_ProvideDateTimeServiceFactory(retrofitProvider);
  }

  public static DateTimeService provideDateTimeService(Retrofit retrofit) {
    DateTimeService service = DateTimeModule.INSTANCE.provideDateTimeService(retrofit);
    Preconditions.checkNotNull(service);
    return service;
  }
}
