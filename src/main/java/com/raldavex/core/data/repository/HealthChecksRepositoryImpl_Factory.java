/*
 * Builds a HealthChecksRepositoryImpl from six parts: an AppointmentApi, a CovidVaccinationsApi, a
 * mapper for eligible vaccination members, a mapper for COVID vaccine packages per member, a
 * DoseDetailsMapper and a VaccineMapper. The constructor only records the providers. Each get()
 * call draws one value from all six and creates a separate repository, with no caching in this
 * class.
 */
package com.raldavex.core.data.repository;

import com.raldavex.core.data.api.CovidVaccinationsApi;
import com.raldavex.core.data.mappers.healthchecks.CovidVaccinePackagesForMemberApiMapper;
import com.raldavex.core.data.mappers.healthchecks.EligibleVaccinationMembersApiMapper;

import app.api2.AppointmentApi;

import app.vaccination.mapping.DoseDetailsMapper;

import app.vaccination.mapping.VaccineMapper;

import javax.inject.Provider;

public final class HealthChecksRepositoryImpl_Factory implements Provider {
    /**
     * Supplies the AppointmentApi, the first constructor argument, even though the field is named
     * for an api service.
     */
    private final Provider<AppointmentApi> apiServiceProvider;
    private final Provider<CovidVaccinationsApi> covidVaccinationsApiProvider;
    private final Provider<EligibleVaccinationMembersApiMapper> eligibleVaccinationMembersApiMapperProvider;
    private final Provider<CovidVaccinePackagesForMemberApiMapper> covidVaccinePackagesMapperProvider;
    /**
     * The name speaks of updating vaccination status, but the type decides what this provides: a
     * DoseDetailsMapper, passed fifth.
     */
    private final Provider<DoseDetailsMapper> updateCovidVaccinationStatusMapperProvider;
    /**
     * Supplies the VaccineMapper, passed sixth and last. The field name refers to available
     * vaccine details.
     */
    private final Provider<VaccineMapper> availableVaccineDetailsMapperProvider;

    public HealthChecksRepositoryImpl_Factory(Provider<AppointmentApi> apiServiceProvider, Provider<CovidVaccinationsApi> covidVaccinationsApiProvider, Provider<EligibleVaccinationMembersApiMapper> eligibleVaccinationMembersApiMapperProvider, Provider<CovidVaccinePackagesForMemberApiMapper> covidVaccinePackagesMapperProvider, Provider<DoseDetailsMapper> updateCovidVaccinationStatusMapperProvider, Provider<VaccineMapper> availableVaccineDetailsMapperProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.covidVaccinationsApiProvider = covidVaccinationsApiProvider;
        this.eligibleVaccinationMembersApiMapperProvider = eligibleVaccinationMembersApiMapperProvider;
        this.covidVaccinePackagesMapperProvider = covidVaccinePackagesMapperProvider;
        this.updateCovidVaccinationStatusMapperProvider = updateCovidVaccinationStatusMapperProvider;
        this.availableVaccineDetailsMapperProvider = availableVaccineDetailsMapperProvider;
    }

    public static HealthChecksRepositoryImpl_Factory create(Provider<AppointmentApi> apiServiceProvider, Provider<CovidVaccinationsApi> covidVaccinationsApiProvider, Provider<EligibleVaccinationMembersApiMapper> eligibleVaccinationMembersApiMapperProvider, Provider<CovidVaccinePackagesForMemberApiMapper> covidVaccinePackagesMapperProvider, Provider<DoseDetailsMapper> updateCovidVaccinationStatusMapperProvider, Provider<VaccineMapper> availableVaccineDetailsMapperProvider) {
        return new HealthChecksRepositoryImpl_Factory(apiServiceProvider, covidVaccinationsApiProvider, eligibleVaccinationMembersApiMapperProvider, covidVaccinePackagesMapperProvider, updateCovidVaccinationStatusMapperProvider, availableVaccineDetailsMapperProvider);
    }

    /**
     * Direct construction path for callers that already hold the objects. The parameters match the
     * provider fields above one to one, so reordering either list must be mirrored in the other
     * and in the repository constructor.
     */
    public static HealthChecksRepositoryImpl newInstance(AppointmentApi appointmentApi, CovidVaccinationsApi covidVaccinationsApi, EligibleVaccinationMembersApiMapper eligibleVaccinationMembersApiMapper, CovidVaccinePackagesForMemberApiMapper covidVaccinePackagesForMemberApiMapper, DoseDetailsMapper doseDetailsMapper, VaccineMapper vaccineMapper) {
        return new HealthChecksRepositoryImpl(appointmentApi, covidVaccinationsApi, eligibleVaccinationMembersApiMapper, covidVaccinePackagesForMemberApiMapper, doseDetailsMapper, vaccineMapper);
    }

    /**
     * Arguments are evaluated left to right, so the six providers are read in field order. If the
     * fourth one fails, for example, the fifth and sixth are never read and nothing is returned.
     */
    @Override
    public HealthChecksRepositoryImpl get() {
        return newInstance(this.apiServiceProvider.get(), this.covidVaccinationsApiProvider.get(), this.eligibleVaccinationMembersApiMapperProvider.get(), this.covidVaccinePackagesMapperProvider.get(), this.updateCovidVaccinationStatusMapperProvider.get(), this.availableVaccineDetailsMapperProvider.get());
    }
}
