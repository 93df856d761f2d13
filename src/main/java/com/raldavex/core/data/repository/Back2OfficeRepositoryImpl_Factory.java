/*
 * Assembles a Back2OfficeRepositoryImpl from a Back2OfficeApi and three mappers: one for COVID
 * vaccine details, one for existing dose details and one for certificate file details. The factory
 * only stores providers and reads none of them until get() runs. Each get() asks every provider
 * again and builds a new repository, so whether the parts are shared depends on the providers
 * passed in.
 */
package com.raldavex.core.data.repository;

import com.raldavex.core.data.api.Back2OfficeApi;
import com.raldavex.core.data.mappers.back2office.CovidVaccineDetailsApiMapper;
import com.raldavex.core.data.mappers.back2office.ExistingVaccineDoseDetailsApiMapper;
import com.raldavex.core.data.mappers.back2office.VaccineCertificateFileDetailsMapper;

import javax.inject.Provider;

public final class Back2OfficeRepositoryImpl_Factory implements Provider {
    private final Provider<Back2OfficeApi> apiProvider;
    /**
     * Despite its generic name, this provider supplies the CovidVaccineDetailsApiMapper, which is
     * the second constructor argument.
     */
    private final Provider<CovidVaccineDetailsApiMapper> mapperProvider;
    private final Provider<ExistingVaccineDoseDetailsApiMapper> existingVaccineDoseDetailsApiMapperProvider;
    private final Provider<VaccineCertificateFileDetailsMapper> vaccineCertificateFileDetailsMapperProvider;

    public Back2OfficeRepositoryImpl_Factory(Provider<Back2OfficeApi> apiProvider, Provider<CovidVaccineDetailsApiMapper> mapperProvider, Provider<ExistingVaccineDoseDetailsApiMapper> existingVaccineDoseDetailsApiMapperProvider, Provider<VaccineCertificateFileDetailsMapper> vaccineCertificateFileDetailsMapperProvider) {
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
        this.existingVaccineDoseDetailsApiMapperProvider = existingVaccineDoseDetailsApiMapperProvider;
        this.vaccineCertificateFileDetailsMapperProvider = vaccineCertificateFileDetailsMapperProvider;
    }

    public static Back2OfficeRepositoryImpl_Factory create(Provider<Back2OfficeApi> apiProvider, Provider<CovidVaccineDetailsApiMapper> mapperProvider, Provider<ExistingVaccineDoseDetailsApiMapper> existingVaccineDoseDetailsApiMapperProvider, Provider<VaccineCertificateFileDetailsMapper> vaccineCertificateFileDetailsMapperProvider) {
        return new Back2OfficeRepositoryImpl_Factory(apiProvider, mapperProvider, existingVaccineDoseDetailsApiMapperProvider, vaccineCertificateFileDetailsMapperProvider);
    }

    /**
     * Lets callers that already hold the four objects build the repository without providers. The
     * argument order must match the Back2OfficeRepositoryImpl constructor.
     */
    public static Back2OfficeRepositoryImpl newInstance(Back2OfficeApi back2OfficeApi, CovidVaccineDetailsApiMapper covidVaccineDetailsApiMapper, ExistingVaccineDoseDetailsApiMapper existingVaccineDoseDetailsApiMapper, VaccineCertificateFileDetailsMapper vaccineCertificateFileDetailsMapper) {
        return new Back2OfficeRepositoryImpl(back2OfficeApi, covidVaccineDetailsApiMapper, existingVaccineDoseDetailsApiMapper, vaccineCertificateFileDetailsMapper);
    }

    /**
     * Java evaluates arguments left to right, so the providers are read in this order: api, COVID
     * details mapper, existing dose mapper, certificate file mapper. If one throws, the later ones
     * are never called and no repository is built.
     */
    @Override
    public Back2OfficeRepositoryImpl get() {
        return newInstance(this.apiProvider.get(), this.mapperProvider.get(), this.existingVaccineDoseDetailsApiMapperProvider.get(), this.vaccineCertificateFileDetailsMapperProvider.get());
    }
}
