/*
 * Exposes one shared empty Set<Any> through a public alias of a private field.
 */
package app.config

object DefaultEmptySets {

    private val emptySet: Set<Any> = emptySet()

    val defaultEmptySet: Set<Any> = emptySet

}
