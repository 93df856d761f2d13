/*
 * Builds the SelectMemberService by resolving a Retrofit provider and passing the result to the
 * service module's provider method on every get() call.
 */
package com.raldavex.components.dialogs.selectmember.di;

import com.raldavex.components.dialogs.selectmember.service.SelectMemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SelectMemberServiceModule_ProvideSelectMemberServiceFactory implements Factory<SelectMemberService> {
  private final Provider<Retrofit> retrofitProvider;

  public SelectMemberServiceModule_ProvideSelectMemberServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelectMemberService get() {
    return provideSelectMemberService(retrofitProvider.get());
  }

  public static SelectMemberServiceModule_ProvideSelectMemberServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SelectMemberServiceModule_ProvideSelectMemberServiceFactory(retrofitProvider);
  }

  public static SelectMemberService provideSelectMemberService(Retrofit retrofit) {
    // If the module hands back null, checkNotNull throws a NullPointerException with this message,
    // so consumers always receive a service.
    return Preconditions.checkNotNull(SelectMemberServiceModule.INSTANCE.provideSelectMemberService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
