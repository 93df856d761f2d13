/*
 * Dagger bindings for the profile-edit feature: the Retrofit instance creates the service, and the
 * repository is built from that service together with the Room database instance and the
 * authenticator header.
 */
package com.raldavex.profile.editprofile.di

import com.raldavex.di.AuthenticatorHeader
import com.raldavex.profile.editprofile.repository.EditProfileRepository
import com.raldavex.profile.editprofile.service.EditProfileService
import com.raldavex.roominstance.RoomDbInstance
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object EditProfileModule {
    @Provides
    fun provideEditProfileService(retrofit: Retrofit): EditProfileService {
        return retrofit.create(EditProfileService::class.java)
    }

    @Provides
    fun provideEditProfileRepository(
        service: EditProfileService,
        roomDbInstance: RoomDbInstance,
        mainUserHeader: AuthenticatorHeader
    ): EditProfileRepository {
        return EditProfileRepository(service, roomDbInstance, mainUserHeader)
    }
}
