package com.raldavex.core.data.repository;

import com.raldavex.core.data.api.HealthProfileApi;
import com.raldavex.core.data.mappers.health.ResultTrendsApiMapper;

import ys.a_2;

public final class HealthProfileRepositoryImpl_Factory implements a_2 {
    private final a_2<HealthProfileApi> apiProvider;
    /**
     * Feeds the ResultTrendsApiMapper parameter; the field name's "lab" prefix is not reflected in
     * the type it holds.
     */
    private final a_2<ResultTrendsApiMapper> labResultTrendsApiMapperProvider;

    public HealthProfileRepositoryImpl_Factory(a_2<HealthProfileApi> apiProvider, a_2<ResultTrendsApiMapper> labResultTrendsApiMapperProvider) {
        this.apiProvider = apiProvider;
        this.labResultTrendsApiMapperProvider = labResultTrendsApiMapperProvider;
    }

    public static HealthProfileRepositoryImpl_Factory create(a_2<HealthProfileApi> apiProvider, a_2<ResultTrendsApiMapper> labResultTrendsApiMapperProvider) {
        return new HealthProfileRepositoryImpl_Factory(apiProvider, labResultTrendsApiMapperProvider);
    }

    public static HealthProfileRepositoryImpl newInstance(HealthProfileApi healthProfileApi, ResultTrendsApiMapper resultTrendsApiMapper) {
        return new HealthProfileRepositoryImpl(healthProfileApi, resultTrendsApiMapper);
    }

    @Override
    public HealthProfileRepositoryImpl get() {
        // Each call resolves both providers again and constructs a new
        // HealthProfileRepositoryImpl; the factory itself holds no repository.
        return newInstance(this.apiProvider.get(), this.labResultTrendsApiMapperProvider.get());
    }
}
