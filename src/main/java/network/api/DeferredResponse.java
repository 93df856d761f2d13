package network.api;

import com.android.volley.Response;

import org.json.JSONObject;

import app.retry.BlockingRunner;
import events.EventRecord;
import routing.DeliveryContext;
import app.transport.factory.ExecutorTransportDispatcher;

// Serves two roles: as a response listener (api, callback, tag) and as a deferred
// task (dispatcher, task, pending item); the three slots are read according to the role.
public final class DeferredResponse implements Response.Listener, BlockingRunner.Task {
   public final Object worker;
   public final Object item;
   public final Object result;

   public DeferredResponse(Object worker, Object item, Object result) {
      this.worker = worker;
      this.item = item;
      this.result = result;
   }

   @Override
   public final Object execute() {
      // In the task role, worker is the dispatcher, item the SyncTask and result the PendingItem.
      // The item is saved before the task is scheduled.
      final ExecutorTransportDispatcher dispatcher = (ExecutorTransportDispatcher) this.worker;
         final DeliveryContext task = (DeliveryContext) item;
         final EventRecord pending = (EventRecord) result;
         dispatcher.store.save(task, pending);
         dispatcher.scheduler.schedule(task, 1);
         return null;
   }
   @Override
   public final void onResponse(Object response) {
         // In the listener role, item holds the callback and result the tag. A DeferredResponse
         // built for the other role fails here with a ClassCastException.
         final NetworkApi.ResultCallback callback = (NetworkApi.ResultCallback) this.item;
         final String tag = (String) this.result;
         final JSONObject object = (JSONObject) response;
         callback.onResult(true, object, null, null, tag);

   }
}
