package app.transport.factory;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import routing.DeliveryContext;

import events.EventRuntime;

import jobs.UploadScheduler;

/**
 * Runs each dispatch on the executor so the caller never blocks on upload work.
 */
public final class ExecutorTransportDispatcher implements TransportDispatcher {
  /**
   * Records are logged under the EventRuntime class name, not this class.
   */
  public static final Logger LOGGER = Logger.getLogger(EventRuntime.class.getName());

  public final Executor executor;
  public final backend.UploaderRegistry uploader;
  public final UploadScheduler scheduler;
  public final storage.PersistedEventStore store;


  public final app.retry.BlockingRunner clock;


  public ExecutorTransportDispatcher(
          Executor executor,
          backend.UploaderRegistry uploader,
          UploadScheduler scheduler,
          storage.PersistedEventStore store,
          app.retry.BlockingRunner clock) {
    this.executor = executor;
    this.uploader = uploader;
    this.scheduler = scheduler;
    this.store = store;
    this.clock = clock;
  }

  @Override
  public void dispatch(
          final DeliveryContext transportContext, final events.EventRecord event, final events.ScheduleCallback callback) {
    // Returns at once. The outcome reaches the caller only through callback, on the executor's
    // thread.
    executor.execute(new ActionClickListener(ExecutorTransportDispatcher.this, callback, transportContext, event, 0));
  }
}
