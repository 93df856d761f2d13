package retrofit2;

import okhttp3.Request;

public interface b_2<T> extends Cloneable {
    /**
     * g_2.b_2 passes the outcome to callback's onResponse or onFailure on its executor.
     */
    void O(Callback<T> callback);

    void cancel();

    b_2<T> clone();

    Response<T> execute();

    boolean isCanceled();

    Request request();
}
