package com.raldavex.pharma.viewmodel;

import android.app.Application;

import com.raldavex.pharma.repository.PharmaRepository;

import di.InstanceProvider;

/**
 * Builds a new view model on every get(), since both providers are resolved on each call.
 */
public final class PharmacyDoctorPrescriptionsViewmodel_Factory implements InstanceProvider {
    private final InstanceProvider<PharmaRepository> healthBenefitTabRepositoryProvider;
    private final InstanceProvider<Application> applicationProvider;

    public PharmacyDoctorPrescriptionsViewmodel_Factory(InstanceProvider<PharmaRepository> healthBenefitTabRepositoryProvider,
                                                        InstanceProvider<Application> applicationProvider) {
        this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    public static PharmacyDoctorPrescriptionsViewmodel_Factory create(InstanceProvider<PharmaRepository> healthBenefitTabRepositoryProvider,
                                                                      InstanceProvider<Application> applicationProvider) {
        return new PharmacyDoctorPrescriptionsViewmodel_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
    }

    /**
     * Lets callers construct the view model directly from already resolved dependencies.
     */
    public static PharmacyDoctorPrescriptionsViewmodel newInstance(PharmaRepository pharmaRepository,
                                                                   Application application) {
        return new PharmacyDoctorPrescriptionsViewmodel(pharmaRepository, application);
    }

    @Override
    public PharmacyDoctorPrescriptionsViewmodel get() {
        // Despite the field name, this provider supplies the PharmaRepository; it is resolved
        // before the application.
        return newInstance(healthBenefitTabRepositoryProvider.get(), applicationProvider.get());
    }
}
