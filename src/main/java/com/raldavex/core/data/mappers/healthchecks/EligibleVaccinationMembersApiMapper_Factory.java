/*
 * Makes EligibleVaccinationMembersApiMapper objects, which take no constructor arguments. create()
 * hands back one shared factory, and get() constructs a new mapper each time, with nothing cached.
 */
package com.raldavex.core.data.mappers.healthchecks;

import javax.inject.Provider;

public final class EligibleVaccinationMembersApiMapper_Factory implements Provider {

    /**
     * The holder class defers creating INSTANCE until create() first reads it.
     */
    public static final class InstanceHolder {
        private static final EligibleVaccinationMembersApiMapper_Factory INSTANCE = new EligibleVaccinationMembersApiMapper_Factory();

        private InstanceHolder() {}
    }

    public static EligibleVaccinationMembersApiMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EligibleVaccinationMembersApiMapper newInstance() {
        return new EligibleVaccinationMembersApiMapper();
    }

    @Override
    public EligibleVaccinationMembersApiMapper get() {
        return newInstance();
    }
}
