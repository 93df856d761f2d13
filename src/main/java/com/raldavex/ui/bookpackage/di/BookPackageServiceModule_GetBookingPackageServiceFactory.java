/*
 * Supplies a BookingPackageService on demand. Each get() takes a Retrofit from the injected
 * provider and passes it to the module singleton's getBookingPackageService. A null result from
 * the module is rejected instead of returned. The static create and getBookingPackageService
 * methods let callers build the factory, or build a service, without holding an instance.
 */
package com.raldavex.ui.bookpackage.di;

import com.raldavex.ui.bookpackage.services.BookingPackageService;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BookPackageServiceModule_GetBookingPackageServiceFactory implements Provider<BookingPackageService> {
  private final Provider<Retrofit> retrofitProvider;

  public BookPackageServiceModule_GetBookingPackageServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingPackageService get() {
    // Nothing is cached here, so every call asks the Retrofit provider again and calls the module
    // again.
    return getBookingPackageService(retrofitProvider.get());
  }

  public static BookPackageServiceModule_GetBookingPackageServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BookPackageServiceModule_GetBookingPackageServiceFactory(retrofitProvider);
  }

  public static BookingPackageService getBookingPackageService(Retrofit retrofit) {
    BookingPackageService bookingPackageService = BookPackageServiceModule.INSTANCE.getBookingPackageService(retrofit);
    // Throws NullPointerException when the module returns null, so callers never receive a null
    // service.
    Preconditions.checkNotNull(bookingPackageService);
    return bookingPackageService;
  }
}
