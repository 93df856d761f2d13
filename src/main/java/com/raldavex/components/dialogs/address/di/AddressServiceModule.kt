/*
 * Supplies the Dagger graph with the Retrofit-built AddressService.
 */
package com.raldavex.components.dialogs.address.di

import com.raldavex.components.dialogs.address.service.AddressService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object AddressServiceModule {

    /**
     * Singleton-scoped, so the generated proxy is created once per component and then shared.
     */
    @Provides
    @Singleton
    fun provideAddressService(retrofit: Retrofit): AddressService {
        return retrofit.create(AddressService::class.java)
    }
}
