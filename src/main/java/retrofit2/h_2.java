/*
 * Turns one service method invocation into its return value. The method a builds a new m_2 from
 * the request factory, the arguments, the call factory and the response converter, then hands it
 * to the subclass's c. a_2 returns whatever its adapter d makes of the call. c_2 and b_2 serve
 * suspend functions: they adapt the call, take the Continuation from the last argument, build a
 * kotlinx.coroutines.k_2 from the intercepted continuation, pass its w a KotlinExtensions handler
 * holding the call, enqueue the call with a callback bound to that object, and return what its s()
 * gives back.
 */
package retrofit2;

import coroutineutil.Continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import okhttp3.Call;
import okhttp3.ResponseBody;

public abstract class h_2<ResponseT, ReturnT> extends w<ReturnT> {
    public final t_2 a;
    public final Call.Factory b;
    public final Converter<ResponseBody, ResponseT> c;

    public h_2(t_2 requestFactory, Call.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter) {
        a = requestFactory;
        b = callFactory;
        c = responseConverter;
    }

    @Override
    public final ReturnT a(Object[] args) {
        // A new m_2 is built on every invocation, so each call to the service method gets its own
        // call object.
        return (ReturnT) c(new m_2<>(a, args, b, c), args);
    }

    public abstract Object c(m_2 serviceCall, Object[] args);

    public static final class a_2<ResponseT, ReturnT> extends h_2<ResponseT, ReturnT> {
        public final retrofit2.c_2<ResponseT, ReturnT> d;

        public a_2(t_2 requestFactory, Call.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter, retrofit2.c_2<ResponseT, ReturnT> d) {
            super(requestFactory, callFactory, responseConverter);
            this.d = d;
        }

        @Override
        public final Object c(m_2 serviceCall, Object[] args) {
            // Nothing suspends here; the result is exactly the adapter's output for this call.
            return d.adapt(serviceCall);
        }
    }

    public static final class c_2<ResponseT> extends h_2<ResponseT, Object> {
        public final retrofit2.c_2<ResponseT, ServiceCall<ResponseT>> d;

        public c_2(t_2 requestFactory, Call.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter,
                retrofit2.c_2<ResponseT, ServiceCall<ResponseT>> d) {
            super(requestFactory, callFactory, responseConverter);
            this.d = d;
        }

        @Override
        public final Object c(m_2 serviceCall, Object[] args) {
            // c_2 pairs the awaitResponse handler with an l_2 callback, while b_2 below uses the
            // await handlers with j_2 or k_2 instead.
            ServiceCall call = d.adapt(serviceCall);
            // The continuation of a suspend function is always its last argument.
            Continuation continuation = (Continuation) args[args.length - 1];
            try {
                kotlinx.coroutines.k_2 cancellable = new kotlinx.coroutines.k_2<>(1, Continuations.intercepted(continuation));
                cancellable.w(new KotlinExtensions$awaitResponse$$inlined$suspendCancellableCoroutine$lambda$1(call));
                call.enqueue(new l_2(cancellable));
                Object o = cancellable.s();
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return o;
            } catch (Exception e) {
                return KotlinExtensions.a(e, continuation);
            }
        }
    }

    public static final class b_2<ResponseT> extends h_2<ResponseT, Object> {
        public final retrofit2.c_2<ResponseT, ServiceCall<ResponseT>> d;
        public final boolean e;

        public b_2(t_2 requestFactory, Call.Factory callFactory, Converter responseConverter, retrofit2.c_2 d) {
            super(requestFactory, callFactory, responseConverter);
            this.d = d;
            e = false;
        }

        @Override
        public final Object c(m_2 serviceCall, Object[] args) {
            ServiceCall call = d.adapt(serviceCall);
            Continuation continuation = (Continuation) args[args.length - 1];
            try {
                Object o;
                // The flag picks the handler and callback pair: true uses the $lambda$2 handler
                // with k_2, false uses the $lambda$1 handler with j_2.
                if (this.e) {
                    kotlinx.coroutines.k_2 cancellable = new kotlinx.coroutines.k_2<>(1, Continuations.intercepted(continuation));
                    cancellable.w(new KotlinExtensions$await$$inlined$suspendCancellableCoroutine$lambda$2(call));
                    call.enqueue(new k_2(cancellable));
                    o = cancellable.s();
                    CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    kotlinx.coroutines.k_2 cancellable = new kotlinx.coroutines.k_2<>(1, Continuations.intercepted(continuation));
                    cancellable.w(new KotlinExtensions$await$$inlined$suspendCancellableCoroutine$lambda$1(call));
                    call.enqueue(new j_2(cancellable));
                    o = cancellable.s();
                    CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return o;
            } catch (Exception e) {
                return KotlinExtensions.a(e, continuation);
            }
        }
    }
}
