/*
 * Builds ResultTrendsApiMapper objects, which have no dependencies. create() returns one shared
 * factory, and each get() constructs a new mapper.
 */
package com.raldavex.core.data.mappers.health;

import javax.inject.Provider;

public final class ResultTrendsApiMapper_Factory implements Provider {

    /**
     * JVM class initialization creates INSTANCE once, on the first create() call.
     */
    public static final class InstanceHolder {
        private static final ResultTrendsApiMapper_Factory INSTANCE = new ResultTrendsApiMapper_Factory();

        private InstanceHolder() {}
    }

    public static ResultTrendsApiMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ResultTrendsApiMapper newInstance() {
        return new ResultTrendsApiMapper();
    }

    @Override
    public ResultTrendsApiMapper get() {
        return newInstance();
    }
}
