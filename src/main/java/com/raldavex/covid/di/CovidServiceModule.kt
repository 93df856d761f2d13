/*
 * Dagger module that creates CovidCenterService from the shared Retrofit instance, with @Singleton
 * keeping one service per component.
 */
package com.raldavex.covid.di

import com.raldavex.covid.api.CovidCenterService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object CovidServiceModule {

    @Provides
    @Singleton
    fun provideCovidService(retrofit: Retrofit): CovidCenterService {
        return retrofit.create(CovidCenterService::class.java)
    }
}
