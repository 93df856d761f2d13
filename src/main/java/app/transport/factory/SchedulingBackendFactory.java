package app.transport.factory;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import inject.ValueProvider;

import jobs.JobUploadScheduler;

import time.BackendClockFactory;
import app.clock.Clock;

/**
 * Builds a new JobUploadScheduler from the context, the event store and the config on every get().
 */
public final class SchedulingBackendFactory implements Factory {
  public final ValueProvider<Context> contextProvider;
  public final ValueProvider<storage.PersistedEventStore> storeProvider;
  public final ValueProvider<SchedulerConfig> configProvider;

  public final ValueProvider<Clock> clockProvider;

  public SchedulingBackendFactory(
          ValueProvider<Context> contextProvider,
          ValueProvider<storage.PersistedEventStore> storeProvider,
          SchedulerConfigFactory configProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
    // The clock is always the shared BackendClockFactory instance, not a constructor argument.
    this.clockProvider = BackendClockFactory.Holder.INSTANCE;
  }

  @Override
  public Object get() {
    // All four providers are read on each call, in parameter order.
    return provideSchedulingBackend(
            contextProvider.get(),
            storeProvider.get(),
            configProvider.get(),
            clockProvider.get());
  }

  private static JobUploadScheduler provideSchedulingBackend(
          Context application,
          storage.PersistedEventStore store,
          SchedulerConfig config,
          Clock clock) {
    JobUploadScheduler f = new JobUploadScheduler(application, store, config);
    return f;
  }
}
