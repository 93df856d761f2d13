/*
 * Creates ProgramTimelineRepositoryImpl instances that combine a ProgramTimelineApi, a
 * RoomDbInstance and two mappers, one for the timeline and one for weekly vitals. The providers
 * stay unread until get(), which pulls one value from each and builds a new repository per call.
 * The factory itself holds no repository state.
 */
package com.raldavex.core.data.repository;

import com.raldavex.core.data.api.ProgramTimelineApi;
import com.raldavex.core.data.mappers.valrovo.ProgramTimelineApiMapper;
import com.raldavex.core.data.mappers.valrovo.ProgramTimelineWeeklyVitalsApiMapper;
import com.raldavex.roominstance.RoomDbInstance;

import javax.inject.Provider;

public final class ProgramTimelineRepositoryImpl_Factory implements Provider {
    private final Provider<ProgramTimelineApi> apiProvider;
    /**
     * Supplies the RoomDbInstance, the second constructor argument, which comes between the api
     * and the two mappers.
     */
    private final Provider<RoomDbInstance> dbProvider;
    private final Provider<ProgramTimelineApiMapper> timelineApiMapperProvider;
    private final Provider<ProgramTimelineWeeklyVitalsApiMapper> timelineWeeklyVitalsMapperProvider;

    public ProgramTimelineRepositoryImpl_Factory(Provider<ProgramTimelineApi> apiProvider, Provider<RoomDbInstance> dbProvider, Provider<ProgramTimelineApiMapper> timelineApiMapperProvider, Provider<ProgramTimelineWeeklyVitalsApiMapper> timelineWeeklyVitalsMapperProvider) {
        this.apiProvider = apiProvider;
        this.dbProvider = dbProvider;
        this.timelineApiMapperProvider = timelineApiMapperProvider;
        this.timelineWeeklyVitalsMapperProvider = timelineWeeklyVitalsMapperProvider;
    }

    public static ProgramTimelineRepositoryImpl_Factory create(Provider<ProgramTimelineApi> apiProvider, Provider<RoomDbInstance> dbProvider, Provider<ProgramTimelineApiMapper> timelineApiMapperProvider, Provider<ProgramTimelineWeeklyVitalsApiMapper> timelineWeeklyVitalsMapperProvider) {
        return new ProgramTimelineRepositoryImpl_Factory(apiProvider, dbProvider, timelineApiMapperProvider, timelineWeeklyVitalsMapperProvider);
    }

    /**
     * Builds the repository directly from ready objects. get() goes through here, so this call is
     * where the argument order must match the repository constructor.
     */
    public static ProgramTimelineRepositoryImpl newInstance(ProgramTimelineApi programTimelineApi, RoomDbInstance roomDbInstance, ProgramTimelineApiMapper programTimelineApiMapper, ProgramTimelineWeeklyVitalsApiMapper programTimelineWeeklyVitalsApiMapper) {
        return new ProgramTimelineRepositoryImpl(programTimelineApi, roomDbInstance, programTimelineApiMapper, programTimelineWeeklyVitalsApiMapper);
    }

    /**
     * The providers are read in this order: api, db, timeline mapper, weekly vitals mapper. An
     * exception from any of them stops the remaining reads.
     */
    @Override
    public ProgramTimelineRepositoryImpl get() {
        return newInstance(this.apiProvider.get(), this.dbProvider.get(), this.timelineApiMapperProvider.get(), this.timelineWeeklyVitalsMapperProvider.get());
    }
}
