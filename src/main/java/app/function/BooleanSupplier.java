/*
 * Declares a source that yields a boolean on each call, without input.
 */
package app.function;

public interface BooleanSupplier {
    boolean getAsBoolean();
}
