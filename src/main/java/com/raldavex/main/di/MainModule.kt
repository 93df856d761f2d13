/*
 * Dagger module for the main screen, which creates its Retrofit service and builds the main
 * repository from that service, the Room database instance and the authenticated-user header.
 */
package com.raldavex.main.di

import com.raldavex.di.AuthenticatorHeader
import com.raldavex.main.repository.MainActivityRepository
import com.raldavex.main.service.MainActivityServices
import com.raldavex.roominstance.RoomDbInstance
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object MainModule {
    /**
     * This binding is unscoped, so each injection gets a new Retrofit proxy, unlike the singleton
     * appointment-info service.
     */
    @Provides
    fun provideMainService(retrofit: Retrofit): MainActivityServices {
        return retrofit.create(
            MainActivityServices::class.java
        )
    }

    /**
     * The service argument is resolved through provideMainService in this same module.
     */
    @Provides
    fun provideMainRespository(
        service: MainActivityServices,
        roomDbInstance: RoomDbInstance,
        mainUserHeader: AuthenticatorHeader
    ): MainActivityRepository {
        return MainActivityRepository(service, roomDbInstance, mainUserHeader)
    }
}
