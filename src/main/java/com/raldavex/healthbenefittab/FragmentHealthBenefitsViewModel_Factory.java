/*
 * Creates FragmentHealthBenefitsViewModel instances from a Provider of NoArgFlowApi: create wraps
 * the provider, and get pulls one NoArgFlowApi from it and passes that to newInstance.
 */
package com.raldavex.healthbenefittab;

import app.remote.api.NoArgFlowApi;

import javax.inject.Provider;

public final class FragmentHealthBenefitsViewModel_Factory implements Provider {
    private final Provider<NoArgFlowApi> repositoryProvider;

    public FragmentHealthBenefitsViewModel_Factory(Provider<NoArgFlowApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static FragmentHealthBenefitsViewModel_Factory create(Provider<NoArgFlowApi> repositoryProvider) {
        return new FragmentHealthBenefitsViewModel_Factory(repositoryProvider);
    }

    public static FragmentHealthBenefitsViewModel newInstance(NoArgFlowApi noArgFlowApi) {
        return new FragmentHealthBenefitsViewModel(noArgFlowApi);
    }

    @Override
    public FragmentHealthBenefitsViewModel get() {
        // Each call asks the provider again and builds a new view model; nothing is cached here.
        return newInstance(this.repositoryProvider.get());
    }
}
