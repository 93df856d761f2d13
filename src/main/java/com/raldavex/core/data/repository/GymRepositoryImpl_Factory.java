package com.raldavex.core.data.repository;

import com.raldavex.core.data.api.GymApi;
import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.roominstance.RoomDbInstance;

import ys.a_2;

/**
 * Builds GymRepositoryImpl from an API client, the Room database instance and an authentication
 * header provider.
 */
public final class GymRepositoryImpl_Factory implements a_2 {
    private final a_2<GymApi> clientProvider;
    private final a_2<RoomDbInstance> dbProvider;
    private final a_2<AuthenticatorHeader> mainUserHeaderProvider;

    public GymRepositoryImpl_Factory(a_2<GymApi> clientProvider, a_2<RoomDbInstance> dbProvider, a_2<AuthenticatorHeader> mainUserHeaderProvider) {
        this.clientProvider = clientProvider;
        this.dbProvider = dbProvider;
        this.mainUserHeaderProvider = mainUserHeaderProvider;
    }

    public static GymRepositoryImpl_Factory create(a_2<GymApi> clientProvider, a_2<RoomDbInstance> dbProvider, a_2<AuthenticatorHeader> mainUserHeaderProvider) {
        return new GymRepositoryImpl_Factory(clientProvider, dbProvider, mainUserHeaderProvider);
    }

    public static GymRepositoryImpl newInstance(GymApi gymApi, RoomDbInstance dbInstance, AuthenticatorHeader authenticatorHeader) {
        return new GymRepositoryImpl(gymApi, dbInstance, authenticatorHeader);
    }

    @Override
    public GymRepositoryImpl get() {
        // mainUserHeaderProvider supplies the AuthenticatorHeader argument. Every get() pulls new
        // values from all three providers and builds a separate repository.
        return newInstance(this.clientProvider.get(), this.dbProvider.get(), this.mainUserHeaderProvider.get());
    }
}
