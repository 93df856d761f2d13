/*
 * Bundles a file's name, URL and integer id as one read-only value.
 */
package com.raldavex.jaldenia.intermediate.model

data class PrescriptionArgs(
    val fileName: String,
    val fileUrl: String,
    val fileId: Int,
)
