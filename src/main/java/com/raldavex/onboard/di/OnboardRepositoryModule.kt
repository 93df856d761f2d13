/*
 * Builds an OnboardRepository from the service, Room database instance and authenticator header
 * that the caller passes in.
 */
package com.raldavex.onboard.di

import com.raldavex.di.AuthenticatorHeader
import com.raldavex.onboard.OnboardRepository
import com.raldavex.onboard.api.OnboardService
import com.raldavex.roominstance.RoomDbInstance

object OnboardRepositoryModule {
    fun provideOnboardRepository(client: OnboardService, roomDbInstance: RoomDbInstance, mainUserHeader: AuthenticatorHeader): OnboardRepository {
        return OnboardRepository(client, roomDbInstance, mainUserHeader)
    }
}
