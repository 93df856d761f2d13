/*
 * Builds a HealthBenefitTabRepository from an existing BenefitService, RoomDbInstance and
 * AuthenticatorHeader. The object holds no state, so each call returns a new repository.
 */
package com.raldavex.healthbenefittab.di

import com.raldavex.di.AuthenticatorHeader
import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository
import com.raldavex.healthbenefittab.service.BenefitService
import com.raldavex.roominstance.RoomDbInstance

object BenefitRepositoryModule {

    fun provideBenefitRepository(
        client: BenefitService,
        roomDbInstance: RoomDbInstance,
        mainUserHeader: AuthenticatorHeader
    ): HealthBenefitTabRepository {
        return HealthBenefitTabRepository(client, roomDbInstance, mainUserHeader)
    }
}
