/*
 * Turns a RoomDbInstance into the AuthHeaderStore through PersistenceModule.providePrefrenceDao.
 * On every call, get() fetches the database from databaseProvider and returns whatever the module
 * builds from it, with no caching of its own.
 */
package com.raldavex.di;

import app.auth.AuthHeaderStore;
import com.raldavex.roominstance.RoomDbInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersistenceModule_ProvidePrefrenceDaoFactory implements Factory<AuthHeaderStore> {
  private final Provider<RoomDbInstance> databaseProvider;

  public PersistenceModule_ProvidePrefrenceDaoFactory(Provider<RoomDbInstance> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AuthHeaderStore get() {
    // The database provider is asked first, so if it fails the module is never reached.
    return providePrefrenceDao(databaseProvider.get());
  }

  public static PersistenceModule_ProvidePrefrenceDaoFactory create(
      Provider<RoomDbInstance> databaseProvider) {
    return new PersistenceModule_ProvidePrefrenceDaoFactory(databaseProvider);
  }

  public static AuthHeaderStore providePrefrenceDao(RoomDbInstance database) {
    // A null from the module stops here with a NullPointerException.
    return Preconditions.checkNotNull(PersistenceModule.INSTANCE.providePrefrenceDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
