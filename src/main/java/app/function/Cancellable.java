/*
 * Declares a single no-argument cancel operation for implementers to define.
 */
package app.function;

public interface Cancellable {
    void cancel();
}
