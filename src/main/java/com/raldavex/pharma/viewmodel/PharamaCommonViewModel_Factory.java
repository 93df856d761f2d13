package com.raldavex.pharma.viewmodel;

import android.app.Application;

import com.raldavex.pharma.repository.PharmaRepository;

import di.InstanceProvider;

/**
 * Builds a new view model on every get(), since both providers are resolved on each call.
 */
public final class PharamaCommonViewModel_Factory implements InstanceProvider {
    private final InstanceProvider<PharmaRepository> pharmaRepositoryProvider;
    private final InstanceProvider<Application> applicationProvider;

    public PharamaCommonViewModel_Factory(InstanceProvider<PharmaRepository> pharmaRepositoryProvider,
                                          InstanceProvider<Application> applicationProvider) {
        this.pharmaRepositoryProvider = pharmaRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    public static PharamaCommonViewModel_Factory create(InstanceProvider<PharmaRepository> pharmaRepositoryProvider,
                                                        InstanceProvider<Application> applicationProvider) {
        return new PharamaCommonViewModel_Factory(pharmaRepositoryProvider, applicationProvider);
    }

    /**
     * Lets callers construct the view model directly from already resolved dependencies.
     */
    public static PharamaCommonViewModel newInstance(PharmaRepository pharmaRepository,
                                                     Application application) {
        return new PharamaCommonViewModel(pharmaRepository, application);
    }

    @Override
    public PharamaCommonViewModel get() {
        // The repository provider is resolved before the application provider.
        return newInstance(pharmaRepositoryProvider.get(), applicationProvider.get());
    }
}
