/*
 * Queues the handling of each transport event on an executor instead of doing it on the caller's
 * thread. dispatch bundles this dispatcher with the callback, transport context and event into an
 * ActionClickListener and submits that task. The executor, backend registry, work scheduler, event
 * store and runner are fixed at construction.
 */
package app.transport.factory;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class ExecutorTransportDispatcher implements TransportDispatcher {
  /**
   * Records are logged under the TransportRuntime class name, not this class.
   */
  public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());

  /**
   * The collaborators are public so that the task built in dispatch can reach them through the
   * dispatcher it is handed.
   */
  public final Executor executor;
  public final BackendRegistry uploader;
  public final WorkScheduler scheduler;
  public final EventStore store;


  public final app.retry.BlockingRunner clock;


  public ExecutorTransportDispatcher(
          Executor executor,
          BackendRegistry uploader,
          WorkScheduler scheduler,
          EventStore store,
          app.retry.BlockingRunner clock) {
    this.executor = executor;
    this.uploader = uploader;
    this.scheduler = scheduler;
    this.store = store;
    this.clock = clock;
  }

  @Override
  public void dispatch(
          final TransportContext transportContext, final EventInternal event, final TransportScheduleCallback callback) {
    // Returns once the task is handed to the executor. When the callback fires depends on the
    // submitted task, not on this method. The trailing 0 is passed through as given.
    executor.execute(new ActionClickListener(ExecutorTransportDispatcher.this, callback, transportContext, event, 0));
  }
}
