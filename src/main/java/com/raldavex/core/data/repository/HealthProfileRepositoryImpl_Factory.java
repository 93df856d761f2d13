/*
 * Produces a HealthProfileRepositoryImpl from a HealthProfileApi and a ResultTrendsApiMapper. Both
 * providers are asked again on every get() call, so each call yields a new repository, and the
 * factory keeps no repository of its own.
 */
package com.raldavex.core.data.repository;

import com.raldavex.core.data.api.HealthProfileApi;
import com.raldavex.core.data.mappers.health.ResultTrendsApiMapper;

import javax.inject.Provider;

public final class HealthProfileRepositoryImpl_Factory implements Provider {
    private final Provider<HealthProfileApi> apiProvider;
    /**
     * Named for lab result trends, this provider supplies the ResultTrendsApiMapper that is passed
     * as the second constructor argument.
     */
    private final Provider<ResultTrendsApiMapper> labResultTrendsApiMapperProvider;

    public HealthProfileRepositoryImpl_Factory(Provider<HealthProfileApi> apiProvider, Provider<ResultTrendsApiMapper> labResultTrendsApiMapperProvider) {
        this.apiProvider = apiProvider;
        this.labResultTrendsApiMapperProvider = labResultTrendsApiMapperProvider;
    }

    public static HealthProfileRepositoryImpl_Factory create(Provider<HealthProfileApi> apiProvider, Provider<ResultTrendsApiMapper> labResultTrendsApiMapperProvider) {
        return new HealthProfileRepositoryImpl_Factory(apiProvider, labResultTrendsApiMapperProvider);
    }

    public static HealthProfileRepositoryImpl newInstance(HealthProfileApi healthProfileApi, ResultTrendsApiMapper resultTrendsApiMapper) {
        return new HealthProfileRepositoryImpl(healthProfileApi, resultTrendsApiMapper);
    }

    /**
     * The api provider is read before the mapper provider. If it throws, the mapper is never
     * requested and no repository is built.
     */
    @Override
    public HealthProfileRepositoryImpl get() {
        return newInstance(this.apiProvider.get(), this.labResultTrendsApiMapperProvider.get());
    }
}
