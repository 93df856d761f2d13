/*
 * Names three file sources, each carrying a capitalised type string.
 */
package com.raldavex.analytics

enum class FileSelectionType(val type: String) {
    CAMERA("Camera"),
    GALLERY("Gallery"),
    DOCUMENTS("Documents"),
}
