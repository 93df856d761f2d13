/*
 * Builds a new PharmacySuccessViewModel on each get, passing the PharmaRepository and Application
 * from the two providers held since construction.
 */
package com.raldavex.pharma.viewmodel;

import android.app.Application;

import com.raldavex.pharma.repository.PharmaRepository;

import javax.inject.Provider;

public final class PharmacySuccessViewModel_Factory implements Provider {
    /**
     * Despite its name, this field supplies the PharmaRepository given to the view model.
     */
    private final Provider<PharmaRepository> healthBenefitTabRepositoryProvider;
    private final Provider<Application> applicationProvider;

    public PharmacySuccessViewModel_Factory(Provider<PharmaRepository> healthBenefitTabRepositoryProvider,
                                            Provider<Application> applicationProvider) {
        this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Only wraps the constructor; both forms give an equal factory.
     */
    public static PharmacySuccessViewModel_Factory create(Provider<PharmaRepository> healthBenefitTabRepositoryProvider,
                                                          Provider<Application> applicationProvider) {
        return new PharmacySuccessViewModel_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
    }

    /**
     * Takes ready values and constructs the view model directly, without the providers; get
     * delegates here.
     */
    public static PharmacySuccessViewModel newInstance(PharmaRepository pharmaRepository,
                                                       Application application) {
        return new PharmacySuccessViewModel(pharmaRepository, application);
    }

    @Override
    public PharmacySuccessViewModel get() {
        // Both providers are asked on every call, so whether the repository or application is
        // shared depends on how those providers were bound.
        return newInstance(healthBenefitTabRepositoryProvider.get(), applicationProvider.get());
    }
}
