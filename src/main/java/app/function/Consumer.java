/*
 * Declares a callback that receives one value and returns nothing.
 */
package app.function;

public interface Consumer<T> {
    void accept(T t);
}
