/*
 * Holds one FAQ row's tag, display text and position, each with a default value.
 */
package com.raldavex.faq.model

data class FaqViewModel (var tag : String? = null, var text : String? = null, var position : Int = 0)
