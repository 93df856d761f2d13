/*
 * Hilt module that supplies TeamsService by letting the injected Retrofit instance generate its
 * implementation.
 */
package com.raldavex.teams

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object TeamsServiceModule {

    @Provides
    fun provideTeamsService(retrofit: Retrofit): TeamsService {
        return retrofit.create(TeamsService::class.java)
    }

}
