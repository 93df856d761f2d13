package com.raldavex.di;

import com.raldavex.db.prefrences.dao.PrefrenceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitNetworkModule_GetMainCustomerHeaderFactory implements Factory<AuthenticatorHeader> {
  private final Provider<PrefrenceDao> prefrenceDaoProvider;

  public RetrofitNetworkModule_GetMainCustomerHeaderFactory(Provider<PrefrenceDao> prefrenceDaoProvider) {
    this.prefrenceDaoProvider = prefrenceDaoProvider;
  }

  @Override
  public AuthenticatorHeader get() {
    return getMainCustomerHeader(prefrenceDaoProvider.get());
  }

  public static RetrofitNetworkModule_GetMainCustomerHeaderFactory create(
      Provider<PrefrenceDao> prefrenceDaoProvider) {
    return new RetrofitNetworkModule_GetMainCustomerHeaderFactory(prefrenceDaoProvider);
  }

  public static AuthenticatorHeader getMainCustomerHeader(PrefrenceDao prefrenceDao) {
    return Preconditions.checkNotNull(RetrofitNetworkModule.INSTANCE.getMainCustomerHeader(prefrenceDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
