/*
 * Declares a cloneable HTTP call that can run synchronously or by callback, and can be cancelled.
 */
package retrofit2;

import okhttp3.Request;

public interface ServiceCall<T> extends Cloneable {
    void enqueue(Callback<T> callback);

    void cancel();

    ServiceCall<T> clone();

    Response<T> execute();

    boolean isCanceled();

    Request request();
}
