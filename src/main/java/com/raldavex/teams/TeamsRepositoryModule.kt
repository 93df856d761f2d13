/*
 * Hilt module that builds a TeamsRepository for the singleton graph from the teams service, the
 * Room database holder and the @MainUser-qualified authenticator header.
 */
package com.raldavex.teams

import com.raldavex.di.AuthenticatorHeader
import com.raldavex.roominstance.RoomDbInstance
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TeamsRepositoryModule {

    @Provides
    fun provideTeamsRepository(
        client: TeamsService,
        roomDbInstance: RoomDbInstance,
        @MainUser
        mainUserHeader: AuthenticatorHeader
    ) =
        TeamsRepository(client, roomDbInstance, mainUserHeader)
}
