/*
 * Dagger module that turns SelectMemberService into a Retrofit-generated implementation. Because
 * of @Singleton, the component reuses one instance for every injection.
 */
package com.raldavex.components.dialogs.selectmember.di

import com.raldavex.components.dialogs.selectmember.service.SelectMemberService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object SelectMemberServiceModule {
    @Singleton
    @Provides
    fun provideSelectMemberService(retrofit: Retrofit): SelectMemberService {
        return retrofit.create(
                SelectMemberService::class.java
        )
    }
}
