/*
 * Turns a configured Retrofit instance into a BenefitService implementation through Retrofit's
 * create, once per call.
 */
package com.raldavex.healthbenefittab.di

import com.raldavex.healthbenefittab.service.BenefitService
import retrofit2.Retrofit

object BenefitServiceModule {

    fun provideBenefitService(retrofit: Retrofit): BenefitService {
        return retrofit.create(BenefitService::class.java)
    }
}
