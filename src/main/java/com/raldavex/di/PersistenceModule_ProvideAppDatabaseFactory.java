/*
 * Hands PersistenceModule's RoomDbInstance to the Dagger graph. get() takes the Application from
 * its provider and passes it to provideAppDatabase. Nothing is cached here, so each get() calls
 * the module again.
 */
package com.raldavex.di;

import android.app.Application;

import com.raldavex.roominstance.RoomDbInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersistenceModule_ProvideAppDatabaseFactory implements Factory<RoomDbInstance> {
  private final Provider<Application> applicationProvider;

  public PersistenceModule_ProvideAppDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RoomDbInstance get() {
    return provideAppDatabase(applicationProvider.get());
  }

  // create only stores the provider. The Application is not fetched until get().
  public static PersistenceModule_ProvideAppDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new PersistenceModule_ProvideAppDatabaseFactory(applicationProvider);
  }

  public static RoomDbInstance provideAppDatabase(Application application) {
    // A null from the module throws a NullPointerException with this message instead of entering
    // the graph.
    return Preconditions.checkNotNull(PersistenceModule.INSTANCE.provideAppDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
