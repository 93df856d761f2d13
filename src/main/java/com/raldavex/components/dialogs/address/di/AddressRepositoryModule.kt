/*
 * Tells Dagger how to build an AddressRepository from the AddressService, Room database instance
 * and authenticator header that the graph already supplies.
 */
package com.raldavex.components.dialogs.address.di

import com.raldavex.components.dialogs.address.repository.AddressRepository
import com.raldavex.components.dialogs.address.service.AddressService
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.roominstance.RoomDbInstance
import dagger.Module
import dagger.Provides

@Module
object AddressRepositoryModule {

    /**
     * Unscoped, so Dagger builds a fresh repository for every injection point.
     */
    @Provides
    fun provideAddressService(
        client: AddressService,
        roomDbInstance: RoomDbInstance,
        mainUserHeader: AuthenticatorHeader,
    ): AddressRepository {
        return AddressRepository(client, roomDbInstance, mainUserHeader)
    }
}
