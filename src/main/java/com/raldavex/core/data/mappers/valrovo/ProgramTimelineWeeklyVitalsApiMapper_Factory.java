/*
 * Produces ProgramTimelineWeeklyVitalsApiMapper objects, which have a no-argument constructor. A
 * single factory is shared through create(), and each get() call constructs another mapper instead
 * of reusing one.
 */
package com.raldavex.core.data.mappers.valrovo;

import javax.inject.Provider;

public final class ProgramTimelineWeeklyVitalsApiMapper_Factory implements Provider {

    /**
     * INSTANCE is created lazily by JVM class initialization on the first create().
     */
    public static final class InstanceHolder {
        private static final ProgramTimelineWeeklyVitalsApiMapper_Factory INSTANCE = new ProgramTimelineWeeklyVitalsApiMapper_Factory();

        private InstanceHolder() {}
    }

    public static ProgramTimelineWeeklyVitalsApiMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProgramTimelineWeeklyVitalsApiMapper newInstance() {
        return new ProgramTimelineWeeklyVitalsApiMapper();
    }

    @Override
    public ProgramTimelineWeeklyVitalsApiMapper get() {
        return newInstance();
    }
}
