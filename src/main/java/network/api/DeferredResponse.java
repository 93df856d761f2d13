package network.api;

import com.android.volley.Response;

import org.json.JSONObject;

import app.retry.BlockingRunner;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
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
         final TransportContext task = (TransportContext) item;
         final EventInternal pending = (EventInternal) result;
         dispatcher.store.persist(task, pending);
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
