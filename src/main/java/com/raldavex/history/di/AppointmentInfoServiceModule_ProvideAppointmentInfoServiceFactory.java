/*
 * Supplies an AppointmentInfoService to Dagger. get() resolves the Retrofit provider and hands the
 * instance to the static provideAppointmentInfoService. That method delegates to
 * AppointmentInfoServiceModule.INSTANCE and checks the result for null.
 */
package com.raldavex.history.di;

import com.raldavex.history.service.AppointmentInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppointmentInfoServiceModule_ProvideAppointmentInfoServiceFactory implements Factory<AppointmentInfoService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppointmentInfoServiceModule_ProvideAppointmentInfoServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppointmentInfoService get() {
    // The Retrofit provider is queried on every call, so the service is built again unless scoping
    // elsewhere caches it.
    return provideAppointmentInfoService(retrofitProvider.get());
  }

  public static AppointmentInfoServiceModule_ProvideAppointmentInfoServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppointmentInfoServiceModule_ProvideAppointmentInfoServiceFactory(retrofitProvider);
  }

  public static AppointmentInfoService provideAppointmentInfoService(Retrofit retrofit) {
    // A null from the module raises a NullPointerException with this message at once, instead of
    // passing null on to dependent bindings.
    return Preconditions.checkNotNull(AppointmentInfoServiceModule.INSTANCE.provideAppointmentInfoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
