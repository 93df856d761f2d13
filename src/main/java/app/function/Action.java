/*
 * Declares a callback that runs with no arguments and no result.
 */
package app.function;

public interface Action<T1, T2> {
    void call();
}
