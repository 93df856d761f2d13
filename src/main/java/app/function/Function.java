/*
 * Declares a function that maps one input to one result.
 */
package app.function;

public interface Function<T, R> {
    R apply(T t);
}
