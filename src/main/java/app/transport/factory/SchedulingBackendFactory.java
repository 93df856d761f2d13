/*
 * Supplies the WorkScheduler that ExecutorTransportDispatcherFactory passes to each dispatcher. It
 * takes its SchedulerConfig from a SchedulerConfigFactory, so that factory's per-priority delays
 * and flags reach the scheduler. Every provider is read inside get(), so each call also builds a
 * new config.
 */
package app.transport.factory;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

/**
 * Builds a new JobInfoScheduler from the context, the event store and the config on every get().
 */
public final class SchedulingBackendFactory implements Factory {
  public final Provider<Context> contextProvider;
  public final Provider<EventStore> storeProvider;
  public final Provider<SchedulerConfig> configProvider;

  public final Provider<Clock> clockProvider;

  public SchedulingBackendFactory(
          Provider<Context> contextProvider,
          Provider<EventStore> storeProvider,
          SchedulerConfigFactory configProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
    this.clockProvider = TimeModule_UptimeClockFactory.create();
  }

  @Override
  public Object get() {
    return provideSchedulingBackend(
            contextProvider.get(),
            storeProvider.get(),
            configProvider.get(),
            clockProvider.get());
  }

  /**
   * Returns a JobInfoScheduler, which get() hands out as Object. It is stored as a WorkScheduler
   * downstream because JobInfoScheduler implements WorkScheduler in the datatransport runtime.
   */
  private static JobInfoScheduler provideSchedulingBackend(
          Context application,
          EventStore store,
          SchedulerConfig config,
          Clock clock) {
    return new JobInfoScheduler(application, store, config);
  }
}
