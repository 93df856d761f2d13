/*
 * Builds a HealthBenefitTabRepository from three providers, for the BenefitService client, the
 * RoomDbInstance and the AuthenticatorHeader. get resolves each provider and passes the results to
 * provideBenefitRepository, which delegates to BenefitRepositoryModule.INSTANCE and rejects a null
 * result.
 */
package com.raldavex.healthbenefittab.di;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;
import com.raldavex.healthbenefittab.service.BenefitService;
import com.raldavex.roominstance.RoomDbInstance;


import javax.inject.Provider;

public final class BenefitRepositoryModule_ProvideBenefitRepositoryFactory implements Provider {
    private final Provider<BenefitService> clientProvider;
    private final Provider<AuthenticatorHeader> mainUserHeaderProvider;
    private final Provider<RoomDbInstance> roomDbInstanceProvider;

    /**
     * Takes the client, database and header providers in that order; create and
     * provideBenefitRepository use the same order, which differs from the field declaration order.
     */
    public BenefitRepositoryModule_ProvideBenefitRepositoryFactory(Provider<BenefitService> clientProvider, Provider<RoomDbInstance> roomDbInstanceProvider, Provider<AuthenticatorHeader> mainUserHeaderProvider) {
        this.clientProvider = clientProvider;
        this.roomDbInstanceProvider = roomDbInstanceProvider;
        this.mainUserHeaderProvider = mainUserHeaderProvider;
    }

    public static BenefitRepositoryModule_ProvideBenefitRepositoryFactory create(Provider<BenefitService> clientProvider, Provider<RoomDbInstance> roomDbInstanceProvider, Provider<AuthenticatorHeader> mainUserHeaderProvider) {
        return new BenefitRepositoryModule_ProvideBenefitRepositoryFactory(clientProvider, roomDbInstanceProvider, mainUserHeaderProvider);
    }

    public static HealthBenefitTabRepository provideBenefitRepository(BenefitService benefitService, RoomDbInstance roomDbInstance, AuthenticatorHeader authenticatorHeader) {
        HealthBenefitTabRepository repository = BenefitRepositoryModule.INSTANCE.provideBenefitRepository(benefitService, roomDbInstance, authenticatorHeader);
        // Throws if the module returns null, so get never hands back a null repository.
        dagger.internal.Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public HealthBenefitTabRepository get() {
        // Resolves all three providers on every call before delegating to the module.
        return provideBenefitRepository(this.clientProvider.get(), this.roomDbInstanceProvider.get(), this.mainUserHeaderProvider.get());
    }
}
