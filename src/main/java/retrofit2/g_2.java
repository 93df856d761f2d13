/*
 * Creates call adapters for methods that return ServiceCall. Other raw types are declined with
 * null, a raw ServiceCall throws, and a parameterized one yields a g_2$a with its response type
 * and an executor. The nested b_2 wraps a delegate call: its enqueue hands each result to a task
 * run on its executor, while every other method forwards to the delegate.
 */
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import okhttp3.Request;

public final class g_2 extends c_2.a_2 {
    public final Executor a;

    public g_2(Executor callbackExecutor) {
        a = callbackExecutor;
    }

    @Override
    public final c_2<?, ?> get(Type type, Annotation[] annotations, v_2 retrofit) {
        Class rawType = c_2.a_2.getRawType(type);
        Executor executor = null;
        // Only ServiceCall return types are handled. Any other raw type returns null so the type is
        // declined.
        if (rawType != ServiceCall.class) {
            return null;
        }
        // A raw ServiceCall without a type argument is rejected, because the response type is read from
        // argument 0.
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        Type responseType = z_2.d(0, (ParameterizedType) type);
        // When z_2.h(annotations, x_2.class) returns true, the adapter gets a null executor, since
        // the local executor is never assigned; otherwise it gets the one from the constructor.
        Executor callExecutor = !z_2.h(annotations, x_2.class) ? a : executor;
        return new g_2$a(responseType, callExecutor);
    }

    public static final class b_2<T> implements ServiceCall<T> {
        public final Executor a;
        public final ServiceCall<T> b;

        public b_2(Executor executor, ServiceCall<T> delegate) {
            a = executor;
            b = delegate;
        }

        @Override
        public final void enqueue(d_2<T> callback) {
            // This callback never calls the caller's callback itself: onFailure and onResponse
            // each submit to executor a a task holding this wrapper, the caller's callback and the
            // error or response.
            b.enqueue(new d_2<T>() {
                @Override
                public final void onFailure(ServiceCall<T> call, Throwable e) {
                    Executor executor = b_2.this.a;
                    d_2 target = callback;
                    executor.execute(new com.raldavex.jaldenia.chat.ui.e_2(4, this, target, e));
                }

                @Override
                public final void onResponse(ServiceCall<T> call, u_2<T> response) {
                    Executor executor = b_2.this.a;
                    d_2 target = callback;
                    executor.execute(new androidx.room.ChatFileSendTask(7, this, target, response));
                }
            });
        }

        @Override
        public final void cancel() {
            b.cancel();
        }

        @Override
        public final u_2<T> execute() {
            // Runs on the calling thread through the delegate; executor a is not involved.
            return b.execute();
        }

        @Override
        public final boolean isCanceled() {
            return b.isCanceled();
        }

        @Override
        public final Request request() {
            return b.request();
        }

        @Override
        public final ServiceCall<T> clone() {
            // The copy keeps executor a and wraps a clone of the delegate.
            return new b_2<>(a, b.clone());
        }
    }
}
