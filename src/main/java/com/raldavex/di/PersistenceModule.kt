package com.raldavex.di

import android.app.Application
import app.auth.AuthHeaderStore
import com.raldavex.roominstance.RoomDbInstance
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object PersistenceModule {

    /**
     * This is singleton-scoped, so one database instance backs every DAO provided from it,
     * including AuthHeaderStore.
     */
    @Singleton
    @Provides
    fun provideAppDatabase(application: Application): RoomDbInstance = RoomDbInstance.getInstance(application)

    @Singleton
    @Provides
    fun providePrefrenceDao(database: RoomDbInstance): AuthHeaderStore = database.authHeaderStore

}
