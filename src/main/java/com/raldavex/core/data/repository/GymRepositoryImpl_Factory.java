/*
 * Constructs a GymRepositoryImpl from a GymApi, a RoomDbInstance and an AuthenticatorHeader. The
 * three providers stay unread until get(), which takes one value from each and builds a new
 * repository on every call.
 */
package com.raldavex.core.data.repository;

import com.raldavex.core.data.api.GymApi;
import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.roominstance.RoomDbInstance;

import javax.inject.Provider;

public final class GymRepositoryImpl_Factory implements Provider {
    private final Provider<GymApi> clientProvider;
    private final Provider<RoomDbInstance> dbProvider;
    /**
     * Named for a main user header, this provider supplies the AuthenticatorHeader, which is
     * passed as the third constructor argument.
     */
    private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

    public GymRepositoryImpl_Factory(Provider<GymApi> clientProvider, Provider<RoomDbInstance> dbProvider, Provider<AuthenticatorHeader> mainUserHeaderProvider) {
        this.clientProvider = clientProvider;
        this.dbProvider = dbProvider;
        this.mainUserHeaderProvider = mainUserHeaderProvider;
    }

    public static GymRepositoryImpl_Factory create(Provider<GymApi> clientProvider, Provider<RoomDbInstance> dbProvider, Provider<AuthenticatorHeader> mainUserHeaderProvider) {
        return new GymRepositoryImpl_Factory(clientProvider, dbProvider, mainUserHeaderProvider);
    }

    public static GymRepositoryImpl newInstance(GymApi gymApi, RoomDbInstance dbInstance, AuthenticatorHeader authenticatorHeader) {
        return new GymRepositoryImpl(gymApi, dbInstance, authenticatorHeader);
    }

    /**
     * The providers are read in argument order: client, db, header. An exception from one stops
     * the remaining reads, and no repository is returned.
     */
    @Override
    public GymRepositoryImpl get() {
        return newInstance(this.clientProvider.get(), this.dbProvider.get(), this.mainUserHeaderProvider.get());
    }
}
