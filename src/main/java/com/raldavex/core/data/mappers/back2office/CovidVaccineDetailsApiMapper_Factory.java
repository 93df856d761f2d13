/*
 * Hands out CovidVaccineDetailsApiMapper objects, which need no dependencies. The single factory
 * comes from create(), and each get() builds a new mapper.
 */
package com.raldavex.core.data.mappers.back2office;

import javax.inject.Provider;

public final class CovidVaccineDetailsApiMapper_Factory implements Provider {

    /**
     * Holder idiom: the JVM creates INSTANCE the first time create() reads it, and only once.
     */
    public static final class InstanceHolder {
        private static final CovidVaccineDetailsApiMapper_Factory INSTANCE = new CovidVaccineDetailsApiMapper_Factory();

        private InstanceHolder() {}
    }

    public static CovidVaccineDetailsApiMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CovidVaccineDetailsApiMapper newInstance() {
        return new CovidVaccineDetailsApiMapper();
    }

    @Override
    public CovidVaccineDetailsApiMapper get() {
        return newInstance();
    }
}
