/*
 * Turns an item-based key function into an index-based one by first looking up the item at that
 * index.
 */
package com.raldavex.specialistconsultations.presentation.screen.specialist

public class SpecialistsListItemKey(public val key: Function1<Any?, Any?>, public val items: List<*>) :
  Function1<Int, Any?> {
    public override fun invoke(index: Int): Any? {
        return this.key.invoke(this.items.get(index))
    }
}
