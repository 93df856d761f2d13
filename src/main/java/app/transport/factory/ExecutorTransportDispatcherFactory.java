package app.transport.factory;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import java.util.concurrent.Executor;

import inject.ValueProvider;

import jobs.UploadScheduler;

/**
 * Builds a new ExecutorTransportDispatcher on every get(); nothing is cached.
 */
public final class ExecutorTransportDispatcherFactory implements Factory {
  public final ValueProvider<Executor> executorProvider;
  public final ValueProvider<backend.UploaderRegistry> uploaderProvider;
  public final ValueProvider<UploadScheduler> schedulerProvider;
  public final ValueProvider<storage.PersistedEventStore> storeProvider;
  public final ValueProvider<app.retry.BlockingRunner> clockProvider;

  public ExecutorTransportDispatcherFactory(
          ValueProvider<Executor> executorProvider,
          ValueProvider<backend.UploaderRegistry> uploaderProvider,
          SchedulingBackendFactory schedulerProvider,
          ValueProvider<storage.PersistedEventStore> storeProvider,
          ValueProvider<app.retry.BlockingRunner> clockProvider) {
    this.executorProvider = executorProvider;
    this.uploaderProvider = uploaderProvider;
    this.schedulerProvider = schedulerProvider;
    this.storeProvider = storeProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public Object get() {
    // The arguments must stay in the dispatcher constructor's order; all five are fetched on each
    // call.
    return new ExecutorTransportDispatcher(
            executorProvider.get(),
            uploaderProvider.get(),
            schedulerProvider.get(),
            storeProvider.get(),
            clockProvider.get());
  }
}
