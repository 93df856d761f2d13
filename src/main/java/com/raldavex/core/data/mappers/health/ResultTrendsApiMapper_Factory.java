package com.raldavex.core.data.mappers.health;

import ys.a_2;

public final class ResultTrendsApiMapper_Factory implements a_2 {

    public static final class InstanceHolder {
        private static final ResultTrendsApiMapper_Factory INSTANCE = new ResultTrendsApiMapper_Factory();

        private InstanceHolder() {}
    }

    /**
     * Always returns the same factory, which InstanceHolder creates lazily the first time this is
     * called.
     */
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
