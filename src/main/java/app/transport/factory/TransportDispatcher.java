package app.transport.factory;

import routing.DeliveryContext;

/**
 * Hands off one event for delivery. The result is reported through callback, not by return.
 */
public interface TransportDispatcher {
  void dispatch(
          DeliveryContext transportContext, events.EventRecord event, events.ScheduleCallback callback);
}
