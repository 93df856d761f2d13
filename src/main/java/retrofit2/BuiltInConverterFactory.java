/*
 * Supplies the built-in Retrofit converters. A request parameter already typed as RequestBody
 * passes through as is, and a response declared as ResponseBody, Void or Kotlin Unit gets a
 * converter that keeps, buffers or discards the body. Any other type gets null so another factory
 * can handle it. Every converter is a stateless singleton reached through its INSTANCE field.
 */
package retrofit2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okio.Buffer;
import retrofit2.http.Streaming;
import kotlin.Unit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class BuiltInConverterFactory extends Converter.Factory {
    /**
     * Cleared after the first failed attempt to load Unit, so later lookups skip that check
     * entirely.
     */
    public boolean checkForKotlinUnit = true;

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only types whose raw class is a RequestBody are accepted, and they get the pass-through
        // RequestBodyConverter.INSTANCE. Returning null declines the type.
        if (RequestBody.class.isAssignableFrom(Utils.getRawType(type))) {
            return RequestBodyConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Compared by identity, so only the exact ResponseBody class matches, not a subclass or a
        // parameterized type.
        if (type == ResponseBody.class) {
            // When Utils.isAnnotationPresent(annotations, Streaming.class) is true, the body is handed on unread.
            // Otherwise it is fully buffered in memory.
            return Utils.isAnnotationPresent(annotations, Streaming.class) ? StreamingResponseBodyConverter.INSTANCE : BufferingResponseBodyConverter.INSTANCE;
        }
        if (type == Void.class) {
            return VoidResponseBodyConverter.INSTANCE;
        }
        if (checkForKotlinUnit) {
            // Naming Unit.class here loads the class, so the comparison sits inside the try and a
            // missing class turns into a null result rather than an error escaping the lookup.
            try {
                if (type == Unit.class) {
                    return UnitResponseBodyConverter.INSTANCE;
                }
            } catch (NoClassDefFoundError e) {
                // Kotlin is not available at runtime.
                checkForKotlinUnit = false;
            }
        }
        return null;
    }

    public static final class StreamingResponseBodyConverter implements Converter {
        public static final StreamingResponseBodyConverter INSTANCE = new StreamingResponseBodyConverter();

        @Override
        public final Object convert(Object o) {
            // Hands the body back unread, so the caller owns it and must close it.
            return (ResponseBody) o;
        }
    }

    public static final class BufferingResponseBodyConverter implements Converter {
        public static final BufferingResponseBodyConverter INSTANCE = new BufferingResponseBodyConverter();

        @Override
        public final Object convert(Object o) throws IOException {
            ResponseBody body = (ResponseBody) o;
            // Reads the whole source into an in-memory Buffer and returns a new body with the same
            // content type and length backed by it; the original is closed in finally even when
            // reading throws.
            try {
                Buffer buffer = new Buffer();
                body.source().readAll(buffer);
                return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
            } finally {
                body.close();
            }
        }
    }

    public static final class VoidResponseBodyConverter implements Converter {
        public static final VoidResponseBodyConverter INSTANCE = new VoidResponseBodyConverter();

        /**
         * Closes the body unread; null is the only value a Void result can hold.
         */
        @Override
        public final Object convert(Object o) {
            ((ResponseBody) o).close();
            return null;
        }
    }

    public static final class UnitResponseBodyConverter implements Converter {
        public static final UnitResponseBodyConverter INSTANCE = new UnitResponseBodyConverter();

        /**
         * Closes the body unread and returns the Unit singleton instead of null.
         */
        @Override
        public final Object convert(Object o) {
            ((ResponseBody) o).close();
            return Unit.INSTANCE;
        }
    }

    public static final class RequestBodyConverter implements Converter {
        public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

        @Override
        public final Object convert(Object o) {
            return (RequestBody) o;
        }
    }

    public static final class ToStringConverter implements Converter {
        public static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public final Object convert(Object o) {
            return o.toString();
        }
    }
}
