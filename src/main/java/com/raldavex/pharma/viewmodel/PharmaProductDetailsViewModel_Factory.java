package com.raldavex.pharma.viewmodel;

import android.app.Application;

import com.raldavex.pharma.repository.PharmaRepository;

import di.InstanceProvider;

/**
 * Builds a new view model on every get(), since both providers are resolved on each call.
 */
public final class PharmaProductDetailsViewModel_Factory implements InstanceProvider {
    private final InstanceProvider<PharmaRepository> pharmaRepositoryProvider;
    private final InstanceProvider<Application> applicationProvider;

    public PharmaProductDetailsViewModel_Factory(InstanceProvider<PharmaRepository> pharmaRepositoryProvider,
                                                 InstanceProvider<Application> applicationProvider) {
        this.pharmaRepositoryProvider = pharmaRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    public static PharmaProductDetailsViewModel_Factory create(InstanceProvider<PharmaRepository> pharmaRepositoryProvider,
                                                               InstanceProvider<Application> applicationProvider) {
        return new PharmaProductDetailsViewModel_Factory(pharmaRepositoryProvider, applicationProvider);
    }

    /**
     * Lets callers construct the view model directly from already resolved dependencies.
     */
    public static PharmaProductDetailsViewModel newInstance(PharmaRepository pharmaRepository,
                                                            Application application) {
        return new PharmaProductDetailsViewModel(pharmaRepository, application);
    }

    @Override
    public PharmaProductDetailsViewModel get() {
        // The repository provider is resolved before the application provider.
        return newInstance(pharmaRepositoryProvider.get(), applicationProvider.get());
    }
}
