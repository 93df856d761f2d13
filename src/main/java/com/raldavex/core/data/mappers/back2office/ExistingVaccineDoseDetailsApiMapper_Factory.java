/*
 * Serves ExistingVaccineDoseDetailsApiMapper objects, which take no constructor arguments. One
 * shared factory is returned by create(), and every get() call makes a new mapper rather than
 * reusing one.
 */
package com.raldavex.core.data.mappers.back2office;

import javax.inject.Provider;

public final class ExistingVaccineDoseDetailsApiMapper_Factory implements Provider {

    /**
     * The JVM initializes this class, and so INSTANCE, on first access from create().
     */
    public static final class InstanceHolder {
        private static final ExistingVaccineDoseDetailsApiMapper_Factory INSTANCE = new ExistingVaccineDoseDetailsApiMapper_Factory();

        private InstanceHolder() {}
    }

    public static ExistingVaccineDoseDetailsApiMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ExistingVaccineDoseDetailsApiMapper newInstance() {
        return new ExistingVaccineDoseDetailsApiMapper();
    }

    @Override
    public ExistingVaccineDoseDetailsApiMapper get() {
        return newInstance();
    }
}
