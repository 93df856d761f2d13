/*
 * Keeps one RequestQueue for the whole process. The queue is built on the first getInstance call
 * from the application context rather than the caller's, and requests go in through
 * addToRequestQueue or the queue itself.
 */
package com.raldavex.network.volley;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley request queue, made on first use with the application context.
 */
public final class VolleyRequestSingleton {

    private static VolleyRequestSingleton instance;

    private final RequestQueue requestQueue;

    private VolleyRequestSingleton(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * Synchronized, so racing first calls still build only one instance; later calls ignore their
     * context.
     */
    public static synchronized VolleyRequestSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new VolleyRequestSingleton(context);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }
}
