/*
 * Dagger module that builds StepsRepository from the StepsService supplied by the included
 * StepsServiceModule and the graph's Room and header objects.
 */
package com.raldavex.steps

import com.raldavex.di.AuthenticatorHeader
import com.raldavex.roominstance.RoomDbInstance

import dagger.Module
import dagger.Provides

@Module(includes = [StepsServiceModule::class])
object StepsRepositoryModule {
    /**
     * No scope annotation, so every injection gets a new repository.
     */
    @Provides
    fun provideStepsRepository(client: StepsService, roomDbInstance: RoomDbInstance, mainUserHeader: AuthenticatorHeader): StepsRepository {
        return StepsRepository(client, roomDbInstance, mainUserHeader)
    }
}
