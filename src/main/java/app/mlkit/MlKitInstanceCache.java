/*
 * Hands out one shared instance per pair of app name and options, kept in the static map b_2.c.
 * The constructor only keeps the given context. getInstance checks that context, builds a key from
 * the app name and the options, and then returns the cached instance or creates and stores a new
 * one.
 */
package app.mlkit;

import com.google.android.gms.internal.firebase_ml.c4_2;
import com.google.android.gms.internal.firebase_ml.s3_2;
import com.google.android.gms.internal.firebase_ml.u3_2;

import gm.b_2;
import gm.c_2;

import java.util.ArrayList;
import java.util.HashMap;

import tg.j_2;

public final class MlKitInstanceCache {
    public static final int DEFAULT_VALUE;
    public final s3_2 mlKitContext;

    static {
        DEFAULT_VALUE = 0;
        Object defaultOptions = c_2.b;
        new ArrayList<>();
        new ArrayList<>();
    }

    public MlKitInstanceCache(s3_2 context) {
        this.mlKitContext = context;
        sk.c_2<?> key = c4_2.c;
        c4_2 component = context.a.b(c4_2.class);
    }

    /**
     * Returns the cached instance for the app name and options, creating and caching it if absent.
     */
    public final b_2 getInstance(c_2 options) {
        s3_2 context = this.mlKitContext;
        HashMap map = b_2.c;
        b_2 scanner;
        // Locking on b_2.class makes the lookup and the insert a single step, so two threads
        // asking for the same key get the same instance.
        synchronized (b_2.class) {
            j_2.k(context, "You must provide a valid MlKitContext.");
            j_2.k(context.a.d(), "Firebase app name must not be null");
            context.a.a();
            j_2.k(context.a.a, "You must provide a valid Context.");
            String name = context.a.d();
            // The key pairs the app name with the options, so the same options under another app
            // name get their own instance.
            u3_2 localModelOptions = new u3_2<>(name, options);
            HashMap instances = b_2.c;
            scanner = (b_2) instances.get(localModelOptions);
            if (scanner == null) {
                scanner = new b_2(context, options);
                instances.put(localModelOptions, scanner);
            }
        }
        return scanner;
    }
}
