/*
 * Supplies a CovidCenterRepository to the dependency graph by pulling a CovidCenterService, a
 * RoomDbInstance and an AuthenticatorHeader from three providers and handing them to
 * CovidRepositoryModule.INSTANCE.provideCovidService. get() resolves the providers on every call,
 * so any scoping or caching depends on whoever wraps this factory. The static provideCovidService
 * turns a null result from the module into an exception.
 */
package com.raldavex.covid.di;

import com.raldavex.covid.api.CovidCenterService;
import com.raldavex.covid.repository.CovidCenterRepository;
import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.roominstance.RoomDbInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CovidRepositoryModule_ProvideCovidServiceFactory implements Factory<CovidCenterRepository> {
  private final Provider<CovidCenterService> clientProvider;

  private final Provider<RoomDbInstance> roomDbInstanceProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public CovidRepositoryModule_ProvideCovidServiceFactory(
      Provider<CovidCenterService> clientProvider, Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.roomDbInstanceProvider = roomDbInstanceProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public CovidCenterRepository get() {
    // Each call resolves all three providers again and builds through the module, so repeated
    // get() calls can yield different repositories unless the providers or the caller cache them.
    return provideCovidService(clientProvider.get(), roomDbInstanceProvider.get(), mainUserHeaderProvider.get());
  }

  public static CovidRepositoryModule_ProvideCovidServiceFactory create(
      Provider<CovidCenterService> clientProvider, Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new CovidRepositoryModule_ProvideCovidServiceFactory(clientProvider, roomDbInstanceProvider, mainUserHeaderProvider);
  }

  public static CovidCenterRepository provideCovidService(CovidCenterService client,
      RoomDbInstance roomDbInstance, AuthenticatorHeader mainUserHeader) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a missing repository fails here rather than at the injection site.
    return Preconditions.checkNotNull(CovidRepositoryModule.INSTANCE.provideCovidService(client, roomDbInstance, mainUserHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
