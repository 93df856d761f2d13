/*
 * Builds the members repository by hand, and each call returns a new MembersRepositoryImpl
 * wrapping the given consultation API.
 */
package com.raldavex.core.data.di

import app.consultation.api.SpecialistConsultationApi
import com.raldavex.core.data.MembersRepository
import com.raldavex.core.data.MembersRepositoryImpl

object DataModule {


    fun provideMembersRepository(
        network:SpecialistConsultationApi,
    ): MembersRepository {
       return MembersRepositoryImpl(network)
    }
}
