/*
 * Holds one collection entry as three immutable strings: display text, icon and tag.
 */
package com.raldavex.domain.model

data class Collection(val collectionText: String,val icon: String,val tag : String) {
}
