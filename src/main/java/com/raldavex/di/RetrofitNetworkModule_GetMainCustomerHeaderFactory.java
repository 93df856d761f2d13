/*
 * Builds the AuthenticatorHeader from the AuthHeaderStore through
 * RetrofitNetworkModule.getMainCustomerHeader. get() takes the store from prefrenceDaoProvider
 * each time and passes it on, and the factory keeps no result between calls.
 */
package com.raldavex.di;

import app.auth.AuthHeaderStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitNetworkModule_GetMainCustomerHeaderFactory implements Factory<AuthenticatorHeader> {
  private final Provider<AuthHeaderStore> prefrenceDaoProvider;

  public RetrofitNetworkModule_GetMainCustomerHeaderFactory(Provider<AuthHeaderStore> prefrenceDaoProvider) {
    this.prefrenceDaoProvider = prefrenceDaoProvider;
  }

  @Override
  public AuthenticatorHeader get() {
    return getMainCustomerHeader(prefrenceDaoProvider.get());
  }

  // Construction does not touch the provider, so the store is first resolved at the first get().
  public static RetrofitNetworkModule_GetMainCustomerHeaderFactory create(
      Provider<AuthHeaderStore> prefrenceDaoProvider) {
    return new RetrofitNetworkModule_GetMainCustomerHeaderFactory(prefrenceDaoProvider);
  }

  public static AuthenticatorHeader getMainCustomerHeader(AuthHeaderStore prefrenceDao) {
    // The module must return non-null; a null throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(RetrofitNetworkModule.INSTANCE.getMainCustomerHeader(prefrenceDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
