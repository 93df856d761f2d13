/*
 * A dependency-injection provider that builds a MembersRepositoryImpl from a consultation API and
 * a coroutine dispatcher. create wraps the two providers. get pulls a value from each provider and
 * passes both to newInstance, which can also be called directly with ready instances.
 */
package com.raldavex.core.data;

import kotlinx.coroutines.CoroutineDispatcher;

import app.consultation.api.SpecialistConsultationApi;

import javax.inject.Provider;

public final class MembersRepositoryImpl_Factory implements Provider {
  private final Provider<SpecialistConsultationApi> networkProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MembersRepositoryImpl_Factory(
      Provider<SpecialistConsultationApi> networkProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.networkProvider = networkProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersRepositoryImpl_Factory create(
      Provider<SpecialistConsultationApi> networkProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MembersRepositoryImpl_Factory(networkProvider, ioDispatcherProvider);
  }

  public static MembersRepositoryImpl newInstance(SpecialistConsultationApi network,
      CoroutineDispatcher ioDispatcher) {
    return new MembersRepositoryImpl(network, ioDispatcher);
  }

  @Override
  public MembersRepositoryImpl get() {
    // Nothing is cached here: each get call constructs a new repository.
    return newInstance(networkProvider.get(), ioDispatcherProvider.get());
  }
}
