/*
 * Builds a new ExecutorTransportDispatcher on every get(), pulling one value from each of its five
 * providers at that moment. The providers are stored in the constructor but only read in get(), so
 * each dispatcher gets whatever the providers yield at call time. The scheduler comes from a
 * SchedulingBackendFactory, which the constructor takes directly.
 */
package app.transport.factory;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class ExecutorTransportDispatcherFactory implements Factory {
  public final Provider<Executor> executorProvider;
  public final Provider<BackendRegistry> uploaderProvider;
  public final Provider<WorkScheduler> schedulerProvider;
  public final Provider<EventStore> storeProvider;
  public final Provider<app.retry.BlockingRunner> clockProvider;

  public ExecutorTransportDispatcherFactory(
          Provider<Executor> executorProvider,
          Provider<BackendRegistry> uploaderProvider,
          SchedulingBackendFactory schedulerProvider,
          Provider<EventStore> storeProvider,
          Provider<app.retry.BlockingRunner> clockProvider) {
    this.executorProvider = executorProvider;
    this.uploaderProvider = uploaderProvider;
    this.schedulerProvider = schedulerProvider;
    this.storeProvider = storeProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public Object get() {
    // The get() calls run in constructor-parameter order. Each may build a new object itself; for
    // example, schedulerProvider.get() creates a fresh JobInfoScheduler with its own fresh
    // SchedulerConfig.
    return new ExecutorTransportDispatcher(
            executorProvider.get(),
            uploaderProvider.get(),
            schedulerProvider.get(),
            storeProvider.get(),
            clockProvider.get());
  }
}
