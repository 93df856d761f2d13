/*
 * Declares a test that returns true or false for one input.
 */
package app.function;

public interface Predicate2<T> {
    boolean test(T t);
}
