package com.raldavex.pharma.viewmodel;

import android.app.Application;

import com.raldavex.pharma.repository.PharmaRepository;

import di.InstanceProvider;

/**
 * Builds a new view model on every get(), since both providers are resolved on each call.
 */
public final class PharmacyTrackViewModel_Factory implements InstanceProvider {
    private final InstanceProvider<PharmaRepository> healthBenefitTabRepositoryProvider;
    private final InstanceProvider<Application> applicationProvider;

    public PharmacyTrackViewModel_Factory(InstanceProvider<PharmaRepository> healthBenefitTabRepositoryProvider,
                                          InstanceProvider<Application> applicationProvider) {
        this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    public static PharmacyTrackViewModel_Factory create(InstanceProvider<PharmaRepository> healthBenefitTabRepositoryProvider,
                                                        InstanceProvider<Application> applicationProvider) {
        return new PharmacyTrackViewModel_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
    }

    /**
     * Lets callers construct the view model directly from already resolved dependencies.
     */
    public static PharmacyTrackViewModel newInstance(PharmaRepository pharmaRepository,
                                                     Application application) {
        return new PharmacyTrackViewModel(pharmaRepository, application);
    }

    @Override
    public PharmacyTrackViewModel get() {
        // Despite the field name, this provider supplies the PharmaRepository; it is resolved
        // first.
        return newInstance(healthBenefitTabRepositoryProvider.get(), applicationProvider.get());
    }
}
