/*
 * A process-wide singleton that holds a single Volley RequestQueue, created lazily from the
 * application context and shared by every request that NetworkApi sends.
 */
package network.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;

public final class RequestQueueManager {
   public static RequestQueueManager instance;
   public static Context appContext;
   public RequestQueue requestQueue;

   public RequestQueueManager(Context context) {
      // The static context is set only when the single instance is built; getRequestQueue then
      // uses its application context so the queue does not hold the caller's context.
      appContext = context;
      this.requestQueue = this.getRequestQueue();
      new LruCache<>(20);
      new HashMap<>();
      new HashMap<>();
      new Handler(Looper.getMainLooper());
   }

   /**
    * Synchronized so that concurrent first calls create one instance. Once it exists, the context
    * argument of later calls is ignored.
    */
   public static synchronized RequestQueueManager getInstance(Context context) {
      if (instance == null) {
         instance = new RequestQueueManager(context);
      }

      return instance;
   }

   public final RequestQueue getRequestQueue() {
      // The queue is created on first use and then reused, so all requests share the same
      // dispatcher threads and cache.
      if (this.requestQueue == null) {
         this.requestQueue = Volley.newRequestQueue(appContext.getApplicationContext());
      }

      return this.requestQueue;
   }

   public final <T> void addToRequestQueue(Request<T> request) {
      this.getRequestQueue().add(request);
   }
}
