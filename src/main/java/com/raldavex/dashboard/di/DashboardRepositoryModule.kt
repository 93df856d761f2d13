package com.raldavex.dashboard.di

import com.raldavex.dashboard.repository.DashboardRepository
import com.raldavex.dashboard.services.DashboardClient
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.roominstance.RoomDbInstance
import dagger.Module
import dagger.Provides

@Module
object DashboardRepositoryModule {

    /**
     * Unscoped, so each injection gets a new repository. The client, database instance and header
     * come from the graph.
     */
    @Provides
    fun provideDashboardRepository(client: DashboardClient, roomDbInstance: RoomDbInstance
    ,mainUserHeader: AuthenticatorHeader):DashboardRepository{
        return DashboardRepository(client,roomDbInstance, mainUserHeader)
    }

}
