/*
 * Dagger module that turns the injected Retrofit instance into a singleton PharmacyService
 * implementation through retrofit.create.
 */
package com.raldavex.pharma.di

import com.raldavex.pharma.api.PharmacyService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object PharmacyServiceModule {
    @Singleton
    @Provides
    fun providePharmacyService(retrofit: Retrofit): PharmacyService = retrofit.create(PharmacyService::class.java)
}
