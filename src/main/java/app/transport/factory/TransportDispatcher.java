/*
 * Single-method contract for handing an event, its transport context and a schedule callback to a
 * dispatcher; ExecutorTransportDispatcher implements it by queueing the work on an executor.
 */
package app.transport.factory;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface TransportDispatcher {
  void dispatch(
          TransportContext transportContext, EventInternal event, TransportScheduleCallback callback);
}
