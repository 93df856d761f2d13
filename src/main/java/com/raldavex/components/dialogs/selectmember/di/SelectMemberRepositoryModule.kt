/*
 * Dagger module that builds the select-member repository from the Retrofit service, the Room
 * database holder and the header provider. It has no scope annotation, so each injection may get a
 * new repository.
 */
package com.raldavex.components.dialogs.selectmember.di

import com.raldavex.components.dialogs.selectmember.repository.SelectMemberRepository
import com.raldavex.components.dialogs.selectmember.service.SelectMemberService
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.roominstance.RoomDbInstance
import dagger.Module
import dagger.Provides

@Module
object SelectMemberRepositoryModule {
    @Provides
    fun provideSelectMemberRepository(
        client: SelectMemberService,
        roomDbInstance: RoomDbInstance,
        mainUserHeader: AuthenticatorHeader
    ): SelectMemberRepository {
        return SelectMemberRepository(client, roomDbInstance, mainUserHeader)
    }
}
