/*
 * Builds ProgramTimelineApiMapper objects, which take no dependencies. create() returns the same
 * factory every time, while get() returns a new mapper per call.
 */
package com.raldavex.core.data.mappers.valrovo;

import javax.inject.Provider;

public final class ProgramTimelineApiMapper_Factory implements Provider {

    /**
     * The JVM initializes INSTANCE once, the first time create() loads this class.
     */
    public static final class InstanceHolder {
        private static final ProgramTimelineApiMapper_Factory INSTANCE = new ProgramTimelineApiMapper_Factory();

        private InstanceHolder() {}
    }

    public static ProgramTimelineApiMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProgramTimelineApiMapper newInstance() {
        return new ProgramTimelineApiMapper();
    }

    @Override
    public ProgramTimelineApiMapper get() {
        return newInstance();
    }
}
