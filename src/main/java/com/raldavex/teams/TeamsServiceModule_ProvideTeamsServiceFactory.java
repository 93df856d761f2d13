/*
 * Supplies the TeamsService by asking the TeamsServiceModule singleton to build it from a Retrofit
 * instance taken from the injected provider on each get call.
 */
package com.raldavex.teams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TeamsServiceModule_ProvideTeamsServiceFactory implements Provider<TeamsService> {
  private final Provider<Retrofit> retrofitProvider;

  public TeamsServiceModule_ProvideTeamsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TeamsService get() {
    return provideTeamsService(retrofitProvider.get());
  }

  public static TeamsServiceModule_ProvideTeamsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TeamsServiceModule_ProvideTeamsServiceFactory(retrofitProvider);
  }

  public static TeamsService provideTeamsService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null service.
    return Preconditions.checkNotNullFromProvides(TeamsServiceModule.INSTANCE.provideTeamsService(retrofit));
  }
}
