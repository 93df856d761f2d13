/*
 * Dagger module that supplies the appointment-info repository by passing it the network service,
 * the Room database instance and the authenticated-user header.
 */
package com.raldavex.history.di

import com.raldavex.di.AuthenticatorHeader
import com.raldavex.history.repository.AppointmentInfoRepository
import com.raldavex.history.service.AppointmentInfoService
import com.raldavex.roominstance.RoomDbInstance
import dagger.Module
import dagger.Provides

@Module
object AppointmentInfoRepositoryModule {
    /**
     * This binding is unscoped, so Dagger builds a new repository for each request for one.
     */
    @Provides
    fun provideAppointmentInfoRepository(
        client: AppointmentInfoService, roomDbInstance: RoomDbInstance,
        mainUserHeader: AuthenticatorHeader
    ): AppointmentInfoRepository {
        return AppointmentInfoRepository(client, roomDbInstance, mainUserHeader)
    }
}
