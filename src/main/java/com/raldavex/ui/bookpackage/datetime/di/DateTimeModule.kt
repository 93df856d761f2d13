/*
 * Registers the date-time booking feature with Hilt's singleton graph: Retrofit creates the
 * DateTimeService proxy, which goes with the Room instance and the header source into
 * DateTimeRepository.
 */
package com.raldavex.ui.bookpackage.datetime.di

import com.raldavex.di.AuthenticatorHeader
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.ui.bookpackage.datetime.repository.DateTimeRepository
import com.raldavex.ui.bookpackage.datetime.service.DateTimeService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object DateTimeModule {

    @Provides
    fun provideDateTimeService(retrofit: Retrofit): DateTimeService {
        return retrofit.create(DateTimeService::class.java)
    }

    @Provides
    fun provideDateTimeDialogRepository(
        client: DateTimeService,
        roomDbInstance: RoomDbInstance,
        mainUserHeader: AuthenticatorHeader
    ): DateTimeRepository {
        // Neither provider has a scope annotation, so each injection receives a new instance.
        return DateTimeRepository(client, roomDbInstance, mainUserHeader)
    }

}
