package com.raldavex.ekuikit.helper

/**
 * Holds a file's path, name and extension, any of which may be null.
 */
data class FilePathProperties(
    val path: String?,
    val name: String?,
    val extension: String?,
)
