/*
 * Dagger module that creates the wearable Retrofit service from the shared Retrofit instance, then
 * hands it, with the Room database instance and the authenticator header, to a new
 * WearableRepository.
 */
package com.raldavex.profile.wearable.di

import com.raldavex.di.AuthenticatorHeader
import com.raldavex.profile.wearable.repository.WearableRepository
import com.raldavex.profile.wearable.service.WearableService
import com.raldavex.roominstance.RoomDbInstance
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object WearableRespositoryModule {
    @Provides
    fun provideWearableService(retrofit: Retrofit): WearableService {
        return retrofit.create(WearableService::class.java)
    }


    /**
     * There is no scope annotation, so Dagger builds a new repository for every injection request.
     */
    @Provides
    fun provideWearableRespository(
        service: WearableService,
        roomDbInstance: RoomDbInstance,
        mainUserHeader: AuthenticatorHeader
    ): WearableRepository {
        return WearableRepository(
            service,
            roomDbInstance,mainUserHeader
        )
    }
}
