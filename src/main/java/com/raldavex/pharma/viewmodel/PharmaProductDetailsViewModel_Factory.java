/*
 * Builds a new PharmaProductDetailsViewModel on each get, taking the repository and application
 * from the two providers held since construction.
 */
package com.raldavex.pharma.viewmodel;

import android.app.Application;

import com.raldavex.pharma.repository.PharmaRepository;

import javax.inject.Provider;

public final class PharmaProductDetailsViewModel_Factory implements Provider {
    private final Provider<PharmaRepository> pharmaRepositoryProvider;
    private final Provider<Application> applicationProvider;

    public PharmaProductDetailsViewModel_Factory(Provider<PharmaRepository> pharmaRepositoryProvider,
                                                 Provider<Application> applicationProvider) {
        this.pharmaRepositoryProvider = pharmaRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Only wraps the constructor; both forms give an equal factory.
     */
    public static PharmaProductDetailsViewModel_Factory create(Provider<PharmaRepository> pharmaRepositoryProvider,
                                                               Provider<Application> applicationProvider) {
        return new PharmaProductDetailsViewModel_Factory(pharmaRepositoryProvider, applicationProvider);
    }

    /**
     * Takes ready values and constructs the view model directly, without the providers; get
     * delegates here.
     */
    public static PharmaProductDetailsViewModel newInstance(PharmaRepository pharmaRepository,
                                                            Application application) {
        return new PharmaProductDetailsViewModel(pharmaRepository, application);
    }

    @Override
    public PharmaProductDetailsViewModel get() {
        // Both providers are asked on every call, so sharing of the repository or application
        // depends on how those providers were bound.
        return newInstance(pharmaRepositoryProvider.get(), applicationProvider.get());
    }
}
