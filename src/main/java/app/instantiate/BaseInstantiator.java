/*
 * Base for Objenesis instantiators of one class. On first use it looks up ObjectInputStream's
 * private newObject(Class, Class) method by reflection and makes it accessible, together with a
 * stream instance to call it on. Every subclass shares that setup through static fields.
 * Construction records the target type and does the lookup under the class lock; any failure
 * surfaces as ObjenesisException.
 */
package app.instantiate;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;

import org.objenesis.ObjenesisException;

import org.objenesis.instantiator.ObjectInstantiator;

public abstract class BaseInstantiator<T> implements ObjectInstantiator<T> {
    public static Method newObjectMethod;
    public static DummyInputStream dummyStream;
    public final Class<T> type;

    /**
     * A subclass exists only so that the protected no-argument ObjectInputStream constructor can
     * be called.
     */
    public static final class DummyInputStream extends ObjectInputStream {
        public DummyInputStream() throws IOException {
            super();
        }
    }

    public BaseInstantiator(Class<T> type) {
        this.type = type;
        synchronized (BaseInstantiator.class) {
        if (newObjectMethod == null) {
            try {
                Method method = ObjectInputStream.class.getDeclaredMethod("newObject", Class.class, Class.class);
                method.setAccessible(true);
                // The stream is assigned before the method, so a non-null newObjectMethod means
                // the whole setup has finished.
                dummyStream = new DummyInputStream();
                newObjectMethod = method;
            } catch(NoSuchMethodException e) {
                throw new ObjenesisException(e);
            } catch(RuntimeException e) {
                throw new ObjenesisException(e);
            } catch(IOException e) {
                throw new ObjenesisException(e);
            }
        }
        }
    }
}
