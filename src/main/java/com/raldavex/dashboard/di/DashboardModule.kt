/*
 * Dagger module that creates the DashboardService interface from the shared Retrofit instance and
 * wraps it in a DashboardClient. Because both are @Singleton, each component creates them once and
 * reuses them.
 */
package com.raldavex.dashboard.di

import com.raldavex.dashboard.services.DashboardClient
import com.raldavex.dashboard.services.DashboardService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object DashboardModule {
    @Provides
    @Singleton
    fun provideDashboardService(
        retrofit: Retrofit
    ): DashboardService {
        return retrofit.create(DashboardService::class.java)
    }

    /**
     * The DashboardService parameter is the singleton provided above, so the client and later
     * injections share one service.
     */
    @Provides
    @Singleton
    fun provideDashboardServiceClient(
        dashboardService: DashboardService
    ): DashboardClient {
        return DashboardClient(dashboardService)
    }


}
