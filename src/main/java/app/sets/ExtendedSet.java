/*
 * Declares a final subclass that adds no members, so all of its behaviour comes from its
 * superclass.
 */
package app.sets;

public final class ExtendedSet extends fk.a_2 {
}
