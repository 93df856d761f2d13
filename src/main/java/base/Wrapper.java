/*
 * Empty generic abstract base with no members; it carries only the type parameter T.
 */
package base;

public abstract class Wrapper<T> {}
