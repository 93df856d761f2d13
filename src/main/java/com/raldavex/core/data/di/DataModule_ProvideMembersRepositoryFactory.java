package com.raldavex.core.data.di;

import app.consultation.api.SpecialistConsultationApi;
import com.raldavex.core.data.MembersRepository;

import ys.a_2;

/**
 * Wraps DataModule.INSTANCE.provideMembersRepository so the repository can be obtained through the
 * same provider interface as the other dependencies.
 */
public final class DataModule_ProvideMembersRepositoryFactory implements a_2 {
    private final a_2<SpecialistConsultationApi> networkProvider;

    public DataModule_ProvideMembersRepositoryFactory(a_2<SpecialistConsultationApi> networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static DataModule_ProvideMembersRepositoryFactory create(a_2<SpecialistConsultationApi> networkProvider) {
        return new DataModule_ProvideMembersRepositoryFactory(networkProvider);
    }

    public static MembersRepository provideMembersRepository(SpecialistConsultationApi network) {
        MembersRepository repository = DataModule.INSTANCE.provideMembersRepository(network);
        am.a_2.x(repository);
        return repository;
    }

    @Override
    public MembersRepository get() {
        // Nothing is cached here: each call resolves the network provider again and asks
        // DataModule for a repository.
        return provideMembersRepository(this.networkProvider.get());
    }
}
