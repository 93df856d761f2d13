/*
 * Declares a converter from F to T, and a base class whose two lookup methods return null unless
 * overridden, which declines the given type.
 */
package retrofit2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public interface f_2<F, T> {
    /**
     * Converts a value of type F into T.
     */
    T a(F value) throws IOException;

    abstract class a_2 {
        public f_2 a(Type type) {
            return null;
        }

        public f_2<ResponseBody, ?> b(Type type, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }
    }
}
