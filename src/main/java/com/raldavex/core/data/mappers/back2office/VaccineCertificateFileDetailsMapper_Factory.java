/*
 * Produces VaccineCertificateFileDetailsMapper objects, which take no dependencies. create()
 * always gives back the same factory object, while get() builds a separate mapper on each call.
 */
package com.raldavex.core.data.mappers.back2office;

import javax.inject.Provider;

public final class VaccineCertificateFileDetailsMapper_Factory implements Provider {

    /**
     * The JVM initializes INSTANCE lazily, when create() first references this holder.
     */
    public static final class InstanceHolder {
        private static final VaccineCertificateFileDetailsMapper_Factory INSTANCE = new VaccineCertificateFileDetailsMapper_Factory();

        private InstanceHolder() {}
    }

    public static VaccineCertificateFileDetailsMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VaccineCertificateFileDetailsMapper newInstance() {
        return new VaccineCertificateFileDetailsMapper();
    }

    @Override
    public VaccineCertificateFileDetailsMapper get() {
        return newInstance();
    }
}
