/*
 * Dagger module that builds a DashboardRepository from the API holder, the Room database instance
 * and the main user's authenticator header. The provider has no scope, so every injection receives
 * a new repository.
 */
package com.raldavex.dashboard.di

import com.raldavex.dashboard.repository.DashboardRepository
import app.dashboard2.DashboardApiHolder
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.roominstance.RoomDbInstance
import dagger.Module
import dagger.Provides

@Module
object DashboardRepositoryModule {

    @Provides
    fun provideDashboardRepository(client: DashboardApiHolder, roomDbInstance: RoomDbInstance
    ,mainUserHeader: AuthenticatorHeader):DashboardRepository{
        return DashboardRepository(client,roomDbInstance, mainUserHeader)
    }

}
