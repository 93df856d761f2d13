/*
 * Builds a BenefitService from a Retrofit provider: get takes a Retrofit from the provider and
 * passes it to provideBenefitService, which delegates to BenefitServiceModule.INSTANCE.
 */
package com.raldavex.healthbenefittab.di;

import com.raldavex.healthbenefittab.service.BenefitService;

import retrofit2.Retrofit;


import javax.inject.Provider;

public final class BenefitServiceModule_ProvideBenefitServiceFactory implements Provider {
    private final Provider<Retrofit> retrofitProvider;

    public BenefitServiceModule_ProvideBenefitServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static BenefitServiceModule_ProvideBenefitServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new BenefitServiceModule_ProvideBenefitServiceFactory(retrofitProvider);
    }

    public static BenefitService provideBenefitService(Retrofit retrofit) {
        BenefitService service = BenefitServiceModule.INSTANCE.provideBenefitService(retrofit);
        // Throws if the module returns null instead of returning it.
        dagger.internal.Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public BenefitService get() {
        // Pulls a Retrofit from the provider on each call.
        return provideBenefitService(this.retrofitProvider.get());
    }
}
