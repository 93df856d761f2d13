/*
 * Forwards id, dimension and child-slot calls unchanged to ViewStructure, so callers fill an
 * autofill or assist tree through one object. Nothing is checked or transformed on the way.
 */
package app.autofill

import android.view.ViewStructure

object ViewStructureHelper {

    fun setIdCompat(
        structure: ViewStructure,
        id: Int,
        packageName: String?,
        typeName: String?,
        entryName: String?
    ) {
        structure.setId(id, packageName, typeName, entryName)
    }

    fun setDimensCompat(
        structure: ViewStructure,
        left: Int,
        top: Int,
        scrollX: Int,
        scrollY: Int,
        width: Int,
        height: Int
    ) {
        structure.setDimens(left, top, scrollX, scrollY, width, height)
    }

    fun newChildCompat(structure: ViewStructure, index: Int): ViewStructure? = structure.newChild(index)

    /**
     * Returns the index of the first newly added slot, which is where newChildCompat should start
     * filling.
     */
    fun addChildCountCompat(structure: ViewStructure, numChildren: Int): Int =
            structure.addChildCount(numChildren)
}
