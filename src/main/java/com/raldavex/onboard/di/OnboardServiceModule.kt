/*
 * Creates the OnboardService implementation from a Retrofit instance the caller supplies.
 */
package com.raldavex.onboard.di

import com.raldavex.onboard.api.OnboardService
import retrofit2.Retrofit

object OnboardServiceModule {
    fun provideOnboardService(retrofit: Retrofit): OnboardService {
        return retrofit.create(OnboardService::class.java)
    }
}
