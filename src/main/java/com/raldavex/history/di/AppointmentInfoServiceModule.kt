/*
 * Dagger module that creates the appointment-info Retrofit service from the shared Retrofit
 * instance.
 */
package com.raldavex.history.di

import com.raldavex.history.service.AppointmentInfoService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object AppointmentInfoServiceModule {
    /**
     * Scoped as a singleton, so the component makes one proxy and reuses it for every injection.
     */
    @Singleton
    @Provides
    fun provideAppointmentInfoService(retrofit: Retrofit): AppointmentInfoService {
        return retrofit.create(AppointmentInfoService::class.java)
    }
}
