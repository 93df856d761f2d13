/*
 * Supplies a MembersRepository to Dagger. get() takes a SpecialistConsultationApi from the stored
 * provider and passes it to DataModule.INSTANCE.provideMembersRepository, and the result is
 * checked for null before it is returned.
 */
package com.raldavex.core.data.di;

import app.consultation.api.SpecialistConsultationApi;
import com.raldavex.core.data.MembersRepository;

import javax.inject.Provider;

public final class DataModule_ProvideMembersRepositoryFactory implements Provider {
    private final Provider<SpecialistConsultationApi> networkProvider;

    public DataModule_ProvideMembersRepositoryFactory(Provider<SpecialistConsultationApi> networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static DataModule_ProvideMembersRepositoryFactory create(Provider<SpecialistConsultationApi> networkProvider) {
        return new DataModule_ProvideMembersRepositoryFactory(networkProvider);
    }

    /**
     * Static path that get() goes through. If DataModule returns null, checkNotNullFromProvides
     * throws NullPointerException, so callers never receive a null repository.
     */
    public static MembersRepository provideMembersRepository(SpecialistConsultationApi network) {
        MembersRepository repository = DataModule.INSTANCE.provideMembersRepository(network);
        dagger.internal.Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public MembersRepository get() {
        return provideMembersRepository(this.networkProvider.get());
    }
}
