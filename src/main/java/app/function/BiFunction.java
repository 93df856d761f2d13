/*
 * Declares a function that maps two inputs to one result.
 */
package app.function;

public interface BiFunction<T1, T2, R> {
    R apply(T1 t1, T2 t2);
}
