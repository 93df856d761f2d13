/*
 * Builds a new PharamaCommonViewModel on each get, taking the repository and application from the
 * two providers held since construction.
 */
package com.raldavex.pharma.viewmodel;

import android.app.Application;

import com.raldavex.pharma.repository.PharmaRepository;

import javax.inject.Provider;

public final class PharamaCommonViewModel_Factory implements Provider {
    private final Provider<PharmaRepository> pharmaRepositoryProvider;
    private final Provider<Application> applicationProvider;

    public PharamaCommonViewModel_Factory(Provider<PharmaRepository> pharmaRepositoryProvider,
                                          Provider<Application> applicationProvider) {
        this.pharmaRepositoryProvider = pharmaRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Only wraps the constructor, so it and new give equal factories.
     */
    public static PharamaCommonViewModel_Factory create(Provider<PharmaRepository> pharmaRepositoryProvider,
                                                        Provider<Application> applicationProvider) {
        return new PharamaCommonViewModel_Factory(pharmaRepositoryProvider, applicationProvider);
    }

    /**
     * Takes ready values and calls the constructor directly, without the providers; get relies on
     * it.
     */
    public static PharamaCommonViewModel newInstance(PharmaRepository pharmaRepository,
                                                     Application application) {
        return new PharamaCommonViewModel(pharmaRepository, application);
    }

    @Override
    public PharamaCommonViewModel get() {
        // Both providers are asked on every call, so whether the repository and application are
        // shared or new each time depends on how those providers were bound.
        return newInstance(pharmaRepositoryProvider.get(), applicationProvider.get());
    }
}
