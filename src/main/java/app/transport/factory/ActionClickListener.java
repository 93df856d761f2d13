/*
 * Looks up the backend named by the transport context, decorates the event with it, then runs the
 * store-and-schedule work as a DeferredResponse through the dispatcher's clock.
 */
package app.transport.factory;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import network.api.DeferredResponse;

/**
 * The dispatch work ExecutorTransportDispatcher hands to its executor: the context's backend
 * decorates the event, the event is stored and an upload scheduled under the dispatcher's lock,
 * and the callback hears the outcome (null on success).
 */
public final class ActionClickListener implements Runnable {
  public final ExecutorTransportDispatcher dispatcher;
  public final TransportScheduleCallback callback;
  public final TransportContext transportContext;
  public final EventInternal event;
  public final int mode;

  public ActionClickListener(ExecutorTransportDispatcher dispatcher, TransportScheduleCallback callback,
          TransportContext transportContext, EventInternal event, int mode) {
    this.dispatcher = dispatcher;
    this.callback = callback;
    this.transportContext = transportContext;
    this.event = event;
    this.mode = mode;
  }

  @Override
  public void run() {
    try {
      TransportBackend backend = dispatcher.uploader.get(transportContext.getBackendName());
      // An unregistered backend name is logged and reported through the callback as an
      // IllegalArgumentException rather than thrown, and the event is not stored.
      if (backend == null) {
        String message = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
        ExecutorTransportDispatcher.LOGGER.warning(message);
        callback.onSchedule(new IllegalArgumentException(message));
        return;
      }
      // The event returned by the backend, not the original, is what DeferredResponse receives.
      EventInternal decorated = backend.decorate(event);
      dispatcher.clock.runBlocking(new DeferredResponse(dispatcher, transportContext, decorated));
      // Reached only after runBlocking returns without throwing, so success is reported after the
      // deferred work.
      callback.onSchedule(null);
    } catch (Exception e) {
      ExecutorTransportDispatcher.LOGGER.warning("Error scheduling event " + e.getMessage());
      callback.onSchedule(e);
    }
  }
}
