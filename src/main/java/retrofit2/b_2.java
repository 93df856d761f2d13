package retrofit2;

import okhttp3.Request;

public interface b_2<T> extends Cloneable {
    /**
     * g_2.b_2 passes the outcome to callback's onResponse or onFailure on its executor.
     */
    void O(d_2<T> callback);

    void cancel();

    b_2<T> clone();

    u_2<T> execute();

    boolean isCanceled();

    Request request();
}
