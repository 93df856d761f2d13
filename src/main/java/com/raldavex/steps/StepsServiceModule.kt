/*
 * Dagger module that turns the injected Retrofit into a StepsService implementation through
 * Retrofit.create.
 */
package com.raldavex.steps

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object StepsServiceModule {
    @Provides
    fun provideStepsService(retrofit: Retrofit): StepsService {
        return retrofit.create(StepsService::class.java)
    }
}
