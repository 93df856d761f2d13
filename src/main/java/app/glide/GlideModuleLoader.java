/*
 * Builds a GlideModule from a fully qualified class name by loading the class and calling its
 * no-argument constructor through reflection. A failed lookup or construction, or an object that
 * is not a GlideModule, ends in an unchecked exception.
 */
package app.glide;

import app.text.Helpers;
import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

/**
 * Instantiates a GlideModule implementation from its class name.
 */
@Deprecated
public final class GlideModuleLoader {

  public static GlideModule instantiateModule(String className) {
    Class<?> clazz;
      try {
      clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
        // A class that cannot be found is reported as IllegalArgumentException, unlike
        // construction failures, which become RuntimeException.
        throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
      }

    Object module;
      try {
      module = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
        // throwInstantiationError never returns normally; the AssertionError lines only let the
        // definite-assignment rule treat module as set after this block.
        throwInstantiationError(clazz, /* cause= */ e);
        throw new AssertionError(); // Impossible or already thrown.
      } catch (IllegalAccessException e) {
        throwInstantiationError(clazz, /* cause= */ e);
        throw new AssertionError();
      } catch (NoSuchMethodException e) {
        throwInstantiationError(clazz, /* cause= */ e);
        throw new AssertionError();
      } catch (InvocationTargetException e) {
        throwInstantiationError(clazz, /* cause= */ e);
        throw new AssertionError();
      }
    if (module instanceof GlideModule) {
      return (GlideModule) module;
    } else {
      throw new RuntimeException(Helpers.concat("Expected instanceof GlideModule, but found: ", module));
    }
  }

  /**
   * Declared void but always throws, wrapping the cause with the class named in the message.
   */
  public static void throwInstantiationError(Class<?> clazz, ReflectiveOperationException cause) {
    throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, cause);
    }
}
