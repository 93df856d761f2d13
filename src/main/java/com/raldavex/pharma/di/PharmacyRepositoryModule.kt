/*
 * Dagger module that supplies one PharmaRepository per singleton-scoped component. It builds the
 * repository from the Retrofit service, the Room database holder and the authenticator header, and
 * Dagger must be able to provide all three elsewhere in the graph.
 */
package com.raldavex.pharma.di

import com.raldavex.di.AuthenticatorHeader
import com.raldavex.pharma.api.PharmacyService
import com.raldavex.pharma.repository.PharmaRepository
import com.raldavex.roominstance.RoomDbInstance
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object PharmacyRepositoryModule {
    @Singleton
    @Provides
    fun providePharmacyRepository(client: PharmacyService, roomDbInstance: RoomDbInstance, mainUserHeader: AuthenticatorHeader): PharmaRepository {
        return PharmaRepository(client, roomDbInstance, mainUserHeader)
    }
}
