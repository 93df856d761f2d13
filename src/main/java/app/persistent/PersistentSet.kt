/*
 * A read-only set type that adds nothing to Set.
 */
package app.persistent

interface PersistentSet<out E> : Set<E>
