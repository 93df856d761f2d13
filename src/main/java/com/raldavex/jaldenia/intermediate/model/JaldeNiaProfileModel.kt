/*
 * Wraps a single JaldeNiaModel under doctor, which defaults to null.
 */
package com.raldavex.jaldenia.intermediate.model

data class JaldeNiaProfileModel(
    var doctor: JaldeNiaModel? = null,
)
