/*
 * Supplies CovidVaccinePackagesForMemberApiMapper objects, which have a no-argument constructor.
 * Callers share one factory obtained from create(), and every get() call yields a distinct, newly
 * constructed mapper.
 */
package com.raldavex.core.data.mappers.healthchecks;

import javax.inject.Provider;

public final class CovidVaccinePackagesForMemberApiMapper_Factory implements Provider {

    /**
     * INSTANCE is built by the JVM the first time create() touches this holder class.
     */
    public static final class InstanceHolder {
        private static final CovidVaccinePackagesForMemberApiMapper_Factory INSTANCE = new CovidVaccinePackagesForMemberApiMapper_Factory();

        private InstanceHolder() {}
    }

    public static CovidVaccinePackagesForMemberApiMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CovidVaccinePackagesForMemberApiMapper newInstance() {
        return new CovidVaccinePackagesForMemberApiMapper();
    }

    @Override
    public CovidVaccinePackagesForMemberApiMapper get() {
        return newInstance();
    }
}
