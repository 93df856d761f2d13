/*
 * Dagger module that builds CovidCenterRepository from the injected service, Room instance and
 * AuthenticatorHeader; the binding has no scope, so each injection gets a new repository.
 */
package com.raldavex.covid.di

import com.raldavex.covid.api.CovidCenterService
import com.raldavex.covid.repository.CovidCenterRepository
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.roominstance.RoomDbInstance
import dagger.Module
import dagger.Provides

@Module
object CovidRepositoryModule {

    @Provides
    fun provideCovidService(
        client: CovidCenterService,
        roomDbInstance: RoomDbInstance,
        mainUserHeader: AuthenticatorHeader
    ): CovidCenterRepository {
        return CovidCenterRepository(client, roomDbInstance, mainUserHeader)
    }


}
